/*
 * Checks that the shared holder forwards both factory calls to whichever delegate was last set on
 * it.
 */
package com.taobao.monitor.performance;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApmAdapterFactoryHolderTest {

    @Test
    public void callsGoToTheDelegateSetOnTheHolder() {
        IWXApmAdapter plain = new IWXApmAdapter() { }, page = new IWXApmAdapter() { };
        ApmAdapterFactoryHolder holder = ApmAdapterFactoryHolder.getInstance();
        holder.setDelegate(new IApmAdapterFactory() {
            public IWXApmAdapter createApmAdapter() { return plain; }
            // The fake delegate answers only the type "page" and returns null for any other type.
            public IWXApmAdapter createApmAdapterByType(String type) { return "page".equals(type) ? page : null; }
        });
        try {
            assertSame(plain, holder.createApmAdapter());
            assertSame(page, holder.createApmAdapterByType("page"));
        } finally {
            // The holder comes from getInstance and is shared, so the finally block puts a default
            // delegate back even when an assertion fails. Later tests then never see this fake.
            holder.setDelegate(new DefaultApmAdapterFactory());
        }
    }
}
