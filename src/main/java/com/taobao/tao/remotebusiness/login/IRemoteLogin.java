package com.taobao.tao.remotebusiness.login;

/**
 * The sign-in service the network layer asks for the session.
 */
public interface IRemoteLogin {

    boolean isSessionValid();

    boolean isLogining();

    LoginContext getLoginContext();

    void login(onLoginListener listener, boolean refreshSession);
}
