/*
 * RightsSqlBuilder compares each constant's name() with RIGHTS_DEF.TYPE_.
 */
package com.lc.ibps.api.common.rights.constants;

/** 授权对象类型 */
public enum RightsType {
	EVERYONE, EMPLOYEE, ORG, GROUP
}
