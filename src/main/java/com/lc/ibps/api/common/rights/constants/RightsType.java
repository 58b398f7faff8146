package com.lc.ibps.api.common.rights.constants;

/** 授权对象类型：所有人、员工本人、所在组织、所在用户组 */
public enum RightsType {
	EVERYONE, EMPLOYEE, ORG, GROUP
}
