/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.dalridex.db.model;

public class VideoHistoryViewModel {
}
