/*
 * Converts between a list of strings and one comma-joined string, with null standing in for both
 * an empty list and an empty or null string.
 */
package com.dalridex.db.converter;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class StringConverter {

    public List<String> stringToObject(String str) {
        if (str == null || TextUtils.isEmpty(str)) {
            return null;
        } else {
            // split drops trailing empty strings, so "a,b," gives [a, b], and Arrays.asList
            // returns a fixed-size list that cannot grow or shrink.
            return Arrays.asList(str.split(","));
        }
    }

    public String objectToString(List<String> strings) {
        if (strings == null || strings.size() == 0) {
            return null;
        } else {
            // Example: [a, b] builds "a,b," and the last comma is then cut, giving "a,b".
            StringBuilder stringBuilder = new StringBuilder();
            for (String temp : strings) {
                stringBuilder.append(temp);
                stringBuilder.append(",");
            }
            String str = stringBuilder.toString();
            if (str == null || TextUtils.isEmpty(str)) {
                return null;
            } else {
                // drop the trailing separator
                return stringBuilder.toString().substring(0, stringBuilder.length() - 1);
            }
        }

    }

}
