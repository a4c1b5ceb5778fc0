package com.unionpay.mobile.android.plugin;

/**
 * 插件配置: the payment mode the plugin runs in.
 */
public class PluginConfig {
    public int mode;

    public PluginConfig() {
    }
}
