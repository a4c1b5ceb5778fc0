/*
 * Checks that fastjson parsing with BooleanMapTypeReference yields a map of Booleans, turning the
 * quoted string false into Boolean false alongside a literal true.
 */
package com.taobao.android.speed;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BooleanMapTypeReferenceTest {

    @Test
    public void parsesAMapOfBooleans() {
        Map<String, Boolean> switches = JSON.parseObject("{\"prefetch\":true,\"preload\":\"false\"}", new BooleanMapTypeReference());
        assertEquals(Map.of("prefetch", true, "preload", false), switches);
    }
}
