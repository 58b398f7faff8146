package com.lc.ibps.base.core.util.string;

/** 文本判断：null 或空白为空 */
public class StringUtil {
	public static boolean isEmpty(String s) {
		return s == null || s.trim().isEmpty();
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}
}
