package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 角色资源 */
public class RoleResourcePo extends AbstractPo {
	private String resId;

	public String getResId() {
		return resId;
	}
}
