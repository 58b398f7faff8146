/*
 * Parses stored grantee-type lists into RightsType values.
 */
package com.lc.ibps.common.rights.helper;

import com.lc.ibps.api.common.rights.constants.RightsType;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.StringUtils;

public class RightsUtil {
	/** 以逗号分隔的授权类型转为常量 */
	public static List<RightsType> getOweRights(String ownRights) {
		List<RightsType> types = new ArrayList<RightsType>();
		// Tokens are trimmed and empty tokens dropped; null gives an empty list. "EMPLOYEE, ORG"
		// gives [EMPLOYEE, ORG], and duplicates are kept.
		for (String key : StringUtils.tokenizeToStringArray(ownRights, ",")) {
			// Case-sensitive; an unknown name throws IllegalArgumentException.
			types.add(RightsType.valueOf(key));
		}
		return types;
	}
}
