// Stand-in for Album Action: a result callback.
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
