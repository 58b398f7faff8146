/*
 * Persistence object adding parentId to AbstractPo; this class gives it a getter but no setter.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 参与者实体 */
public class PartyEntityPo extends AbstractPo {
	private String parentId;

	public String getParentId() {
		return parentId;
	}
}
