package ticketserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ticket server (which can't be had): answers a request's JSON in-process from
 * its data file ticketserver/data.json (class path), by the handler registered for the request's
 * API_NAME. The answer is {"returnCode":0,"returnValue":...} or {"returnCode":code,
 * "returnMessage":message}. An empty or unknown API name is refused. Data and state live as long
 * as the Application; tests may change data() and make every call fail with fail(code, message).
 */
public final class TicketServer {

    public static final int ERROR_REFUSED = 1;
    public static final int ERROR_UNKNOWN_API = 2;
    public static final int ERROR_SERVER = 5;

    /** Answers one request. */
    public interface Handler {
        Object answer(JSONObject request);
    }

    /** Thrown by a handler to refuse a request with a code and a message. */
    public static class Refusal extends RuntimeException {
        final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static TicketServer instance;

    private final Object application = TicketBaseApplication.getInstance();
    private final Map<String, Handler> handlers = new HashMap<>();
    private final JSONObject data;
    private Refusal failure;

    public static synchronized TicketServer getInstance() {
        if (instance == null || instance.application != TicketBaseApplication.getInstance()) {
            instance = new TicketServer();
        }
        return instance;
    }

    /** The parsed data file; changes show in later answers. */
    public static JSONObject data() {
        return getInstance().data;
    }

    /** Every later call is refused with this code and message (null message: answer again). */
    public static void fail(int code, String message) {
        getInstance().failure = message == null ? null : new Refusal(code, message);
    }

    private TicketServer() {
        try (InputStream in = TicketServer.class.getResourceAsStream("data.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        register(ApiNames.getInstance());
    }

    public String call(String requestJson) {
        JSONObject request = JSON.parseObject(requestJson);
        String api = request.getString("API_NAME");
        JSONObject answer = new JSONObject();
        try {
            if (failure != null) {
                throw failure;
            }
            if (api == null || api.isEmpty()) {
                throw new Refusal(ERROR_UNKNOWN_API, "empty API name");
            }
            Handler handler = handlers.get(api);
            if (handler == null) {
                throw new Refusal(ERROR_UNKNOWN_API, "unknown API name: " + api);
            }
            answer.put("returnValue", handler.answer(request));
            answer.put("returnCode", 0);
        } catch (Refusal r) {
            answer.put("returnCode", r.code);
            answer.put("returnMessage", r.getMessage());
        }
        return answer.toJSONString();
    }

    private void on(String api, Handler handler) {
        if (api != null && !api.isEmpty()) {
            handlers.put(api, handler);
        }
    }

    /** A placeholder image shipped beside the data file, as a file: URL. */
    static String image(String name) {
        return String.valueOf(TicketServer.class.getResource("images/" + name));
    }

    // ===================== per-API section =====================
    // One registration line per API name (looked up through the installed ApiNames) and one small
    // method below it; each part keeps its data under its own top-level key of data.json.

    private void register(ApiNames n) {
        // core: films, cinemas, schedules

        // about, update

        // activity detail
        on(n.getActivityViewDetailApi(), this::activityViewDetail);
        on(n.getActivityViewDetailNoSessionApi(), this::activityViewDetail);

        // coupons, goods order

        // member cards

    }

    // ---------------- core (data: films, cinemas, schedules) ----------------

    // ---------------- about, update ----------------

    // ---------------- activity detail (data: activities) ----------------

    /** An activity by its view code, held at the given cinema (when one is given). */
    private Object activityViewDetail(JSONObject request) {
        String code = request.getString("activityViewCode");
        String cinema = request.getString("cinemaLinkId");
        JSONObject activity = data.getJSONObject("activities").getJSONObject(code);
        if (activity == null || cinema != null && !activity.getJSONArray("cinemaLinkIds").contains(cinema)) {
            throw new Refusal(ERROR_REFUSED, "no activity " + code + (cinema == null ? "" : " at cinema " + cinema));
        }
        Integer left = activity.getInteger("couponsLeft");
        JSONObject detail = new JSONObject();
        detail.put("activityViewCode", code);
        detail.put("title", activity.getString("title"));
        detail.put("bgImgUrl", image(activity.getString("image")));
        detail.put("showDrawButton", left != null);
        detail.put("canDraw", left != null && left > 0);
        detail.put("drawButtonDesc", left != null && left > 0 ? activity.getString("drawDesc") : "券已领完");
        return detail;
    }

    // ---------------- coupons, goods order ----------------

    // ---------------- member cards ----------------
}
