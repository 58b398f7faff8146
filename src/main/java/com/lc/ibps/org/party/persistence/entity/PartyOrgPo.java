/*
 * Persistence object holding name, alias, levelId and levelName; only name has an accessor.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 组织 */
public class PartyOrgPo extends AbstractPo {
	private String name;
	private String alias;
	private String levelId;
	private String levelName;

	public String getName() {
		return name;
	}
}
