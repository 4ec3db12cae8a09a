package com.dalridex.model;

/**
 * 投映界面view
 */
public interface IPorjectionView {
}
