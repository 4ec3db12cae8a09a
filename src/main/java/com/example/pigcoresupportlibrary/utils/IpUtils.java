/*
 * Holds the device's public IP in a singleton. init starts a background request for the cityjson
 * script, and the subscriber pulls the "cip" value out with a regex into a volatile field that
 * getCommonNetIPAdress reads from any thread.
 */
package com.example.pigcoresupportlibrary.utils;

import android.content.Context;

import com.example.pigcoresupportlibrary.net.IpNetUtils;
import com.example.pigcoresupportlibrary.service.IpService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.schedulers.Schedulers;

/**
 * The device's public IP, looked up once at start (cityjson) and sent with each API request.
 */
public class IpUtils {
    private static final IpUtils INSTANCE = new IpUtils();
    private static final Pattern CIP = Pattern.compile("\"cip\"\\s*:\\s*\"([^\"]*)\"");
    /**
     * Stays empty until a response matches. Request errors are ignored and a response without
     * "cip" is skipped, so either leaves the field empty.
     */
    private volatile String ip = "";

    public static IpUtils getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        IpNetUtils.getHostStringHolder().create(IpService.class).getServiceIp()
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    Matcher m = CIP.matcher(s);
                    if (m.find()) {
                        ip = m.group(1);
                    }
                }, e -> { });
    }

    public String getCommonNetIPAdress() {
        return ip;
    }
}
