// Stand-in for Album AlbumConfig: the loader the album shows thumbnails with.
package com.yanzhenjie.album;

import android.content.Context;

public class AlbumConfig {
    private final AlbumLoader mAlbumLoader;

    private AlbumConfig(Builder builder) {
        mAlbumLoader = builder.mAlbumLoader;
    }

    /**
     * The context is ignored here, while the library's builder keeps it.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public AlbumLoader getAlbumLoader() {
        return mAlbumLoader;
    }

    public static class Builder {
        private AlbumLoader mAlbumLoader;

        public Builder setAlbumLoader(AlbumLoader loader) {
            mAlbumLoader = loader;
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig(this);
        }
    }
}
