/*
 * Names the configuration entries; Configurator stores each under its name() string.
 */
package com.example.pigcoresupportlibrary.app;

public enum ConfigKeys {
    API_HOST,
    //系统的application
    APPLICATION_CONTEXT,
    CONGIG_READY,
}
