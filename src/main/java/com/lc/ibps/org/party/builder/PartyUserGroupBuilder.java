/*
 * Fills each member's display alias in place; the list must not be null.
 */
package com.lc.ibps.org.party.builder;

import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;

import java.util.List;

/** 用户组成员显示别名：姓名(账号) */
public class PartyUserGroupBuilder {
	public static void build(List<PartyUserGroupPo> partyUserGroupPoList) {
		for (PartyUserGroupPo po : partyUserGroupPoList) {
			// Name Admin and account admin give "Admin(admin)"; a null part prints as "null".
			po.setAlias(po.getName() + "(" + po.getAccount() + ")");
		}
	}
}
