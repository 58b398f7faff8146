/*
 * Immutable page number and size, turned into a row offset for paged queries.
 */
package com.lc.ibps.api.base.page;

/** 分页，pageNo 从 1 起 */
public class Page {
	private final int pageNo;
	private final int limit;

	public Page(int pageNo, int limit) {
		this.pageNo = pageNo;
		this.limit = limit;
	}

	/**
	 * Offset of the first row: pageNo 3, limit 20 gives (3 - 1) * 20 = 40; pageNo 1 gives 0.
	 */
	public int getStartIndex() {
		return (pageNo - 1) * limit;
	}

	public int getLimit() {
		return limit;
	}
}
