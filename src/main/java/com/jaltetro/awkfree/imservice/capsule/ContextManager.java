package com.jaltetro.awkfree.imservice.capsule;

import android.content.Context;

public abstract class ContextManager {
	protected Context context;

	protected void setContext(Context context) {
		if (context != null) {
			this.context = context;
		} else {
			throw new RuntimeException("context is null");
		}
	}

	public void init(Context context) {
		setContext(context);
		onInit();
	}

	/** IMService starts every module with this. */
	public void onStartManager(Context context) {
		init(context);
	}

	/** Clears the module's state on logout. */
	public void reset() {
	}

	/**
	 * 实现 该函数，完成自己的初始化工作
	 */
	public abstract void onInit();
}
