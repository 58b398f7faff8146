/*
 * Unchecked error for organisation rules, such as an org grant that already exists.
 */
package com.lc.ibps.api.org.exception;

import com.lc.ibps.base.core.exception.BaseException;

public class OrgException extends BaseException {
	public OrgException(String message) {
		super(message);
	}
}
