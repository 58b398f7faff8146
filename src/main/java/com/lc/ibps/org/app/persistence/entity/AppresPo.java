/*
 * Application resource node with a parent id, sn, system id, alias, name and flags for menu
 * display, folder and open state. Only setters are declared, and toString reads the private fields
 * through JacksonUtil.
 */
package com.lc.ibps.org.app.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 应用资源，checked 不存储 */
public class AppresPo extends AbstractPo {
	private String parentId;
	private Integer sn;
	private String systemId;
	private String alias;
	/**
	 * Boolean wrappers, so an absent value stays null rather than false.
	 */
	private Boolean displayInMenu;
	private Boolean isFolder;
	private Boolean isOpen;
	private String name;
	private String checked;

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setSn(Integer sn) {
		this.sn = sn;
	}

	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setDisplayInMenu(Boolean displayInMenu) {
		this.displayInMenu = displayInMenu;
	}

	public void setIsFolder(Boolean isFolder) {
		this.isFolder = isFolder;
	}

	public void setIsOpen(Boolean isOpen) {
		this.isOpen = isOpen;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Holds a string, not a Boolean.
	 */
	public void setChecked(String checked) {
		this.checked = checked;
	}
}
