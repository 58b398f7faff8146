/*
 * Builds, from a list of grantee types, an IN subquery that limits entity ids to those granted to
 * #{userId}.
 */
package com.lc.ibps.common.rights.service;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;

import java.util.List;

/** 权限 SQL：实体查询的 WHERE 条件，语句绑定 #{rightsKey} 与 #{userId} */
public class RightsSqlBuilder {
	/**
	 * With key t.ID_ and [EMPLOYEE], the result is: t.ID_ IN (SELECT ENTITY_ID_ FROM RIGHTS_DEF
	 * WHERE ENTITY_TYPE_ = #{rightsKey} AND (1 = 0 OR TYPE_ = 'EMPLOYEE' AND RIGHTS_ID_ =
	 * #{userId})).
	 */
	public static String buildSqls(List<RightsType> rightsTypes, RightsContext context) {
		StringBuilder sql = new StringBuilder(context.getEntityIdKey())
				.append(" IN (SELECT ENTITY_ID_ FROM RIGHTS_DEF WHERE ENTITY_TYPE_ = #{rightsKey} AND (1 = 0");
		// Starting from 1 = 0 lets every type append OR, and an empty list matches no rows. AND
		// binds tighter than OR, so each TYPE_ and grantee pair stays grouped.
		for (RightsType type : rightsTypes) {
			sql.append(" OR TYPE_ = '").append(type.name()).append("' AND ").append(grantee(type));
		}
		return sql.append("))").toString();
	}

	private static String grantee(RightsType type) {
		switch (type) {
		case EMPLOYEE:
			return "RIGHTS_ID_ = #{userId}";
		case ORG:
			return "RIGHTS_ID_ IN (SELECT ORG_ID_ FROM PARTY_EMPLOYEE WHERE ID_ = #{userId})";
		case GROUP:
			return "RIGHTS_ID_ IN (SELECT GROUP_ID_ FROM PARTY_USER_GROUP WHERE USER_ID_ = #{userId})";
		// EVERYONE reaches this branch, so any row of that type matches every user.
		default:
			return "1 = 1";
		}
	}
}
