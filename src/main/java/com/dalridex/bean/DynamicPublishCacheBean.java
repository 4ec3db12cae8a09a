/*
 * Gathers the parts of a post being composed: text, a list of AlbumFile items, and optional label,
 * linked-search and video parts. The outer class is mutable through setters. LabelBean, SearchBean
 * and VideoBean are set only by their constructors, so changing one part means replacing its whole
 * holder. Any part left unset stays null.
 */
package com.dalridex.bean;

import com.yanzhenjie.album.AlbumFile;
import java.util.List;

public class DynamicPublishCacheBean {
    /**
     * setAlbumFiles stores the given reference without copying, so later changes to that list are
     * visible through getAlbumFiles.
     */
    private List<AlbumFile> albumFiles;
    private String content;
    private LabelBean labelBean;
    private SearchBean searchBean;
    private VideoBean videoBean;

    public List<AlbumFile> getAlbumFiles() {
        return albumFiles;
    }

    public void setAlbumFiles(List<AlbumFile> albumFiles) {
        this.albumFiles = albumFiles;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LabelBean getLabelBean() {
        return labelBean;
    }

    public void setLabelBean(LabelBean labelBean) {
        this.labelBean = labelBean;
    }

    public SearchBean getSearchBean() {
        return searchBean;
    }

    public void setSearchBean(SearchBean searchBean) {
        this.searchBean = searchBean;
    }

    public VideoBean getVideoBean() {
        return videoBean;
    }

    public void setVideoBean(VideoBean videoBean) {
        this.videoBean = videoBean;
    }

    /**
     * An immutable pair of label id and name, both fixed by the constructor.
     */
    public static class LabelBean {
        private int labelId;
        private String labelName;

        public LabelBean(int labelId, String labelName) {
            this.labelId = labelId;
            this.labelName = labelName;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }
    }

    /**
     * Every field is a String, including id and score, so no number parsing happens here. The
     * constructor takes id, name, pic, score, classStr in that order, and since all five are
     * Strings, a swapped argument still compiles.
     */
    public static class SearchBean {
        private String classStr;
        private String id;
        private String name;
        private String pic;
        private String score;

        public SearchBean(String id, String name, String pic, String score, String classStr) {
            this.id = id;
            this.name = name;
            this.pic = pic;
            this.score = score;
            this.classStr = classStr;
        }

        public String getClassStr() {
            return classStr;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getScore() {
            return score;
        }
    }

    /**
     * Both paths are Strings passed as videoPath then videoThumbPath; swapping them still
     * compiles, so the order must be kept by the caller.
     */
    public static class VideoBean {
        private String videoPath;
        private String videoThumbPath;

        public VideoBean(String videoPath, String videoThumbPath) {
            this.videoPath = videoPath;
            this.videoThumbPath = videoThumbPath;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public String getVideoThumbPath() {
            return videoThumbPath;
        }
    }
}
