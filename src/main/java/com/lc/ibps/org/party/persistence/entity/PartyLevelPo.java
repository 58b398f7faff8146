/*
 * Persistence object with name, level and partyType; only name has an accessor here.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class PartyLevelPo extends AbstractPo {
	private String name;
	private Integer level;
	private String partyType;

	public String getName() {
		return name;
	}
}
