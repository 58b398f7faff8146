/*
 * Gives static code access to the Spring context, which Spring injects when this component is
 * created.
 */
package com.lc.ibps.base.core.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/** 从启动的 Spring 上下文取得 bean */
@Component
public class AppUtil implements ApplicationContextAware {
	/**
	 * Null until Spring calls setApplicationContext; getBean before then throws
	 * NullPointerException.
	 */
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	/**
	 * For a prototype-scoped bean, each call returns a new instance.
	 */
	public static <T> T getBean(Class<T> cls) {
		return context.getBean(cls);
	}
}
