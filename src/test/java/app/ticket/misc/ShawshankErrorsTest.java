package app.ticket.misc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.model.DateCinemasMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.quanonix.ticket.biz.model.ScheduleListMo;
import com.quanonix.ticket.biz.request.CinemaListByFilmIdRequest;
import com.quanonix.ticket.biz.request.DrawActivityRequest;
import com.quanonix.ticket.biz.request.FilmSimpleListRequest;
import com.quanonix.ticket.biz.requestMo.FilmDetailRequestMo;
import com.quanonix.ticket.biz.requestMo.ScheduleListRequestMo;
import com.quanonix.ticket.biz.response.CinemaListByFilmIdResponse;
import com.quanonix.ticket.biz.response.FilmSimpleListResponse;
import com.quanonix.ticket.biz.response.ScheduleListResponse;
import com.quanonix.ticket.common.shawshank.BaseRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;
import com.taobao.tao.remotebusiness.login.DefaultRemoteLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The network client's rules: need-login, refused API names, cached answers. */
@RunWith(RobolectricTestRunner.class)
public class ShawshankErrorsTest {

    /** Writes each callback as one line. */
    static class Calls<T> implements MtopResultListener<T> {
        final List<String> log = new ArrayList<>();
        T value;

        public void hitCache(boolean isCache, T response) {
            log.add("cache " + isCache);
        }

        public void onSuccess(T response) {
            value = response;
            log.add("success");
        }

        public void onFail(int errorCode, int trigger, String message) {
            log.add("fail " + errorCode + " " + trigger + " " + message);
        }

        public void onPreExecute() {
            log.add("pre");
        }
    }

    static <T> Calls<T> send(BaseRequest request, Class<?> response, boolean cache) {
        Calls<T> calls = new Calls<>();
        new ShawshankService().prepareShawshank(0).asyncRequest(new ShawshankRequest<>(request, response, cache, 7, calls));
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void needLoginWithoutSessionFailsWithCode3() {
        DefaultRemoteLogin.getInstance().logout();
        Calls<FilmSimpleMo> calls = new Calls<>();
        new FilmRequestService().loadFilmDetail(0, new FilmDetailRequestMo("101"), calls);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[pre, fail 3 212 please sign in]", calls.log.toString());
    }

    @Test
    public void emptyOrUnknownApiNamesAreRefused() {
        assertEquals("[pre, fail 2 7 empty API name]",
                send(new DrawActivityRequest(), FilmSimpleListResponse.class, false).log.toString());
        FilmSimpleListRequest unknown = new FilmSimpleListRequest();
        unknown.API_NAME = "ykse.film.noSuchMethod";
        assertEquals("[pre, fail 2 7 unknown API name: ykse.film.noSuchMethod]",
                send(unknown, FilmSimpleListResponse.class, false).log.toString());
    }

    @Test
    public void aCachedAnswerIsOfferedBeforeTheServerAnswers() {
        CinemaListByFilmIdRequest request = new CinemaListByFilmIdRequest();
        request.cityCode = "110100";
        request.filmId = "101";
        Calls<List<DateCinemasMo>> first = send(request, CinemaListByFilmIdResponse.class, true);
        assertEquals("[pre, success]", first.log.toString());
        assertEquals("2026-12-16", first.value.get(0).showDate);
        assertEquals(2, first.value.get(0).cinemas.size());
        assertEquals("65.0", first.value.get(0).cinemas.get(0).minPrice);
        assertEquals(1, first.value.get(1).cinemas.size());
        assertEquals("[pre, cache true, success]", send(request, CinemaListByFilmIdResponse.class, true).log.toString());

        ScheduleListRequestMo schedules = new ScheduleListRequestMo();
        schedules.cinemaLinkId = "c1";
        schedules.filmId = "101";
        ScheduleListMo list = ShawshankErrorsTest.<ScheduleListMo>send(schedules, ScheduleListResponse.class, true).value;
        assertEquals("[2026-12-16, 2026-12-17]", list.showDates.toString());
        assertEquals("19:30", list.schedules.get(1).showTime);
    }
}
