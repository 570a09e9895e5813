/*
 * Wraps the outcome of one REST call as a success flag and an untyped return value that callers
 * cast or parse. A new object, and the result of createDefaultFailed, starts as a failure with no
 * value, so code that fills it must set success explicitly.
 */
package com.evaserver.framework.dto;

import java.io.Serializable;

/**
 * 一次HTTP REST请求的结果：是否成功，以及服务端返回的数据（通常是JSON文本）。
 */
public class DataFromServer implements Serializable {
	private boolean success = false;
	private Object returnValue = null;

	public DataFromServer() {
	}

	public DataFromServer(boolean success, Object returnValue) {
		this.success = success;
		this.returnValue = returnValue;
	}

	/** 一个表示失败的默认结果对象. */
	public static DataFromServer createDefaultFailed() {
		return new DataFromServer(false, null);
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public Object getReturnValue() {
		return returnValue;
	}

	public void setReturnValue(Object returnValue) {
		this.returnValue = returnValue;
	}
}
