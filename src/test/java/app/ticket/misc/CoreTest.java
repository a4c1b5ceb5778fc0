/*
 * Exercises the ticket app's core helpers under Robolectric: request API names, intent and bundle
 * mappers, merchandise request builders, density scaling and coloured text, comparators, a
 * function-backed thread, JUnit helper statements and matchers, member-card credit parsing, logic
 * factories, and the state the app start leaves behind. The tests share no instance state. The
 * dimension test resets two static init flags by reflection so that its scaling runs whatever
 * initialization came before.
 */
package app.ticket.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.alipics.mcopsdk.xstate.XState;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.biz.common.ApiNamesAlt;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.Credit;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.model.MemberCardMo;
import com.quanonix.ticket.biz.request.ActivityViewDetailRequest;
import com.quanonix.ticket.biz.request.CheckPrivilegeRequest;
import com.quanonix.ticket.biz.request.CreateGiftOrderRequest;
import com.quanonix.ticket.biz.request.GetMerchandiseListRequest;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import org.junit.Test;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.MultipleFailureException;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** The app core, one test for each of its parts, through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    /**
     * One request name is pinned to a literal. The other must equal whatever the ApiNames
     * singleton reports, which after app start is an ApiNamesAlt.
     */
    @Test
    public void requestsNameTheirMethods() {
        assertEquals("mtop.alipic.lark.own.activityview.getActivityView", new ActivityViewDetailRequest().API_NAME);
        assertEquals(ApiNames.getInstance().checkPayPrivilegeInfoApi(), new CheckPrivilegeRequest().API_NAME);
    }

    /**
     * Each mapper writes with its builder and reads back with its parser. Unset fields come back
     * null or false rather than failing.
     */
    @Test
    public void intentMappersRoundTrip() {
        FilmSimpleMo mo = new FilmSimpleMo();
        mo.id = "101";
        // The film bundle goes through a real Parcel, so the FilmSimpleVo must survive
        // marshalling, not just sit in the Bundle's map; the comment field was never set and must
        // read as null.
        FilmDetailArgs args = FilmDetailIntentMapper.fromBundle(parcel(
                FilmDetailIntentMapper.create().setFilm(new FilmSimpleVo(mo)).toBundle()));
        assertEquals("101", args.film.mo.id);
        assertNull(args.comment);

        CinemaMo cinema = new CinemaMo();
        cinema.cinemaName = "浦江影城";
        ArrayList<CinemaVo> cinemas = new ArrayList<>(Arrays.asList(new CinemaVo(cinema)));
        // The cinema list is parcelled too; the element read back is cast to CinemaVo before its
        // name is checked.
        SupportCinemasIntent support = SupportCinemasMapper.fromBundle(parcel(
                SupportCinemasMapper.create().setSupportCinemas(cinemas).toBundle()));
        assertEquals("浦江影城", ((CinemaVo) support.supportCinemas.get(0)).mo.cinemaName);

        // Coupons travel in an Intent without parcelling; a bare Intent must parse with canUse
        // false, not throw.
        CouponInfo coupon = CouponIntentHelper.parseIntent(CouponIntentHelper.create().setCouponCode("C1").setCanUse(true).buildIntent());
        assertEquals("C1", coupon.couponCode);
        assertTrue(coupon.canUse);
        assertFalse(CouponIntentHelper.parseIntent(new Intent()).canUse);

        // No parcel here; the product name was never set and must come back null.
        PaymentArgs pay = PaymentIntentMapper.fromBundle(PaymentIntentMapper.create().setOrderId("O9").setPaymentAmount("12.50").toBundle());
        assertEquals("O9", pay.orderId);
        assertEquals("12.50", pay.paymentAmount);
        assertNull(pay.productName);

        PoiInfo poi = PoiIntentHelper.parseBundle(PoiIntentHelper.create().setPoiName("浦江").setPoiPic(new String[]{"a.png"}).toBundle());
        assertEquals("浦江", poi.poiName);
        assertEquals("a.png", poi.poiPic[0]);
        // A bare Intent leaves poiPic null rather than an empty array.
        assertNull(PoiIntentHelper.parseIntent(new Intent()).poiPic);

        assertEquals("2D", SelectedTypeMapper.fromIntent(SelectedTypeMapper.create().setSelectedType("2D").buildIntent()).code);
        assertNull(SelectedTypeMapper.fromIntent(new Intent()).code);
    }

    /**
     * Copies a bundle through real Parcel marshalling so that Parcelable contents are rebuilt. The
     * position is rewound to 0 before reading, because writing leaves it at the end. The test's
     * class loader lets app classes be found while unmarshalling.
     */
    private static Bundle parcel(Bundle bundle) {
        Parcel p = Parcel.obtain();
        bundle.writeToParcel(p, 0);
        p.setDataPosition(0);
        Bundle read = p.readBundle(CoreTest.class.getClassLoader());
        p.recycle();
        return read;
    }

    /**
     * The anonymous service only stubs the six request calls with empty bodies. The create methods
     * tested below are not overridden here, so the service's own builders are what run.
     */
    @Test
    public void merchandiseBuildersFillRequests() {
        MerchandiseService service = new MerchandiseService() {
            public void requestMerchandiseList(int t, GetMerchandiseListRequest r, com.quanonix.ticket.common.shawshank.MtopResultListener l) { }
            public void requestMerchandiseOrderDetail(int t, com.quanonix.ticket.biz.request.GetMerchandiseOrderDetailRequest r, com.quanonix.ticket.common.shawshank.MtopResultListener l) { }
            public void requestMerchandiseOrders(int t, com.quanonix.ticket.common.shawshank.MtopResultListener l) { }
            public void requestMerchandiseDetail(int t, com.quanonix.ticket.biz.request.MerchandiseDetailRequest r, com.quanonix.ticket.common.shawshank.MtopResultListener l) { }
            public void requestCreateGiftOrder(int t, CreateGiftOrderRequest r, com.quanonix.ticket.common.shawshank.MtopResultListener l) { }
            public void requestGiftOrderDetail(int t, com.quanonix.ticket.biz.request.GiftOrderDetailRequest r, com.quanonix.ticket.common.shawshank.MtopResultListener l) { }
        };
        // The list request must carry the cinema id and require login.
        GetMerchandiseListRequest list = service.createMerchandiseListRequest("c1", true);
        assertEquals("c1", list.cinemaLinkId);
        assertTrue(list.NEED_LOGIN);
        // Of the five arguments, the first lands in giftRev and the last in outId.
        CreateGiftOrderRequest gift = service.createGiftOrderRequest("u1", "c2", "[]", "138", "o1");
        assertEquals("u1", gift.giftRev);
        assertEquals("o1", gift.outId);
        assertEquals("G7", service.createGiftOrderDetailRequest("G7").orderId);
        assertEquals("m3", service.createMerchandiseDetailRequest("m3", "c1").merchandiseId);
        assertEquals("O1", service.createOrderDetailRequest("O1").orderId);
    }

    /**
     * In xhdpi the density is 2. Starting from 48 and 20, two initDimens calls must give 96 and
     * 40, not 192 and 80, so the second call has to be a no-op. The same call also scales
     * Dimens.smallGap.
     */
    @Test
    public void dimensConvertOnceAndTextIsColouredByTheLastEntry() throws Exception {
        // The xhdpi qualifier gives a display density of 2.0, which the expected values below are
        // doubled by.
        RuntimeEnvironment.setQualifiers("xhdpi");
        set(DimenConstants.class, "initialized", false);
        set(Dimens.class, "isInit", false);
        DimenConstants.dimenDo = 48;
        Dimens.smallGap = 20;
        DimenConstants.initDimens(RuntimeEnvironment.getApplication());
        DimenConstants.initDimens(RuntimeEnvironment.getApplication());
        assertEquals(96, DimenConstants.dimenDo);
        assertEquals(2, DimenConstants.roundedDensity);
        assertEquals(40, Dimens.smallGap);

        // The colour list mixes valid hex (ff0000, 00ff00) with unparsable entries (zz, xx). The
        // last span returned must be green, so neither bad entry leaves a later span of another
        // colour.
        SpannableString text = TextColors.buildColoredText("票价", "ff0000;zz;00ff00;xx");
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(Color.GREEN, spans[spans.length - 1].getForegroundColor());
    }

    /**
     * Writes a static field, hence the null target, and setAccessible lets private flags be reset.
     */
    private static void set(Class<?> c, String field, Object value) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Sorting the same four words three ways shows how each comparator breaks ties after comparing
     * length.
     */
    @Test
    public void comparatorsFunctionThreadAndJunitHelpers() throws Throwable {
        Comparator<String> byLength = Comparator.comparingInt(String::length);
        List<String> words = new ArrayList<>(Arrays.asList("bb", "b", "ab", "a"));
        // The chain compares length first, then natural order on the identity key: "a","b" (length
        // 1) come before "ab","bb".
        words.sort(new ChainedComparator<String>(byLength, Comparator.naturalOrder(), (kotlin.jvm.functions.Function1<String, String>) s -> s));
        assertEquals(Arrays.asList("a", "b", "ab", "bb"), words);
        // The descending variant keeps length ascending but reverses ties: "b" before "a", and
        // "bb" before "ab".
        words.sort(new DescendingChainedComparator<String>(byLength, Comparator.naturalOrder(), (kotlin.jvm.functions.Function1<String, String>) s -> s));
        assertEquals(Arrays.asList("b", "a", "bb", "ab"), words);
        // The two-argument variant uses String.compareTo on ties, which gives the same order as
        // natural ordering.
        words.sort(new TwoArgChainedComparator<String>(byLength, (kotlin.jvm.functions.Function2<String, String, Integer>) String::compareTo));
        assertEquals(Arrays.asList("a", "b", "ab", "bb"), words);

        List<String> ran = new ArrayList<>();
        // The name is set after construction but before start; recording "worker" proves the
        // lambda ran on the new thread. join makes the list safe to read afterwards.
        FunctionThread thread = new FunctionThread(() -> ran.add(Thread.currentThread().getName()));
        thread.setName("worker");
        thread.start();
        thread.join();
        assertEquals(Arrays.asList("worker"), ran);

        List<String> order = new ArrayList<>();
        // The "after" method is Object.toString, but it is invoked on the anonymous target below,
        // so dispatch reaches that target's throwing override.
        FrameworkMethod after = new FrameworkMethod(Object.class.getDeclaredMethod("toString"));
        Statement failing = new Statement() {
            @Override
            public void evaluate() {
                order.add("test");
                throw new IllegalStateException("boom");
            }
        };
        try {
            // The test body throws, and each of the two after methods still runs and throws. All
            // three failures are gathered into one MultipleFailureException, in order test, after,
            // after.
            new AfterCallbackStatement(failing, Arrays.asList(after, after), new Object() {
                @Override
                public String toString() {
                    order.add("after");
                    throw new IllegalArgumentException("after");
                }
            }).evaluate();
            // Reached only if evaluate returned normally; an AssertionError is not caught by the
            // MultipleFailureException handler, so the test fails.
            throw new AssertionError("no failure");
        } catch (MultipleFailureException e) {
            assertEquals(3, e.getFailures().size());
        }
        assertEquals(Arrays.asList("test", "after", "after"), order);
        // This runner builder must decline CoreTest by returning null.
        assertNull(new EmptyTestRunner().runnerForClass(CoreTest.class));
        assertTrue(ThrowableMatcher.matching(org.hamcrest.CoreMatchers.<Throwable>instanceOf(IllegalStateException.class))
                .matches(new IllegalStateException()));
        org.hamcrest.StringDescription mismatch = new org.hamcrest.StringDescription();
        // A mismatch must describe the thrown exception with a "Stacktrace was: " prefix followed
        // by its text, here RuntimeException: x.
        ThrowableMatcher.matching(org.hamcrest.CoreMatchers.<Throwable>instanceOf(IllegalStateException.class))
                .describeMismatch(new RuntimeException("x"), mismatch);
        assertTrue(mismatch.toString().contains("Stacktrace was: java.lang.RuntimeException: x"));
    }

    /**
     * Without a credit object the count is 0 and there is no good credit. "3" and "20" parse to 3
     * and true. "1.5" is not an integer count and gives 0, and an empty price means no good
     * credit.
     */
    @Test
    public void memberCardCreditAndLogicFactories() {
        MemberCardMo card = new MemberCardMo();
        assertEquals(0, card.creditTicketCount());
        assertFalse(card.hasGoodCredit());
        card.credit = new Credit();
        card.credit.creditTicketQuantity = "3";
        card.credit.creditGoodsPrice = "20";
        assertEquals(3, card.creditTicketCount());
        assertTrue(card.hasGoodCredit());
        card.credit.creditTicketQuantity = "1.5";
        card.credit.creditGoodsPrice = "";
        assertEquals(0, card.creditTicketCount());
        assertFalse(card.hasGoodCredit());

        // An empty type gives no logic (null), while a null type for the film-list factory is
        // refused with IllegalArgumentException.
        assertNull(new PosListLogicFactory().createLogic(""));
        try {
            FilmListLogicFactory.createLogic(null);
            // An AssertionError passes the IllegalArgumentException handler, so a missing refusal
            // fails the test.
            throw new AssertionError("no refusal");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * App start must register itself as the singleton, switch ApiNames to the alternative set,
     * compute a density of at least 1, open an XState session and load the app_name string.
     */
    @Test
    public void appStartSetsNamesDimensAndSignIn() {
        assertSame(TicketBaseApplication.getInstance(), RuntimeEnvironment.getApplication());
        assertTrue(ApiNames.getInstance() instanceof ApiNamesAlt);
        assertTrue(DimenConstants.roundedDensity >= 1);
        assertTrue(XState.getSessionId() != null);
        assertEquals("影票", TicketBaseApplication.getStr("app_name"));
    }
}
