/*
 * One grant row; its fields have no accessors, yet JacksonUtil's field visibility still serializes
 * them.
 */
package com.lc.ibps.common.rights.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 权限定义 */
public class RightsDefPo extends AbstractPo {
	private String entityType;
	private String entityId;
	private String type;
	private String rightsId;
}
