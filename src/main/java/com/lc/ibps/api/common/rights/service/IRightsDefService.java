/*
 * Read side of rights definitions: builds filter SQL for an entity type, optionally for one user,
 * and returns lookups as strings.
 */
package com.lc.ibps.api.common.rights.service;

import com.lc.ibps.api.base.query.QueryFilter;

public interface IRightsDefService {
	String buildSqls(String entityType);
	String buildSqls(String entityType, String userId);
	String query(QueryFilter queryFilter);
	String get(String id);
	String getByTypeId(String entityType, String entityId);
}
