package com.example.pigcoresupportlibrary.net.Rx;

/**
 * Retrofit service of RetroCreator.getRxRetroService().
 */
public interface RxRetroService {
}
