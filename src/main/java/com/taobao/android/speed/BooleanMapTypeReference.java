/*
 * Fastjson type token that keeps Map<String, Boolean> generics at runtime.
 */
package com.taobao.android.speed;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

final class BooleanMapTypeReference extends TypeReference<Map<String, Boolean>> {
}
