/*
 * Checks that the font dispatcher calls its listeners in the order they were added, and that a
 * removed listener hears nothing afterwards.
 */
package com.taobao.weex.font;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FontEventDispatcherTest {
    /**
     * A shared log that every Listener appends to, prefixed with the listener's name, so both
     * order and recipient can be asserted.
     */
    final List<String> heard = new ArrayList<>();

    @Test
    public void listenersHearRulesAndLoadsInOrderUntilRemoved() {
        FontEventDispatcher dispatcher = new FontEventDispatcher();
        FontListener first = new Listener("a");
        dispatcher.addListener(first);
        dispatcher.addListener(new Listener("b"));
        dispatcher.notifyAddFontRule("icons", "file:/icons.ttf", ".icon");
        // After this removal, only "b" hears the font load that follows.
        dispatcher.removeListener(first);
        dispatcher.notifyFontLoad("1", "icons", "file:/icons.ttf");
        assertEquals(List.of("a rule icons .icon", "b rule icons .icon", "b load 1 icons"), heard);
    }

    /**
     * An inner class, so its instances can write to the test's heard list. It records family and
     * selector, or instance id and family, and leaves out the source.
     */
    class Listener implements FontListener {
        final String name;

        Listener(String name) {
            this.name = name;
        }

        public void onAddFontRule(String family, String source, String selector) {
            heard.add(name + " rule " + family + " " + selector);
        }

        public void onFontLoad(String instanceId, String family, String source) {
            heard.add(name + " load " + instanceId + " " + family);
        }
    }
}
