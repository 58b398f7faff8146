/*
 * Write operations on rights configurations: save from a JSON string, delete by ids.
 */
package com.lc.ibps.api.common.rights.service;

public interface IRightsConfigMgrService {
	void save(String jsonData);
	void deleteByIds(String[] ids);
}
