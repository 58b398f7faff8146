/*
 * Role-resource link that exposes only its resource id.
 */
package com.lc.ibps.org.auth.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class RoleResourcePo extends AbstractPo {
	private String resId;

	public String getResId() {
		return resId;
	}
}
