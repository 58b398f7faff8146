/*
 * Text checks that treat whitespace-only strings as empty.
 */
package com.lc.ibps.base.core.util.string;

import org.springframework.util.StringUtils;

/** 文本判断 */
public class StringUtil {
	/**
	 * True for null, an empty string, or blanks only such as "  ".
	 */
	public static boolean isEmpty(String s) {
		return !StringUtils.hasText(s);
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}
}
