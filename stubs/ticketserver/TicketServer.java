package ticketserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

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
        on(n.getHotFilmsApi(), r -> filmList(r, "hot"));
        on(n.getSoonFilmsApi(), r -> filmList(r, "soon"));
        on(n.getFilmDetailApi(), r -> film(r.getString("filmId")));
        on(n.likeApi(), this::likeFilm);
        on(n.getCinemasByFilmIdApi(), this::cinemasByFilm);
        on(n.getSchedulesApi(), this::schedules);

        // about, update
        on(n.getAppUpdateInfoApi(), this::appUpdateInfo);

        // activity detail
        on(n.getActivityViewDetailApi(), this::activityViewDetail);
        on(n.getActivityViewDetailNoSessionApi(), this::activityViewDetail);
        on(n.drawActivityApi(), this::drawActivity);

        // coupons, goods order
        on(n.getGiftsApi(), this::merchandiseList);
        on(n.getAvailableOnlineCouponsApi(), this::availableCoupons);
        on(n.createGoodsOrderSupportMixpayApi(), this::createGoodsOrder);

        // member cards
        on(n.getCardsApi(), r -> memberCards());

    }

    // ---------------- core (data: films, cinemas, schedules) ----------------

    /** The city's hot or soon films (in a cinema when cinemaLinkId is set), by release date if asked. */
    private Object filmList(JSONObject r, String kind) {
        JSONObject city = data.getJSONObject("films").getJSONObject("cities").getJSONObject(r.getString("cityCode"));
        List<JSONObject> films = new ArrayList<>();
        for (Object id : city == null ? new JSONArray() : city.getJSONArray(kind)) {
            String cinema = r.getString("cinemaLinkId");
            if (cinema == null || cinema.isEmpty() || !schedules(cinema, (String) id).isEmpty()) {
                films.add(film((String) id));
            }
        }
        if (r.getBooleanValue("sortByReleaseDate")) {
            films.sort(Comparator.comparing(f -> f.getString("openDay")));
        }
        return films;
    }

    private JSONObject film(String id) {
        for (Object o : data.getJSONObject("films").getJSONArray("list")) {
            JSONObject film = (JSONObject) o;
            if (film.getString("id").equals(id)) {
                return JSON.parseObject(film.toJSONString());
            }
        }
        throw new Refusal(ERROR_REFUSED, "no film " + id);
    }

    /** Marks (like 1) or unmarks (like 0) the film as wanted; answers the film. */
    private Object likeFilm(JSONObject r) {
        film(r.getString("targetId"));
        for (Object o : data.getJSONObject("films").getJSONArray("list")) {
            JSONObject film = (JSONObject) o;
            if (film.getString("id").equals(r.getString("targetId")) && film.getIntValue("like") != r.getIntValue("like")) {
                film.put("like", r.getIntValue("like"));
                film.put("likeCount", film.getIntValue("likeCount") + (r.getIntValue("like") == 1 ? 1 : -1));
            }
        }
        return film(r.getString("targetId"));
    }

    /** Per date (in order), the city's cinemas showing the film, each with its lowest price. */
    private Object cinemasByFilm(JSONObject r) {
        film(r.getString("filmId"));
        TreeMap<String, List<JSONObject>> dates = new TreeMap<>();
        for (Object o : data.getJSONArray("cinemas")) {
            JSONObject cinema = (JSONObject) o;
            if (!cinema.getString("cityCode").equals(r.getString("cityCode"))) {
                continue;
            }
            TreeMap<String, Double> minPrice = new TreeMap<>();
            for (JSONObject s : schedules(cinema.getString("cinemaLinkId"), r.getString("filmId"))) {
                minPrice.merge(s.getString("showDate"), s.getDouble("price"), Math::min);
            }
            minPrice.forEach((date, price) -> {
                JSONObject c = JSON.parseObject(cinema.toJSONString());
                c.put("minPrice", String.valueOf(price));
                dates.computeIfAbsent(date, d -> new ArrayList<>()).add(c);
            });
        }
        List<JSONObject> answer = new ArrayList<>();
        dates.forEach((date, cinemas) -> answer.add(new JSONObject().fluentPut("showDate", date).fluentPut("cinemas", cinemas)));
        return answer;
    }

    /** The dates the film shows on in the cinema and the showtimes of showDate (default the first). */
    private Object schedules(JSONObject r) {
        List<JSONObject> all = schedules(r.getString("cinemaLinkId"), r.getString("filmId"));
        TreeSet<String> dates = new TreeSet<>();
        all.forEach(s -> dates.add(s.getString("showDate")));
        String date = r.getString("showDate");
        if ((date == null || date.isEmpty()) && !dates.isEmpty()) {
            date = dates.first();
        }
        List<JSONObject> shown = new ArrayList<>();
        for (JSONObject s : all) {
            if (s.getString("showDate").equals(date)) {
                shown.add(s);
            }
        }
        return new JSONObject().fluentPut("showDates", dates).fluentPut("schedules", shown);
    }

    private List<JSONObject> schedules(String cinemaLinkId, String filmId) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : data.getJSONArray("schedules")) {
            JSONObject s = (JSONObject) o;
            if (s.getString("cinemaLinkId").equals(cinemaLinkId) && s.getString("filmId").equals(filmId)) {
                found.add(s);
            }
        }
        found.sort(Comparator.comparing(s -> s.getString("showDate") + s.getString("showTime")));
        return found;
    }

    // ---------------- about, update (data: update) ----------------

    /** The latest app version: version, info (HTML), size in bytes, download url, force. */
    private Object appUpdateInfo(JSONObject r) {
        JSONObject latest = data.getJSONObject("update");
        if (latest == null) {
            throw new Refusal(ERROR_SERVER, "no update info");
        }
        return latest;
    }

    // ---------------- activity detail (data: activities) ----------------

    private static final String DRAWN = "已领取";

    /** An activity by its view code, held at the given cinema (when one is given). */
    private Object activityViewDetail(JSONObject request) {
        String code = request.getString("activityViewCode");
        JSONObject activity = activity(request);
        Integer left = activity.getInteger("couponsLeft");
        boolean drawn = activity.getBooleanValue("drawn");
        JSONObject detail = new JSONObject();
        detail.put("activityViewCode", code);
        detail.put("title", activity.getString("title"));
        detail.put("bgImgUrl", image(activity.getString("image")));
        detail.put("showDrawButton", left != null);
        detail.put("canDraw", !drawn && left != null && left > 0);
        detail.put("drawButtonDesc", drawn ? DRAWN : left != null && left > 0 ? activity.getString("drawDesc") : "券已领完");
        return detail;
    }

    /** Draws one of the activity's coupons for the user (once); answers the button's new text. */
    private Object drawActivity(JSONObject request) {
        JSONObject activity = activity(request);
        if (activity.getBooleanValue("drawn")) {
            throw new Refusal(ERROR_REFUSED, "已领取过该活动的券");
        }
        if (activity.getIntValue("couponsLeft") <= 0) {
            throw new Refusal(ERROR_REFUSED, "券已领完");
        }
        activity.put("couponsLeft", activity.getIntValue("couponsLeft") - 1);
        activity.put("drawn", true);
        return new JSONObject().fluentPut("drawButtonDesc", DRAWN);
    }

    private JSONObject activity(JSONObject request) {
        String code = request.getString("activityViewCode");
        String cinema = request.getString("cinemaLinkId");
        JSONObject activity = data.getJSONObject("activities").getJSONObject(code);
        if (activity == null || cinema != null && !activity.getJSONArray("cinemaLinkIds").contains(cinema)) {
            throw new Refusal(ERROR_REFUSED, "no activity " + code + (cinema == null ? "" : " at cinema " + cinema));
        }
        return activity;
    }

    // ---------------- coupons, goods order (data: goods, coupons, goodsOrders) ----------------

    /** The goods sold at the request's cinema, as a MerchandiseListMo. */
    private Object merchandiseList(JSONObject request) {
        JSONArray list = new JSONArray();
        for (Object g : data.getJSONArray("goods")) {
            if (((JSONObject) g).getString("cinemaLinkId").equals(request.getString("cinemaLinkId"))) {
                list.add(g);
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("merchandises", list);
        return answer;
    }

    /** The user's coupons, each with canUse and, when not, the reason, for these goods or tickets. */
    private Object availableCoupons(JSONObject request) {
        String cinema = request.getString("cinemaLinkId");
        String goods = request.getString("goodsList");
        BigDecimal amount = linesTotal(goodsLines(cinema, goods));
        boolean tickets = request.getString("tickets") != null && !request.getString("tickets").isEmpty();
        JSONArray list = new JSONArray();
        for (Object o : data.getJSONArray("coupons")) {
            JSONObject coupon = (JSONObject) o;
            String reason = couponRefusal(coupon, cinema, amount.signum() > 0, tickets, amount);
            JSONObject vo = new JSONObject();
            vo.put("couponCode", coupon.getString("couponCode"));
            vo.put("name", coupon.getString("name"));
            vo.put("discount", coupon.getString("discount"));
            vo.put("canUse", reason == null);
            vo.put("reason", reason);
            list.add(vo);
        }
        return list;
    }

    /** Prices goodsParamsJson at the server's prices, applies the coupon named in promotions. */
    private Object createGoodsOrder(JSONObject request) {
        String cinema = request.getString("cinemaLinkId");
        JSONArray lines = goodsLines(cinema, request.getString("goodsParamsJson"));
        if (lines.isEmpty()) {
            throw new Refusal(ERROR_REFUSED, "没有商品");
        }
        BigDecimal total = linesTotal(lines);
        BigDecimal pay = total;
        String code = request.getString("promotions");
        if (code != null && !code.isEmpty()) {
            JSONObject coupon = findBy("coupons", "couponCode", code);
            String reason = coupon == null ? "没有这张券" : couponRefusal(coupon, cinema, true, false, total);
            if (reason != null) {
                throw new Refusal(ERROR_REFUSED, "优惠券不可用：" + reason);
            }
            pay = total.subtract(new BigDecimal(coupon.getString("discount"))).max(BigDecimal.ZERO);
            coupon.put("used", true);
        }
        JSONArray orders = data.getJSONArray("goodsOrders");
        StringBuilder names = new StringBuilder();
        String validDate = null;
        for (Object o : lines) {
            JSONObject line = (JSONObject) o;
            names.append(names.length() == 0 ? "" : "、").append(line.getString("name"));
            String date = line.getString("validDate");
            validDate = validDate == null || date.compareTo(validDate) < 0 ? date : validDate;
        }
        JSONObject order = new JSONObject();
        order.put("orderId", "G" + (100001 + orders.size()));
        order.put("productName", names.toString());
        order.put("validDate", validDate);
        order.put("totalPrice", yuan(total));
        order.put("payAmount", yuan(pay));
        order.put("couponCode", code);
        order.put("items", lines);
        for (String key : new String[] {"cinemaLinkId", "mobile", "goodsPayMethod", "fulfillPlace", "invoiceInfo"}) {
            order.put(key, request.get(key));
        }
        orders.add(order);
        return order;
    }

    /** Each {goodsId, count} of goodsParamsJson with its goods' name, price and amount. */
    private JSONArray goodsLines(String cinema, String goodsParamsJson) {
        JSONArray lines = new JSONArray();
        if (goodsParamsJson == null || goodsParamsJson.isEmpty()) {
            return lines;
        }
        for (Object o : JSON.parseArray(goodsParamsJson)) {
            JSONObject param = (JSONObject) o;
            JSONObject goods = findBy("goods", "merchandiseId", param.getString("goodsId"));
            if (goods == null || !goods.getString("cinemaLinkId").equals(cinema)) {
                throw new Refusal(ERROR_REFUSED, "没有这件商品：" + param.getString("goodsId"));
            }
            JSONObject line = new JSONObject(goods);
            line.put("count", param.getIntValue("count"));
            line.put("amount", yuan(new BigDecimal(goods.getString("price")).multiply(BigDecimal.valueOf(param.getIntValue("count")))));
            lines.add(line);
        }
        return lines;
    }

    private static BigDecimal linesTotal(JSONArray lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (Object line : lines) {
            total = total.add(new BigDecimal(((JSONObject) line).getString("amount")));
        }
        return total;
    }

    /** Why the coupon can't be used (null when it can). */
    private static String couponRefusal(JSONObject coupon, String cinema, boolean goods, boolean tickets, BigDecimal goodsAmount) {
        JSONArray cinemas = coupon.getJSONArray("cinemaLinkIds");
        boolean forGoods = "GOODS".equals(coupon.getString("type"));
        if (coupon.getBooleanValue("used")) {
            return "已使用";
        } else if (cinemas != null && !cinemas.contains(cinema)) {
            return "仅限指定影城";
        } else if (forGoods ? !goods : !tickets) {
            return forGoods ? "仅限卖品" : "仅限影票";
        } else if (forGoods && goodsAmount.compareTo(new BigDecimal(coupon.getString("minAmount"))) < 0) {
            return "满" + coupon.getString("minAmount") + "元可用";
        }
        return null;
    }

    private JSONObject findBy(String list, String key, String value) {
        for (Object o : data.getJSONArray(list)) {
            if (((JSONObject) o).getString(key).equals(value)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static String yuan(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // ---------------- member cards (data: memberCards) ----------------

    /** The signed-in user's member cards (the client sends this only with a session). */
    private Object memberCards() {
        return data.getJSONArray("memberCards");
    }
}
