package com.unionpay.mobile.android.hce;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 支付控制器: builds the payment bundle on a background thread and hands it to the creator's
 * callback as message 2001; keeps a value under a key and, delayMillis later, hands the key over
 * as message 2006. The callback runs on the main looper.
 */
public final class PaymentManager {
    final Context context;
    final String action;
    final Bundle extras;
    final long delayMillis;
    final Handler handler;

    private final Map<String, String> values = Collections.synchronizedMap(new HashMap<>());
    private volatile boolean bundleBuilt;

    public PaymentManager(Context context, String action, Bundle extras, long delayMillis, Handler.Callback callback) {
        this.context = context;
        this.action = action;
        this.extras = extras;
        this.delayMillis = delayMillis;
        this.handler = new Handler(Looper.getMainLooper(), callback);
    }

    /** Builds the bundle off the main thread; the callback gets it as message 2001. */
    public void requestBundle() {
        new Thread(new BundleTask(this)).start();
    }

    /** Keeps value under key; the callback gets the key as message 2006 after delayMillis. */
    public void sendDelayed(String key, String value) {
        new DelayedMessageThread(this, key, value).start();
    }

    public String getValue(String key) {
        return values.get(key);
    }

    public boolean isBundleBuilt() {
        return bundleBuilt;
    }

    Bundle buildBundle(Context context, String action, Bundle extras) {
        Bundle bundle = new Bundle();
        if (extras != null) {
            bundle.putAll(extras);
        }
        bundle.putString("action", action);
        bundle.putString("packageName", context.getPackageName());
        return bundle;
    }

    static void finishBundle(PaymentManager manager) {
        manager.bundleBuilt = true;
    }

    static void storeValue(PaymentManager manager, String key, String value) {
        manager.values.put(key, value);
    }
}
