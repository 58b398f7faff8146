/*
 * Named query parameters handed unchanged to MyBatis statements.
 */
package com.lc.ibps.api.base.query;

import java.util.HashMap;

/** 查询条件 */
public class QueryFilter extends HashMap<String, Object> {
	/**
	 * Chainable put; a repeated name replaces the earlier value.
	 */
	public QueryFilter addFilter(String name, Object value) {
		put(name, value);
		return this;
	}
}
