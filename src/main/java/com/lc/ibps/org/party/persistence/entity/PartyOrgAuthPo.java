/*
 * Persistence object pairing a userId with an orgId, without accessors.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 组织授权 */
public class PartyOrgAuthPo extends AbstractPo {
	private String userId;
	private String orgId;
}
