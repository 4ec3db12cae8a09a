package com.example.pigcoresupportlibrary.bean;

/**
 * A downloaded episode played from local storage.
 */
public class LocalPlayBean {
}
