package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vm.AboutVM;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.databinding.ActivityAboutBinding;

import app.ticket.misc.UpdateFlow;

/**
 * The about screen. On opening it checks for an update on its own (an ignored version is not
 * prompted, an up-to-date app says nothing).
 */
public class AboutActivity extends TicketBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        binding.setSkin(Skin.getInstance());
        binding.setVm(new AboutVM(this));
        setContentView(binding.getRoot());
        UpdateFlow.checkUpdate(this, false);
    }
}
