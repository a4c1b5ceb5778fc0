package com.alipics.mcopsdk.xstate;

/**
 * Stand-in for the network SDK's session state (XState): holds the session id of the signed-in
 * user, set by the sign-in stand-in (DefaultRemoteLogin), null when signed out.
 */
public class XState {

    private static String sessionId;

    public static String getSessionId() {
        return sessionId;
    }

    public static void setSessionId(String sid) {
        sessionId = sid;
    }
}
