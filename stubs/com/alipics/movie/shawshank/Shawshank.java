package com.alipics.movie.shawshank;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.BaseMtopResultListener;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;
import com.taobao.tao.remotebusiness.login.DefaultRemoteLogin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import ticketserver.TicketServer;

/**
 * Stand-in for the network client. asyncRequest calls onPreExecute at once and posts the call to
 * the main looper (tests finish it by idling the main looper): the request's public fields become
 * JSON (API_NAME, VERSION, NEED_LOGIN, parameters); NEED_LOGIN without a session fails with code
 * 3; with the cache flag a previous answer to the same JSON is offered through hitCache(true, v);
 * the ticket-server stand-in answers, the answer is parsed with fastjson into the response class
 * and its returnValue goes to onSuccess, a refusal to onFail(code, request type, message).
 * The cache lives as long as the Application.
 */
public class Shawshank {

    public static final int ERROR_NEED_LOGIN = 3;

    private static Shawshank instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> cache = new HashMap<>();
    private final Object application = TicketBaseApplication.getInstance();

    public static synchronized Shawshank getInstance() {
        if (instance == null || instance.application != TicketBaseApplication.getInstance()) {
            instance = new Shawshank();
        }
        return instance;
    }

    public void asyncRequest(final ShawshankRequest request) {
        final MtopResultListener listener = request.listener;
        if (listener != null) {
            listener.onPreExecute();
        }
        handler.post(() -> send(request, listener == null ? new BaseMtopResultListener() : listener));
    }

    @SuppressWarnings("unchecked")
    private void send(ShawshankRequest request, MtopResultListener listener) {
        JSONObject json = toJson(request.request);
        if (json.getBooleanValue("NEED_LOGIN") && !DefaultRemoteLogin.getInstance().checkSessionValid(null)) {
            listener.onFail(ERROR_NEED_LOGIN, request.requestType, "please sign in");
            return;
        }
        String key = json.toJSONString();
        if (request.useCache && cache.containsKey(key)) {
            listener.hitCache(true, cache.get(key));
        }
        JSONObject answer = JSON.parseObject(TicketServer.getInstance().call(key));
        int code = answer.getIntValue("returnCode");
        if (code != 0) {
            listener.onFail(code, request.requestType, answer.getString("returnMessage"));
            return;
        }
        Object value;
        try {
            Object response = JSON.parseObject(answer.toJSONString(), request.responseClass);
            value = request.responseClass.getField("returnValue").get(response);
        } catch (ReflectiveOperationException | RuntimeException e) {
            listener.onFail(TicketServer.ERROR_SERVER, request.requestType, "bad answer: " + e.getMessage());
            return;
        }
        cache.put(key, value);
        listener.onSuccess(value);
    }

    /** The public instance fields of the request, a subclass's field before a hidden one. */
    static JSONObject toJson(Object request) {
        JSONObject json = new JSONObject();
        for (Class<?> c = request.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isPublic(m) && !Modifier.isStatic(m) && !json.containsKey(f.getName())) {
                    try {
                        json.put(f.getName(), JSON.toJSON(f.get(request)));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return json;
    }
}
