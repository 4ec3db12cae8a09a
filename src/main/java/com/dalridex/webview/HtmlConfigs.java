/*
 * Holds fixed web addresses for one page, each built by appending a name query to a shared base
 * address; for example, SERIES_FHD_URL is the base followed by ?name=member_fhd.
 */
package com.dalridex.webview;

public class HtmlConfigs {
    /**
     * The query comes after the # fragment, so the name value stays in the browser for the page's
     * own routing and is not sent to the server.
     */
    private static final String SERIES_BASE_URL = "http://static.cdn.example/piglet_web/index.html#/watchTvmust";
    private static final String SERIES_BARRAGE = "?name=member_barrage";
    private static final String SERIES_BARRAGE_URL = SERIES_BASE_URL + SERIES_BARRAGE;

    private static final String SERIES_DOWNLOAD = "?name=member_download";
    private static final String SERIES_DOWNLOAD_URL =SERIES_BASE_URL + SERIES_DOWNLOAD;

    private static final String SERIES_FHD = "?name=member_fhd";
    private static final String SERIES_FHD_URL = SERIES_BASE_URL + SERIES_FHD;

    private static final String SERIES_MEMBER = "?name=member";
    private static final String SERIES_MEMBER_URL =SERIES_BASE_URL + SERIES_MEMBER;


    private static final String SERIES_SCREEN = "?name=member_share_screen";
    private static final String SERIES_SCREEN_URL =SERIES_BASE_URL + SERIES_SCREEN;
}
