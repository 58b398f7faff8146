package com.lc.ibps.api.base.page;

/** 分页：第 pageNo 页（从 1 起），每页 limit 行 */
public class Page {
	private final int pageNo;
	private final int limit;

	public Page(int pageNo, int limit) {
		this.pageNo = pageNo;
		this.limit = limit;
	}

	public int getStartIndex() {
		return (pageNo - 1) * limit;
	}

	public int getLimit() {
		return limit;
	}
}
