/*
 * Base persistent object with a string id; toString renders the object as JSON through
 * JacksonUtil.
 */
package com.lc.ibps.base.framework.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;

/** Po 基类 */
public abstract class AbstractPo {
	protected String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String toJsonString() {
		return JacksonUtil.toJsonString(this);
	}

	/**
	 * A serialization failure surfaces from toString as a BaseException.
	 */
	@Override
	public String toString() {
		return toJsonString();
	}
}
