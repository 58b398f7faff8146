package com.lc.ibps.base.core.exception;

/** 基础异常 */
public class BaseException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public BaseException(String message) {
		super(message);
	}
}
