package com.taobao.tao.remotebusiness.login;

/**
 * Told how a login ended.
 */
public interface onLoginListener {

    void onLoginSuccess();
}
