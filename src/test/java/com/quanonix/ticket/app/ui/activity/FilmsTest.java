/*
 * Robolectric tests for the film list, film detail and cinemas-by-film screens, the two film
 * screens being started with intents from FilmDetailIntentMapper. Assertions read a screen as a
 * flat list of shown texts collected by texts, so an entry's index depends on how many TextViews
 * each row shows. Clicks idle the main looper so each reply is on screen before the next read.
 * Some tests sign out or make TicketServer fail to reach the error paths.
 */
package com.quanonix.ticket.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.FilmSimpleMo;
import com.taobao.tao.remotebusiness.login.DefaultRemoteLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.ticket.misc.FilmDetailIntentMapper;
import ticketserver.TicketServer;

/** Film list, film detail with showtimes, cinemas showing a film: as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class FilmsTest {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Only the film id is set, plus a cinema holding just its link id when one is given; the
     * cinemas-by-film screen is started without one.
     */
    private static Intent filmIntent(String filmId, String cinemaLinkId) {
        FilmSimpleMo mo = new FilmSimpleMo();
        mo.id = filmId;
        FilmSimpleVo film = new FilmSimpleVo(mo);
        if (cinemaLinkId != null) {
            film.cinema = new CinemaMo();
            film.cinema.cinemaLinkId = cinemaLinkId;
        }
        return FilmDetailIntentMapper.create().setFilm(film).buildIntent();
    }

    /** The shown texts of the view's tree, in order. */
    private static List<String> texts(View view, List<String> into) {
        // Pre-order walk, so a parent's text comes before its children's; isShown() checks the
        // whole parent chain, so texts under a hidden parent are skipped too.
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private static List<String> texts(Activity activity, int id) {
        return texts(activity.findViewById(id), new ArrayList<>());
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void filmListOfTheSetCityAndWantToSee() {
        Activity list = start(FilmListActivity.class, new Intent().putExtra("cityCode", "310100"));
        List<String> rows = texts(list, R.id.film_list);
        // Each film row yields three texts here, so index 3 is the second film's title and index 1
        // the first film's info line.
        assertEquals("海雾", rows.get(0));
        assertEquals("星际归途", rows.get(3));
        // Only the first row's want button is found by id; after the click its info line shows 211
        // and the button is disabled.
        click(list.findViewById(R.id.want_button));
        assertEquals("7.2分 · 2D · 2026-11-20上映 · 211人想看", texts(list, R.id.film_list).get(1));
        assertFalse(list.findViewById(R.id.want_button).isEnabled());
        click(list.findViewById(R.id.coming_tab));
        assertEquals("纸鸢", texts(list, R.id.film_list).get(0));
    }

    @Test
    public void wantToSeeSignedOutIsTakenBack() {
        // Signed out after the list loaded: the click leaves the label and the count of 1520
        // unchanged.
        Activity list = start(FilmListActivity.class, new Intent());
        DefaultRemoteLogin.getInstance().logout();
        click(list.findViewById(R.id.want_button));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("想看", ((TextView) list.findViewById(R.id.want_button)).getText().toString());
        assertEquals("8.6分 · 3D IMAX · 2026-12-01上映 · 1520人想看", texts(list, R.id.film_list).get(1));
    }

    @Test
    public void filmDetailShowsShowtimesByDate() {
        Activity detail = start(FilmDetailActivity.class, filmIntent("101", "c1"));
        assertEquals("星际归途", ((TextView) detail.findViewById(R.id.film_name)).getText().toString());
        List<String> rows = texts(detail, R.id.schedule_list);
        // Index 0 is the schedule's date header, so index 1 is the first start time.
        assertEquals("10:30", rows.get(1));
        assertTrue(rows.contains("19:30"));
        assertEquals("[12-16, 12-17]", texts(detail, R.id.date_tabs).toString());
        // The second date holds a single showing, whose texts run date, start, end, language and
        // version, hall, price.
        click(((ViewGroup) detail.findViewById(R.id.date_tabs)).getChildAt(1));
        rows = texts(detail, R.id.schedule_list);
        assertEquals("[12-17, 14:00, 16:08散场, 英语 3D, 3号厅, ¥48]", rows.toString());
        ListView list = detail.findViewById(R.id.schedule_list);
        click(((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getChildAt(0)); // the row's item container
        assertEquals("已选 14:00 3号厅", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filmDetailWithoutShowtimesOrSignIn() {
        Activity detail = start(FilmDetailActivity.class, filmIntent("102", "c1"));
        // Film 102 has no showings on the first date; film 101 signed out shows the login retry
        // text instead of showtimes.
        assertEquals("[当天暂无场次]", texts(detail, R.id.state_text).toString());
        DefaultRemoteLogin.getInstance().logout();
        detail = start(FilmDetailActivity.class, filmIntent("101", "c1"));
        assertEquals("[请先登录，点击重试]", texts(detail, R.id.state_text).toString());
    }

    @Test
    public void cinemasShowingAFilmOpenItsShowtimes() {
        Activity cinemas = start(CinemaShowListByFilmIdActivity.class, filmIntent("101", null));
        // One row per cinema, name then address with lowest price; on the second date only c1 has
        // a showing, from ¥48.
        assertEquals("[光华影城(国贸店), 朝阳区建国门外大街1号 · ¥65起, 星河国际影院, 海淀区中关村大街15号 · ¥42起]",
                texts(cinemas, R.id.cinema_list).toString());
        click(((ViewGroup) cinemas.findViewById(R.id.date_tabs)).getChildAt(1));
        assertEquals("[光华影城(国贸店), 朝阳区建国门外大街1号 · ¥48起]", texts(cinemas, R.id.cinema_list).toString());
        ListView list = cinemas.findViewById(R.id.cinema_list);
        // Opening a cinema starts the film detail with that cinema's link id added to the film.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = shadowOf(cinemas).getNextStartedActivity();
        assertEquals(FilmDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("c1", FilmDetailIntentMapper.fromIntent(next).film.cinema.cinemaLinkId);
        TicketServer.fail(TicketServer.ERROR_SERVER, "down"); // the server refuses: only the cached answer (hitCache) shows the list
        assertEquals("光华影城(国贸店)", texts(start(CinemaShowListByFilmIdActivity.class, filmIntent("101", null)), R.id.cinema_list).get(0));
    }
}
