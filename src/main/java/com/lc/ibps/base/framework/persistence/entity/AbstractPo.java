package com.lc.ibps.base.framework.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;

/** 持久化对象基类，toString() 给出其 JSON */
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

	@Override
	public String toString() {
		return toJsonString();
	}
}
