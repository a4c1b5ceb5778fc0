/*
 * Robolectric tests for the ApplicationGroups registries: activity lifecycle callbacks, the page,
 * APM event and launch listener groups, and the key-type rule of AppPreferences. Listeners record
 * into the per-test seen list. Since delivery may go through TaskDispatcher, each test calls flush
 * before reading seen. Null registrations are checked to throw IllegalArgumentException.
 */
package com.taobao.application.common.impl;

import static com.taobao.application.common.impl.ApplicationGroups.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.taobao.application.common.IApmEventListener;
import com.taobao.application.common.IAppLaunchListener;
import com.taobao.application.common.IPageListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ApplicationGroupsTest {
    final List<String> seen = new ArrayList<>();

    @Test
    public void activityLifecycleReachesAddedCallbacksUntilRemoved() throws Exception {
        Callbacks callbacks = new Callbacks();
        activityCallbacks().addCallback(callbacks);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // The 300 ms task keeps the dispatcher busy while the callback is removed and the activity
        // paused; flush waits until the queue reaches its own task, so any paused event still
        // queued has had its chance to arrive.
        TaskDispatcher.getInstance().post(ApplicationGroupsTest::busy);
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        // Read with no flush, so the save-state callback must have run inside saveInstanceState.
        assertEquals("kept", saved.getString("callback"));
        activityCallbacks().removeCallback(callbacks);
        controller.pause();
        flush();
        assertEquals(List.of("created", "started", "resumed"), seen);
        assertThrows(IllegalArgumentException.class, () -> activityCallbacks().addCallback(null));
    }

    @Test
    public void groupsFanOutInOrderOnceEachAndRefuseNull() throws Exception {
        IPageListener page = (name, index, time) -> seen.add("page " + name + " " + index);
        IApmEventListener apm = event -> seen.add("event " + event);
        IAppLaunchListener launch = (from, to) -> seen.add("launch " + from + ">" + to);
        pageListeners().addListener(page);
        // Added twice but heard once: the expected list has a single page entry.
        pageListeners().addListener(page);
        apmEvents().addListener(apm);
        appLaunchListeners().addListener(launch);
        pageDispatcher().onPageChanged("films", 1, 0L);
        apmEvents().onEvent(3);
        appLaunchDispatcher().onLaunchChanged(0, 1);
        pageListeners().removeListener(page);
        apmEvents().removeListener(apm);
        appLaunchListeners().removeListener(launch);
        // Fired after the APM listener was removed, so event 4 must not appear.
        apmEvents().onEvent(4);
        flush();
        assertEquals(List.of("page films 1", "event 3", "launch 0>1"), seen);
        assertThrows(IllegalArgumentException.class, () -> pageListeners().addListener(null));
        assertThrows(IllegalArgumentException.class, () -> apmEvents().removeListener(null));
        assertThrows(IllegalArgumentException.class, () -> appLaunchListeners().addListener(null));
    }

    @Test
    public void preferenceKeyKeepsItsFirstType() {
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.putInt("launches", 3);
        // launches was first stored as an int, so a String put is refused and the stored 3 stays.
        assertThrows(IllegalArgumentException.class, () -> prefs.putString("launches", "4"));
        assertEquals(3, prefs.getInt("launches", 0));
    }

    /**
     * Posts a latch countdown and waits up to five seconds for it, relying on the dispatcher
     * running posted tasks in order so earlier work has finished by then.
     */
    static void flush() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskDispatcher.getInstance().post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    static void busy() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Records each lifecycle event except stopped and destroyed into the enclosing test's seen
     * list, and writes a marker into the saved state bundle.
     */
    class Callbacks implements Application.ActivityLifecycleCallbacks {
        public void onActivityCreated(Activity a, Bundle b) { seen.add("created"); }
        public void onActivityStarted(Activity a) { seen.add("started"); }
        public void onActivityResumed(Activity a) { seen.add("resumed"); }
        public void onActivityPaused(Activity a) { seen.add("paused"); }
        public void onActivityStopped(Activity a) { }
        public void onActivitySaveInstanceState(Activity a, Bundle b) { b.putString("callback", "kept"); }
        public void onActivityDestroyed(Activity a) { }
    }
}
