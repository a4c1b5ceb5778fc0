/*
 * Lists, date by date, the cinemas showing one film and opens the film detail for a chosen cinema.
 * The film comes from the intent through FilmDetailIntentMapper, and its id goes to the presenter,
 * which calls back showDateCinemas with the dates and their cinemas. selectDate redraws the date
 * tabs through FilmDetailActivity.showDateTabs and fills the list for one date. Clicking a tab
 * calls selectDate again with its index. A cinema click stores that cinema on the film object and
 * starts FilmDetailActivity with it.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.ali.yulebao.utils.ToastUtil;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vInterface.ACinemaShowListByFilmIdVInterface;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.biz.model.CinemaMo;
import com.quanonix.ticket.biz.model.DateCinemasMo;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.widget.dialog.DialogManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ticket.misc.CinemaShowListByFilmIdPresenter;
import app.ticket.misc.FilmDetailIntentMapper;

/**
 * The cinemas showing a film (FilmDetailArgs' film), by date; a cinema opens the film's
 * showtimes there.
 */
public class CinemaShowListByFilmIdActivity extends TicketBaseActivity implements ACinemaShowListByFilmIdVInterface {

    /**
     * Attached in onCreate before the load starts and detached in onDestroy.
     */
    private final CinemaShowListByFilmIdPresenter presenter = new CinemaShowListByFilmIdPresenter();
    private FilmSimpleVo film;
    private List<DateCinemasMo> dateCinemas = new ArrayList<>();
    private LinearLayout dateTabs;
    private ListView cinemaList;
    private TextView stateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cinema_show_list);
        dateTabs = findViewById(R.id.date_tabs);
        cinemaList = findViewById(R.id.cinema_list);
        stateText = findViewById(R.id.state_text);
        film = FilmDetailIntentMapper.fromIntent(getIntent()).film;
        presenter.attachView(this);
        // Without a film there is no id to load, so the error text goes to the state view and no
        // request is made.
        if (film == null) {
            showError(new Exception(getString(R.string.cinemas_load_fail)), false);
            return;
        }
        presenter.loadCinemas(film.mo.id);
    }

    @Override
    protected void onDestroy() {
        cancelLoadingDialog();
        presenter.detachView(false);
        super.onDestroy();
    }

    @Override
    public void showDateCinemas(List<DateCinemasMo> dateCinemas) {
        // Replaces the whole list; tabs and rows are rebuilt from it on each selectDate.
        this.dateCinemas = dateCinemas;
        if (dateCinemas.isEmpty()) {
            stateText.setText(R.string.cinemas_empty);
            stateText.setVisibility(View.VISIBLE);
        }
        // Runs even for an empty list so the tabs and rows are cleared; the empty guard in
        // selectDate keeps index 0 from being read.
        selectDate(0);
    }

    private void selectDate(int index) {
        List<String> dates = new ArrayList<>();
        for (DateCinemasMo date : dateCinemas) {
            dates.add(date.showDate);
        }
        // Tabs are rebuilt on every selection so that only the chosen index shows as selected.
        FilmDetailActivity.showDateTabs(dateTabs, dates, index, this::selectDate);
        final List<CinemaMo> cinemas = dateCinemas.isEmpty() ? new ArrayList<>() : dateCinemas.get(index).cinemas;
        List<Map<String, String>> rows = new ArrayList<>();
        for (CinemaMo cinema : cinemas) {
            Map<String, String> row = new HashMap<>();
            row.put("name", cinema.cinemaName);
            // stripTrailingZeros with toPlainString trims the price: 35.50 shows as 35.5 and 40.00
            // as 40, and toPlainString keeps 40 from printing as 4E+1.
            row.put("info", getString(R.string.cinema_row_info, cinema.address,
                    new BigDecimal(cinema.minPrice).stripTrailingZeros().toPlainString()));
            rows.add(row);
        }
        cinemaList.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "info"}, new int[]{android.R.id.text1, android.R.id.text2}));
        cinemaList.setOnItemClickListener((parent, view, position, id) -> {
            // cinemas is the list for this date, captured when the listener was set; the chosen
            // cinema is written into the film, which is then passed on in the intent.
            film.cinema = cinemas.get(position);
            startActivity(FilmDetailIntentMapper.create().setFilm(film).buildIntent().setClass(this, FilmDetailActivity.class));
        });
    }

    @Override
    public void showLoadingDialog(String message) {
        DialogManager.getInstance().showLoadingDialog(this, message);
    }

    @Override
    public void cancelLoadingDialog() {
        DialogManager.getInstance().dismissDialog();
    }

    @Override
    public void showTips(String tips) {
        ToastUtil.showToast(this, tips);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        stateText.setText(e.getMessage());
        stateText.setVisibility(View.VISIBLE);
    }
}
