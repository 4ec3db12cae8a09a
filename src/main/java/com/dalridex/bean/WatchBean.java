/*
 * Write-only description of a page: a title, a url and a list of RightButtonBean entries, each
 * holding color, router, text, title and type strings. Every member has only a setter, so nothing
 * in this file reads the values back.
 */
package com.dalridex.bean;

import java.util.List;

public class WatchBean {
    private String title;
    private String url;
    private List<RightButtonBean> rightButton;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up here too.
     */
    public void setRightButton(List<RightButtonBean> rightButton) {
        this.rightButton = rightButton;
    }

    public static class RightButtonBean {
        private String color;
        private String router;
        private String text;
        private String title;
        private String type;

        public void setColor(String color) {
            this.color = color;
        }

        public void setRouter(String router) {
            this.router = router;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
