/*
 * Holds the state of one HCE session: its name, a token, the HceServiceConnector used as its
 * channel, and ready and failed flags. Everything starts null or false and is filled in later
 * through the setters and mark methods; both flags only move from false to true, as no method
 * clears them.
 */
package com.unionpay.mobile.android.hce;

import com.unionpay.mobile.android.hce.service.HceServiceConnector;

/**
 * HCE会话封装类
 */
public final class HceSession {

    /**
     * 名称
     */
    private String name;
    /**
     * Token
     */
    private String token;
    /**
     * HCE服务连接会话
     */
    private HceServiceConnector session;
    /**
     * 是否准备标志
     */
    private boolean ready;
    /**
     * 是否处理失败标志
     */
    private boolean failed;

    /**
     * @param name - 名称
     */
    public HceSession(String name) {
        this.name = name;
        this.token = null;
        this.session = null;
        this.ready = false;
        // Only markReady and markFailed change the flags after construction.
        this.failed = false;
    }

    /**
     * 设置会话通道
     *
     * @param session - HCE服务连接会话
     */
    public final void setSession(HceServiceConnector session) {
        this.session = session;
    }

    /**
     * 设置Token
     *
     * @param token - Token
     */
    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * @return 是否准备
     */
    public final boolean isReady() {
        // Reports markReady alone; a call to markFailed does not change it.
        return ready;
    }

    /**
     * @return Token
     */
    public final String getToken() {
        return token;
    }

    /**
     * @return HCE服务连接会话
     */
    public final HceServiceConnector getSession() {
        return session;
    }

    /**
     * 标记已经准备
     */
    public final void markReady() {
        ready = true;
    }

    /**
     * 标记处理失败
     */
    public final void markFailed() {
        failed = true;
    }
}
