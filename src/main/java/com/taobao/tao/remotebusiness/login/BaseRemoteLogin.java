/*
 * Maps each deprecated IRemoteLogin call onto an abstract method that takes a session id, always
 * passing null. Subclasses implement only these session-aware methods, and the deprecated entry
 * points keep working through them.
 */
package com.taobao.tao.remotebusiness.login;

import androidx.annotation.Nullable;

public abstract class BaseRemoteLogin implements IRemoteLogin {
    @Override
    @Deprecated
    public boolean isSessionValid() {
        return checkSessionValid(null);
    }

    @Override
    @Deprecated
    public boolean isLogining() {
        return checkLogining(null);
    }

    public abstract boolean checkSessionValid(@Nullable String tbSid);

    public abstract boolean checkLogining(@Nullable String tbSid);

    @Override
    @Deprecated
    public LoginContext getLoginContext() {
        return loadLoginContext(null);
    }

    public abstract LoginContext loadLoginContext(@Nullable String tbSid);

    @Override
    @Deprecated
    public void login(onLoginListener listener, boolean refreshSession) {
        loginInternal(null, listener, refreshSession);
    }

    public abstract void loginInternal(@Nullable String tbSid, onLoginListener listener, boolean refreshSession);
}
