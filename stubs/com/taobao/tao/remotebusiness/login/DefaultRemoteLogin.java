package com.taobao.tao.remotebusiness.login;

import com.alipics.mcopsdk.xstate.XState;

import java.util.UUID;

/**
 * Stand-in for the sign-in service (a plain one: no account, no password): login creates a
 * session in XState and reports success; logout ends it. The app's start signs in through it.
 */
public class DefaultRemoteLogin extends BaseRemoteLogin {

    private static final DefaultRemoteLogin INSTANCE = new DefaultRemoteLogin();

    private final LoginContext context = new LoginContext();

    public static DefaultRemoteLogin getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean checkSessionValid(String tbSid) {
        return XState.getSessionId() != null;
    }

    @Override
    public boolean checkLogining(String tbSid) {
        return false;
    }

    @Override
    public LoginContext loadLoginContext(String tbSid) {
        return context;
    }

    @Override
    public void loginInternal(String tbSid, onLoginListener listener, boolean refreshSession) {
        if (XState.getSessionId() == null || refreshSession) {
            context.sid = UUID.randomUUID().toString();
            context.userId = "10001";
            XState.setSessionId(context.sid);
        }
        if (listener != null) {
            listener.onLoginSuccess();
        }
    }

    public void logout() {
        context.sid = null;
        context.userId = null;
        XState.setSessionId(null);
    }
}
