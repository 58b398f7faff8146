package com.lc.ibps.common.rights.helper;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.base.core.util.string.StringUtil;

import java.util.ArrayList;
import java.util.List;

/** 权限工具 */
public class RightsUtil {
	/** 以逗号分隔的授权类型转为常量 */
	public static List<RightsType> getOweRights(String ownRights) {
		List<RightsType> types = new ArrayList<RightsType>();
		if (StringUtil.isEmpty(ownRights)) {
			return types;
		}
		for (String key : ownRights.split(",")) {
			if (StringUtil.isNotEmpty(key)) {
				types.add(RightsType.valueOf(key.trim()));
			}
		}
		return types;
	}
}
