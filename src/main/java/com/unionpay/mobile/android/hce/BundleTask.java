/*
 * Runnable that asks its PaymentManager to build a Bundle from the manager's context, action and
 * extras, calls finishBundle on it, then posts the Bundle to the manager's handler as message
 * 2001.
 */
package com.unionpay.mobile.android.hce;

import android.os.Bundle;

/**
 * 创建参数信息Job
 */
final class BundleTask implements Runnable {
    /**
     * @param manager - 控制器对象
     */
    BundleTask(PaymentManager manager) {
        this.controller = manager;
    }

    /**
     * 控制器对象
     */
    final PaymentManager controller;

    @Override
    public final void run() {
        //获取Bundle对象
        final Bundle bundle = controller.buildBundle(controller.context, controller.action, controller.extras);
        PaymentManager.finishBundle(controller);
        //发送消息(获取Bundle)
        controller.handler.sendMessage(controller.handler.obtainMessage(2001, bundle));
    }
}
