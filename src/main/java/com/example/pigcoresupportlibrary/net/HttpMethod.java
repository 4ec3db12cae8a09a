/*
 * Lists the request kinds a caller can pick, from the plain verbs to POST_RAW, PUT_RAW, UPLOAD and
 * DOWNLOAD.
 */
package com.example.pigcoresupportlibrary.net;

public enum HttpMethod {
    /**
     * GET请求
     */
    GET,
    POST,
    POST_RAW,
    PUT,
    PUT_RAW,
    /**
     * DELETE 请求
     */
    DELETE,
    /**
     * 文件上传
     */
    UPLOAD,
    /**
     * 文件下载
     */
    DOWNLOAD

}
