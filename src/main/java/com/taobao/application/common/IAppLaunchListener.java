/*
 * Callback told of each launch state change, from one state to the next.
 */
package com.taobao.application.common;

public interface IAppLaunchListener {
    void onLaunchChanged(int fromState, int toState);
}
