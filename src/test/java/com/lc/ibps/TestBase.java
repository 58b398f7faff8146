package com.lc.ibps;

import com.lc.ibps.base.framework.config.AppConfig;

import javax.sql.DataSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/** 测试基类：启动一次 Spring 上下文并载入 data.sql */
public abstract class TestBase {
	static {
		DataSource dataSource = new AnnotationConfigApplicationContext(AppConfig.class).getBean(DataSource.class);
		new ResourceDatabasePopulator(new ClassPathResource("data.sql")).execute(dataSource);
	}
}
