/*
 * Plain holder for the session id, user id and ecode.
 */
package com.taobao.tao.remotebusiness.login;

public class LoginContext {
    public String sid;
    public String userId;
    public String ecode;
}
