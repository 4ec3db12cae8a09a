/*
 * Lets Room store a List<String> in one text column by joining the items with commas and splitting
 * them back on read.
 */
package com.example.pigcoresupportlibrary.db.converter;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import java.util.Arrays;
import java.util.List;

public class StringConverter {
    @TypeConverter
    public List<String> stringToObject(String str) {
        if (str == null || TextUtils.isEmpty(str)) {
            return null;
        } else {
            // The returned list is fixed-size. split drops trailing empty items, so "a," reads
            // back as [a].
            return Arrays.asList(str.split(","));
        }
    }
    @TypeConverter
    public String objectToString(List<String> list) {
        // Empty and null lists both become NULL, so reading either back gives null, not an empty
        // list.
        if (list == null||list.size()==0) {
            return null;
        } else {
            StringBuilder sb=new StringBuilder();
            for (String s:list){
                sb.append(s);
                sb.append(",");
            }
            String str = sb.toString();
            if (str == null || TextUtils.isEmpty(str)) {
                return null;
            } else {
                // Drops the trailing comma. For example, [a, b] builds "a,b," and stores "a,b".
                return sb.toString().substring(0, sb.length() - 1);
            }
        }
    }
}
