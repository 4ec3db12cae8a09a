/*
 * Callbacks for losing network connectivity and regaining it, with its type.
 */
package com.example.pigcoresupportlibrary.behavior;

import com.example.pigcoresupportlibrary.bean.NetworkType;

public interface NetStateChangeObserver {
	void onNetDisconnected();

	void onNetConnected(NetworkType networkType);
}
