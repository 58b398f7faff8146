/*
 * Persistence object for a group member. Name and account can be read, but alias can only be
 * written, as in the "Tom(tom)" alias that ModuleTest expects.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 用户组成员 */
public class PartyUserGroupPo extends AbstractPo {
	private String name;
	private String account;
	private String alias;

	public String getName() {
		return name;
	}

	public String getAccount() {
		return account;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
}
