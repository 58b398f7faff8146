package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 组织授权：用户可管理的组织 */
public class PartyOrgAuthPo extends AbstractPo {
	private String userId;
	private String orgId;
}
