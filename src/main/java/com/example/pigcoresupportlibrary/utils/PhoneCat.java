package com.example.pigcoresupportlibrary.utils;

public class PhoneCat {

    /** A mainland mobile number: 11 digits starting with 13-19. */
    public static boolean isMobileNO(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** True when the account name holds characters other than letters, digits and "_". */
    public static boolean isUserName(String name) {
        return name == null || !name.matches("[A-Za-z0-9_]+");
    }
}
