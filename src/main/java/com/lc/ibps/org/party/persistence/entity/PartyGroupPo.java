/*
 * Persistence object for a group. groupAlias has a getter and a setter. The member list
 * partyUserGroupPoList can only be set, because no getter is declared here.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.List;

public class PartyGroupPo extends AbstractPo {
	private String groupAlias;
	private List<PartyUserGroupPo> partyUserGroupPoList;

	public String getGroupAlias() {
		return groupAlias;
	}

	public void setGroupAlias(String groupAlias) {
		this.groupAlias = groupAlias;
	}

	public void setPartyUserGroupPoList(List<PartyUserGroupPo> partyUserGroupPoList) {
		this.partyUserGroupPoList = partyUserGroupPoList;
	}
}
