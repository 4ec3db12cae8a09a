// Stand-in for okhttputils PostFormBuilder: url, headers and files of a multipart POST.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder {
    private String mUrl;
    private final Headers.Builder mHeaders = new Headers.Builder();
    private final MultipartBody.Builder mBody = new MultipartBody.Builder().setType(MultipartBody.FORM);

    public PostFormBuilder url(String url) {
        mUrl = url;
        return this;
    }

    public PostFormBuilder addHeader(String key, String value) {
        mHeaders.add(key, value);
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        String type = URLConnection.guessContentTypeFromName(filename);
        mBody.addFormDataPart(name, filename,
                RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file));
        return this;
    }

    /**
     * Always builds a multipart body; okhttputils sends a plain form body when no file was added.
     */
    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(mUrl).headers(mHeaders.build()), mBody.build());
    }
}
