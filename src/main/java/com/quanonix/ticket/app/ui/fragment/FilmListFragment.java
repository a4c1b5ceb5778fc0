/*
 * Shows two film lists, hot and coming, in one ListView behind two tabs, and the presenter fills
 * them asynchronously. onCreateView wires the tabs and rows, shows the hot tab, then attaches to
 * the presenter and asks it to load. The presenter answers through showFilms, with a flag naming
 * which list it sends. The adapter reads the coming flag on every call, so switching tabs only
 * flips that flag and refreshes.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.yulebao.utils.ToastUtil;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vInterface.FFilmListVInterface;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.activity.FilmDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.ticket.misc.FilmDetailIntentMapper;
import app.ticket.misc.FilmListPresenter;

/**
 * The hot and coming films (one tab each); a row opens the film detail, its button marks the
 * film wanted.
 */
public class FilmListFragment extends Fragment implements FFilmListVInterface {

    private final FilmListPresenter presenter = new FilmListPresenter();
    /**
     * Both lists start empty, so the adapter shows no rows until showFilms replaces them.
     */
    private List<FilmSimpleVo> hotFilms = new ArrayList<>();
    private List<FilmSimpleVo> comingFilms = new ArrayList<>();
    private boolean coming;
    private TextView hotTab;
    private TextView comingTab;
    private final FilmAdapter adapter = new FilmAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_film_list, container, false);
        hotTab = view.findViewById(R.id.hot_tab);
        comingTab = view.findViewById(R.id.coming_tab);
        hotTab.setOnClickListener(v -> selectTab(false));
        comingTab.setOnClickListener(v -> selectTab(true));
        ListView list = view.findViewById(R.id.film_list);
        list.setAdapter(adapter);
        // The position indexes the list of the tab shown at click time, since getItem follows the
        // coming flag.
        list.setOnItemClickListener((parent, row, position, id) -> startActivity(
                FilmDetailIntentMapper.create().setFilm(adapter.getItem(position)).buildIntent()
                        .setClass(getActivity(), FilmDetailActivity.class)));
        // Selecting the tab before loading makes hot the first tab shown, while its list is still
        // empty.
        selectTab(false);
        presenter.attachView(this);
        presenter.loadFilms();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Undoes the attach made in onCreateView, since the tabs and list that the fragment
        // updates go away with this view.
        presenter.detachView(false);
        super.onDestroyView();
    }

    private void selectTab(boolean coming) {
        this.coming = coming;
        hotTab.setSelected(!coming);
        comingTab.setSelected(coming);
        // No data changes here; the refresh makes the adapter re-read its count and rows from the
        // other list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showFilms(boolean coming, List<FilmSimpleVo> films) {
        if (coming) {
            comingFilms = films;
        } else {
            hotFilms = films;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTips(String tips) {
        ToastUtil.showToast(getActivity(), tips);
        // A tip tells of a refused want-to-see: its row is redrawn on the next layout pass, after
        // the film has been marked unwanted again.
        adapter.notifyDataSetChanged();
    }

    private class FilmAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return (coming ? comingFilms : hotFilms).size();
        }

        @Override
        public FilmSimpleVo getItem(int position) {
            return (coming ? comingFilms : hotFilms).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its old views, so every field and the click listener below are
            // set again for this position.
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_film, parent, false);
            FilmSimpleVo film = getItem(position);
            ((TextView) row.findViewById(R.id.film_name)).setText(film.mo.filmName);
            ((TextView) row.findViewById(R.id.film_info)).setText(getString(R.string.film_row_info,
                    film.mo.score == null || film.mo.score.isEmpty() ? getString(R.string.film_no_score)
                            : getString(R.string.film_score, film.mo.score),
                    film.mo.type, film.mo.openDay, film.mo.likeCount));
            TextView want = row.findViewById(R.id.want_button);
            // A like of 1 shows the wanted text and disables the button, so a wanted film can't be
            // marked again.
            boolean wanted = film.mo.like == 1;
            want.setText(wanted ? R.string.film_wanted : R.string.film_want);
            want.setEnabled(!wanted);
            want.setOnClickListener(v -> {
                presenter.wantToSee(film);
                // Refreshes right after the request is handed to the presenter, so the row is
                // redrawn from the film's current like value.
                notifyDataSetChanged();
            });
            return row;
        }
    }
}
