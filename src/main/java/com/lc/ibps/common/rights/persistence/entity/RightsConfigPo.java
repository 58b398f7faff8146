/*
 * Rights configuration holding an entity type, the entity-id column and a comma-separated list of
 * grantee types, readable from JSON.
 */
package com.lc.ibps.common.rights.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 权限配置 */
public class RightsConfigPo extends AbstractPo {
	private String key;
	private String entityType;
	private String entityIdKey;
	private String ownRights;

	/**
	 * Fills private fields directly. Unknown JSON properties fail under Jackson's default setting
	 * and surface as a BaseException.
	 */
	public static RightsConfigPo fromJsonString(String json) {
		return JacksonUtil.fromJsonString(json, RightsConfigPo.class);
	}

	public String getKey() {
		return key;
	}

	public String getEntityType() {
		return entityType;
	}

	public String getEntityIdKey() {
		return entityIdKey;
	}

	public void setEntityIdKey(String entityIdKey) {
		this.entityIdKey = entityIdKey;
	}

	/**
	 * Comma-separated RightsType names that RightsUtil.getOweRights parses.
	 */
	public String getOwnRights() {
		return ownRights;
	}
}
