/*
 * Shows one film and its showtimes in the chosen cinema. The presenter is bound with the intent
 * and saved state and fills this view through showFilm, showDates, showSchedules and the state
 * methods. load then asks for the film detail, and its callback onRequestFinished asks for
 * showtimes only on success. Date tabs come from the static showDateTabs, which
 * CinemaShowListByFilmIdActivity also uses, and a tab click goes to presenter.onTabSelected. The
 * cinemas button forwards the film held here, and the schedule list reads the schedules field
 * through ScheduleAdapter.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.yulebao.utils.ToastUtil;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vInterface.AFilmDetailVInterface;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.app.ui.listener.IRequestCallBack;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.widget.dialog.DialogManager;
import com.quanonix.ticket.databinding.ListitemFilmScheduleMvvmBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import app.ticket.misc.FilmDetailIntentMapper;
import app.ticket.misc.FilmDetailPresenterImpl;

/**
 * Film detail: the film (want-to-see, the cinemas showing it) and, in the chosen cinema, its
 * showtimes by date. The film comes as FilmDetailArgs (FilmDetailIntentMapper).
 */
public class FilmDetailActivity extends TicketBaseActivity implements AFilmDetailVInterface, IRequestCallBack {

    private final FilmDetailPresenterImpl presenter = new FilmDetailPresenterImpl();
    /**
     * Set only in showFilm; load and the cinemas button read it, and it stays null until the
     * presenter shows a film.
     */
    private FilmSimpleVo film;
    /**
     * Rows of ScheduleAdapter; the field is replaced rather than edited, and each replacement is
     * followed by notifyDataSetChanged.
     */
    private List<ScheduleVo> schedules = new ArrayList<>();
    private LinearLayout dateTabs;
    private TextView stateText;
    private final ScheduleAdapter adapter = new ScheduleAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film_detail);
        dateTabs = findViewById(R.id.date_tabs);
        stateText = findViewById(R.id.state_text);
        ((ListView) findViewById(R.id.schedule_list)).setAdapter(adapter);
        findViewById(R.id.want_button).setOnClickListener(v -> presenter.onFavoriteToggle());
        findViewById(R.id.cinemas_button).setOnClickListener(v -> startActivity(FilmDetailIntentMapper.create()
                .setFilm(film).buildIntent().setClass(this, CinemaShowListByFilmIdActivity.class)));
        stateText.setOnClickListener(v -> load());
        // load reads the film right after bindView; if no film has been shown by then, it takes
        // the error path.
        presenter.bindView(this, getIntent(), savedInstanceState, new SparseArray<>());
        load();
    }

    /** The film first, then (once it is there) its showtimes. */
    private void load() {
        if (film == null) {
            presenter.showError();
            return;
        }
        // The retry tap is disabled while a request is out; showError enables it again.
        stateText.setEnabled(false);
        // Without a chosen cinema the cinema id passed is null.
        presenter.requestFilmDetail(film.mo.id, film.cinema == null ? null : film.cinema.cinemaLinkId, this);
    }

    @Override
    public void onRequestFinished(boolean success) {
        if (success) {
            // Showtimes are requested only after the film detail succeeded; a failed detail
            // request leaves the list as it was.
            presenter.requestShowtimes(false, true, null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.createState(outState);
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before detaching, while the presenter still holds this view.
        presenter.dismissDialog();
        presenter.detachView(false);
        super.onDestroy();
    }

    @Override
    public void showFilm(FilmSimpleVo film) {
        this.film = film;
        // A null film clears the field and leaves the earlier texts on screen.
        if (film == null) {
            return;
        }
        ((TextView) findViewById(R.id.film_name)).setText(film.mo.filmName);
        ((TextView) findViewById(R.id.film_info)).setText(getString(R.string.film_detail_info, film.mo.type,
                film.mo.duration, film.mo.director, film.cinema == null ? "" : film.cinema.cinemaName));
        TextView want = findViewById(R.id.want_button);
        // A like value of 1 shows the wanted text and the selected state; any other value shows
        // the plain ones.
        want.setText(film.mo.like == 1 ? R.string.film_wanted : R.string.film_want);
        want.setSelected(film.mo.like == 1);
    }

    @Override
    public void showDates(List<String> dates, int selectedIndex) {
        showDateTabs(dateTabs, dates, selectedIndex, presenter::onTabSelected);
    }

    /** One tab per date (MM-dd); a click tells the index. */
    static void showDateTabs(LinearLayout tabs, List<String> dates, int selectedIndex, IntConsumer onSelect) {
        tabs.removeAllViews();
        for (int i = 0; i < dates.size(); i++) {
            TextView tab = new TextView(tabs.getContext());
            // Drops the first five characters, so a date written year-month-day with a four-digit
            // year keeps only its month-day part.
            tab.setText(dates.get(i).substring(5));
            tab.setPadding(32, 24, 32, 24);
            tab.setTextColor(tabs.getContext().getColorStateList(R.color.film_tab_text));
            tab.setSelected(i == selectedIndex);
            // A final copy of i, because the lambda cannot capture the changing loop variable.
            final int index = i;
            tab.setOnClickListener(v -> onSelect.accept(index));
            tabs.addView(tab);
        }
    }

    @Override
    public void showSchedules(List<ScheduleVo> schedules) {
        stateText.setVisibility(View.GONE);
        this.schedules = schedules;
        adapter.notifyDataSetChanged();
    }

    private void showState(String text, boolean retry) {
        // A fresh empty list clears the rows while the notice is shown.
        schedules = new ArrayList<>();
        adapter.notifyDataSetChanged();
        stateText.setText(text);
        stateText.setEnabled(retry);
        stateText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // Without a cinema the notice asks the user to choose one, and with a cinema it says there
        // are no shows; neither case offers retry.
        showState(getString(film.cinema == null ? R.string.schedule_choose_cinema : R.string.schedule_empty), false);
    }

    @Override
    public void showError(String message) {
        // A null message falls back to the default text, and errors enable the retry tap.
        showState(getString(R.string.film_load_fail, message == null ? getString(R.string.film_load_fail_default) : message), true);
    }

    @Override
    public void showLoadingDialog(String message) {
        DialogManager.getInstance().showLoadingDialog(this, message);
    }

    @Override
    public void dismissDialog() {
        DialogManager.getInstance().dismissDialog();
    }

    @Override
    public void showTips(String tips) {
        ToastUtil.showToast(this, tips);
    }

    private class ScheduleAdapter extends BaseAdapter implements com.quanonix.mvvm.adapter.listener.OnClickListener {
        @Override
        public int getCount() {
            return schedules.size();
        }

        @Override
        public ScheduleVo getItem(int position) {
            return schedules.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A reused row keeps its binding in the root's tag under R.id.schedule_list, so each
            // row view is inflated once and fetched from the tag afterwards.
            ListitemFilmScheduleMvvmBinding binding = convertView == null
                    ? ListitemFilmScheduleMvvmBinding.inflate(getLayoutInflater(), parent, false)
                    : (ListitemFilmScheduleMvvmBinding) convertView.getTag(R.id.schedule_list);
            binding.getRoot().setTag(R.id.schedule_list, binding);
            // The index is bound so the row's click reports its position back to onClick.
            binding.setIndex(position);
            binding.setItemClickListener(this);
            binding.setSchedule(getItem(position));
            // Applies the bindings now, before the view is returned, instead of on the next frame.
            binding.executePendingBindings();
            return binding.getRoot();
        }

        /** A showtime row was clicked: says which show was chosen, or that it is stopped. */
        @Override
        public void onClick(Integer index) {
            ScheduleVo schedule = getItem(index);
            showTips(schedule.isStopSold() ? getString(R.string.schedule_stop_sold)
                    : getString(R.string.schedule_chosen, schedule.getShowShowTime(), schedule.getHallName()));
        }
    }
}
