package com.lc.ibps;

import com.lc.ibps.api.common.rights.service.IRightsConfigMgrService;
import com.lc.ibps.api.common.rights.service.IRightsDefService;
import com.lc.ibps.base.framework.config.AppConfig;
import com.lc.ibps.org.app.persistence.entity.AppresPo;
import com.lc.ibps.org.app.repository.AppresRepository;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** 示例：保存权限配置并构建其 SQL，再保存父子两个资源并取子资源的父节点 */
public class Example {
	public static void main(String[] args) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(AppConfig.class);
		context.getBean(IRightsConfigMgrService.class).save("{\"key\":\"news\",\"entityType\":\"NEWS\",\"ownRights\":\"EMPLOYEE,GROUP\"}");
		System.out.println(context.getBean(IRightsDefService.class).buildSqls("news", "u1"));
		AppresRepository repository = context.getBean(AppresRepository.class);
		AppresPo parent = new AppresPo();
		parent.setName("System");
		repository.newInstance(parent).save();
		AppresPo child = new AppresPo();
		child.setName("Users");
		child.setParentId(parent.getId());
		repository.newInstance(child).save();
		System.out.println(repository.getParentResourcesByParentId("s1", parent.getId()));
		context.close();
	}
}
