// Stand-in for the Aliyun number-auth SDK AccessCodeCache: keeps the last access code in preferences.
package com.mobile.auth.util;

import android.content.Context;

public class AccessCodeCache {
    public static void save(Context context, String number, String accessCode) {
        context.getSharedPreferences("auth_access_code", Context.MODE_PRIVATE).edit()
                .putString("number", number).putString("accessCode", accessCode).apply();
    }
}
