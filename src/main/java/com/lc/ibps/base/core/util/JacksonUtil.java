/*
 * Converts objects to and from JSON with one shared ObjectMapper, turning Jackson's checked parse
 * and write errors into the unchecked BaseException so callers need no try blocks.
 */
package com.lc.ibps.base.core.util;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.base.core.exception.BaseException;

/** JSON 工具，直接读写字段 */
public class JacksonUtil {
	/**
	 * Field visibility ANY lets private fields with no getters or setters, such as those of
	 * RightsDefPo, be written and read.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, Visibility.ANY);

	/**
	 * True for text that cannot be parsed and for valid JSON that is not an object: "[1]" gives
	 * true, "{}" gives false.
	 */
	public static boolean isNotJsonObject(String json) {
		try {
			return !fromJsonString(json, JsonNode.class).isObject();
		} catch (RuntimeException e) {
			return true;
		}
	}

	public static String toJsonString(Object o) {
		try {
			return MAPPER.writeValueAsString(o);
		} catch (JsonProcessingException e) {
			// Only the message is kept; the Jackson exception is not attached as a cause.
			throw new BaseException(e.getMessage());
		}
	}

	public static <T> T fromJsonString(String json, Class<T> cls) {
		try {
			return MAPPER.readValue(json, cls);
		} catch (JsonProcessingException e) {
			throw new BaseException(e.getMessage());
		}
	}
}
