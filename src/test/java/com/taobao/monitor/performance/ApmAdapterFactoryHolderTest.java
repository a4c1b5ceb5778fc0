package com.taobao.monitor.performance;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApmAdapterFactoryHolderTest {

    @Test
    public void defaultFactoryMakesANewAdapterOnEachCall() {
        ApmAdapterFactoryHolder holder = ApmAdapterFactoryHolder.getInstance();
        assertNotSame(holder.createApmAdapter(), holder.createApmAdapter());
        IWXApmAdapter byType = holder.createApmAdapterByType("page");
        assertNotSame(byType, holder.createApmAdapterByType("page"));
        assertEquals("page", ((DefaultApmAdapterFactory.Adapter) byType).type);
    }
}
