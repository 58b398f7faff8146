package com.lc.ibps.api.base.query;

import java.util.HashMap;
import java.util.Map;

/** 查询条件：query 语句按名称读取 */
public class QueryFilter {
	private final Map<String, Object> params = new HashMap<String, Object>();

	public QueryFilter addFilter(String name, Object value) {
		params.put(name, value);
		return this;
	}

	public Map<String, Object> getParams() {
		return params;
	}
}
