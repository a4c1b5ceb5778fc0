/*
 * Thread that stores a key and value through PaymentManager.storeValue, then posts message 2006
 * carrying the key to the manager's handler, delayed by the manager's delayMillis.
 */
package com.unionpay.mobile.android.hce;

import android.os.Message;

/**
 * 延迟消息发送线程
 */
final class DelayedMessageThread extends Thread {
    /**
     * @param manager - 控制器对象
     * @param key     - 消息参数
     * @param value   - 附带信息
     */
    DelayedMessageThread(PaymentManager manager, String key, String value) {
        this.manager = manager;
        this.key = key;
        this.value = value;
    }

    /**
     * 控制器对象
     */
    final PaymentManager manager;
    /**
     * 消息参数
     */
    final String key;
    /**
     * 附带信息
     */
    final String value;

    @Override
    public final void run() {
        PaymentManager.storeValue(manager, key, value);
        //发送消息
        Message msg = manager.handler.obtainMessage(2006, key);
        // delayMillis is read when run executes, so a value changed after construction still
        // applies.
        manager.handler.sendMessageDelayed(msg, manager.delayMillis);
    }
}
