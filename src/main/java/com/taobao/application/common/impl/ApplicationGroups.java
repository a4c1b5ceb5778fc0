package com.taobao.application.common.impl;

import android.app.Application;

import com.taobao.application.common.IAppLaunchListener;
import com.taobao.application.common.IPageListener;

/**
 * Creates the process's listener groups once and hands them out: listeners are added through
 * the group faces, events are reported through the dispatcher faces.
 */
public final class ApplicationGroups {

    private static final ActivityCallbackGroup activityCallbacks = new ActivityCallbackGroup();
    private static final ApmEventListenerGroup apmEvents = new ApmEventListenerGroup();
    private static final AppLaunchListenerGroup appLaunch = new AppLaunchListenerGroup();
    private static final PageListenerDispatcher pages = new PageListenerDispatcher();

    private ApplicationGroups() {
    }

    /** Relays the application's activity lifecycle to the callbacks added to activityCallbacks(). */
    public static void registerWith(Application application) {
        application.registerActivityLifecycleCallbacks(activityCallbacks);
    }

    public static ICallbackGroup<Application.ActivityLifecycleCallbacks> activityCallbacks() {
        return activityCallbacks;
    }

    public static ApmEventListenerGroup apmEvents() {
        return apmEvents;
    }

    public static IListenerGroup<IAppLaunchListener> appLaunchListeners() {
        return appLaunch;
    }

    public static IAppLaunchListener appLaunchDispatcher() {
        return appLaunch;
    }

    public static IListenerGroup<IPageListener> pageListeners() {
        return pages;
    }

    public static IPageListener pageDispatcher() {
        return pages;
    }
}
