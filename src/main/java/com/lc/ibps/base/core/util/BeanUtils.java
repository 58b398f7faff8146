/*
 * Emptiness checks covering null, arrays, strings, collections and maps.
 */
package com.lc.ibps.base.core.util;

import org.springframework.util.ObjectUtils;

/** 空值判断 */
public class BeanUtils {
	/**
	 * A whitespace-only string counts as non-empty here, unlike StringUtil.isEmpty.
	 */
	public static boolean isEmpty(Object o) {
		return ObjectUtils.isEmpty(o);
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}
}
