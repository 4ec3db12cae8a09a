// Stand-in for Album Widget: the colours of the album's screens.
package com.yanzhenjie.album.api.widget;

import android.content.Context;

public class Widget {
    private final int mStatusBarColor;
    private final int mToolBarColor;

    private Widget(Builder builder) {
        mStatusBarColor = builder.mStatusBarColor;
        mToolBarColor = builder.mToolBarColor;
    }

    public static Builder newLightBuilder(Context context) {
        return new Builder();
    }

    public int getStatusBarColor() {
        return mStatusBarColor;
    }

    public int getToolBarColor() {
        return mToolBarColor;
    }

    public static class Builder {
        private int mStatusBarColor = 0xFFFFFFFF;
        private int mToolBarColor = 0xFFFFFFFF;

        public Builder statusBarColor(int color) {
            mStatusBarColor = color;
            return this;
        }

        public Builder toolBarColor(int color) {
            mToolBarColor = color;
            return this;
        }

        /**
         * Ignores its colour in this stub, as do the two selector setters, buttonStyle and
         * setButtonSelector; the Album library keeps each on the Widget or ButtonStyle it builds.
         */
        public Builder navigationBarColor(int color) {
            return this;
        }

        public Builder mediaItemCheckSelector(int normalColor, int checkedColor) {
            return this;
        }

        public Builder bucketItemCheckSelector(int normalColor, int checkedColor) {
            return this;
        }

        public Builder buttonStyle(ButtonStyle style) {
            return this;
        }

        public Widget build() {
            return new Widget(this);
        }
    }

    public static class ButtonStyle {
        public static Builder newLightBuilder(Context context) {
            return new Builder();
        }

        public static class Builder {
            public Builder setButtonSelector(int normalColor, int highLightColor) {
                return this;
            }

            public ButtonStyle build() {
                return new ButtonStyle();
            }
        }
    }
}
