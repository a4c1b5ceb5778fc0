/*
 * Entry screen that stores an optional city code and hosts FilmListFragment. The city is written
 * to the shared preferences before the fragment is added, so it is in place before the fragment is
 * created.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.fragment.FilmListFragment;
import com.quanonix.ticket.common.base.TicketBaseActivity;

import app.ticket.misc.FilmListPresenter;

/**
 * The launcher: hosts the film list. A "cityCode" extra sets the city in the app's setting.
 */
public class FilmListActivity extends TicketBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String cityCode = getIntent().getStringExtra(FilmListPresenter.CITY_CODE);
        if (cityCode != null) {
            // apply writes to disk in the background but updates the in-memory value at once.
            getSharedPreferences(FilmListPresenter.SETTING, MODE_PRIVATE).edit()
                    .putString(FilmListPresenter.CITY_CODE, cityCode).apply();
        }
        setContentView(R.layout.activity_film_list);
        // On recreation the fragment manager restores the fragment itself; adding it again would
        // put a second copy in the container.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(R.id.film_list_container, new FilmListFragment()).commit();
        }
    }
}
