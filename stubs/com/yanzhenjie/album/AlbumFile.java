// Stand-in for Album AlbumFile: one image or video of the device.
package com.yanzhenjie.album;

public class AlbumFile {
    private String mPath;
    private long mDuration;

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }
}
