/*
 * Holds an access token and a refresh token, each wrapping one string, which callers reach through
 * chains such as getAccess_token().getValue(). It also implements the React Native bridge's
 * ReadableMap interface, but that map view exposes none of the token data.
 */
package com.dalridex.rn.bean;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Every method ignores its key and returns false, 0 or null, so this map always reports no keys
 * and no values.
 */
public class RnTokenBean implements ReadableMap {
    /**
     * No member of this class assigns this field, so it starts null.
     */
    private AccessTokenBean access_token;
    private RefreshTokenBean refresh_token;

    /**
     * Check for null before chaining getValue(), because the field may never have been set.
     */
    public AccessTokenBean getAccess_token() {
        return access_token;
    }

    public RefreshTokenBean getRefresh_token() {
        return refresh_token;
    }

    /**
     * Wraps a single string; getValue returns null while it is unset.
     */
    public static class AccessTokenBean {
        private String value;

        public String getValue() {
            return value;
        }
    }

    public static class RefreshTokenBean {
        private String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * A caller that checks hasKey before each read skips every entry, so the token fields can't be
     * reached through the map view.
     */
    @Override
    public boolean hasKey(String name) {
        return false;
    }

    @Override
    public boolean isNull(String name) {
        return false;
    }

    @Override
    public boolean getBoolean(String name) {
        return false;
    }

    @Override
    public double getDouble(String name) {
        return 0;
    }

    @Override
    public int getInt(String name) {
        return 0;
    }

    @Override
    public String getString(String name) {
        return null;
    }

    @Override
    public ReadableMap getMap(String s) {
        return null;
    }

    @Override
    public ReadableArray getArray(String name) {
        return null;
    }

    @Override
    public Dynamic getDynamic(String name) {
        return null;
    }

    @Override
    public ReadableType getType(String name) {
        return null;
    }

    /**
     * Callers that iterate keys or entries get null here, not an empty iterator, and must check
     * before looping.
     */
    @Override
    public ReadableMapKeySetIterator keySetIterator() {
        return null;
    }

    /**
     * Code converting this bean into a plain map gets null rather than an empty map.
     */
    @Override
    public HashMap<String, Object> toHashMap() {
        return null;
    }

    @Override
    public Iterator<Map.Entry<String, Object>> getEntryIterator() {
        return null;
    }
}
