/*
 * Connection kinds; NetStateChangeReceiver treats NETWORK_NO as disconnected and every other value
 * as connected.
 */
package com.example.pigcoresupportlibrary.bean;

public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_4G,
    NETWORK_3G,
    NETWORK_2G,
    NETWORK_NO
}
