/*
 * Carries the entity-id column and keys for building a rights filter; of these, only the entity-id
 * column can be read back.
 */
package com.lc.ibps.api.common.rights.entity;

/** 权限 SQL 构建上下文 */
public class RightsContext {
	private String userId;
	private final String key;
	private final String entityType;
	private final String entityIdKey;

	public RightsContext(String key, String entityType, String entityIdKey) {
		this.key = key;
		this.entityType = entityType;
		this.entityIdKey = entityIdKey;
	}

	/**
	 * userId stays null when the three-argument constructor is used.
	 */
	public RightsContext(String userId, String key, String entityType, String entityIdKey) {
		this(key, entityType, entityIdKey);
		this.userId = userId;
	}

	/**
	 * RightsSqlBuilder places this text directly before IN.
	 */
	public String getEntityIdKey() {
		return entityIdKey;
	}
}
