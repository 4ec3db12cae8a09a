package telrara.activity.list.tiktok;

public interface OnViewPagerListener {
    /**
     * The first page has been laid out.
     */
    void onInitComplete();

    /**
     * The page at position left the screen; isNext tells whether the pager moved forward.
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * The pager settled on position; bottom is true on the last page.
     */
    void onPageSelected(int position, boolean bottom);
}
