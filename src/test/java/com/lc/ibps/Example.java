/*
 * Demo entry point. It starts the Spring context, saves a rights config for key "news" owned by
 * EMPLOYEE and GROUP, and prints the SQL built for user u1. It then saves a parent resource and a
 * child pointing at it, and prints the parent lookup.
 */
package com.lc.ibps;

import com.lc.ibps.api.common.rights.service.IRightsConfigMgrService;
import com.lc.ibps.api.common.rights.service.IRightsDefService;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.org.app.persistence.entity.AppresPo;
import com.lc.ibps.org.app.repository.AppresRepository;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Example {
	public static void main(String[] args) {
		new ClassPathXmlApplicationContext("app-context.xml");
		AppUtil.getBean(IRightsConfigMgrService.class).save("{\"key\":\"news\",\"ownRights\":\"EMPLOYEE,GROUP\"}");
		System.out.println(AppUtil.getBean(IRightsDefService.class).buildSqls("news", "u1"));
		AppresRepository repository = AppUtil.getBean(AppresRepository.class);
		AppresPo parent = new AppresPo();
		parent.setName("System");
		repository.newInstance(parent).save();
		AppresPo child = new AppresPo();
		// This relies on the parent's save having filled in its id; otherwise the child would
		// carry a null parentId.
		child.setParentId(parent.getId());
		repository.newInstance(child).save();
		System.out.println(repository.getParentResourcesByParentId("s1", parent.getId()));
	}
}
