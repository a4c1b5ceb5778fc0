package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.BaseObservable;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.update.checkversion.CheckVersionHelper;

import app.ticket.misc.UpdateFlow;

/**
 * The about screen: the header, the installed version, the description the second item shows or
 * hides; back finishes, the first item checks for an update as the user asked.
 */
public class AboutVM extends BaseObservable {
    public final CommonHeaderView header;
    private final TicketBaseActivity activity;
    private final String version;
    private final String desc;
    private boolean showDesc;

    public AboutVM(TicketBaseActivity activity) {
        this.activity = activity;
        this.header = new CommonHeaderView(activity.getString(R.string.about_title));
        this.version = activity.getString(R.string.about_version, CheckVersionHelper.getVersionName(activity));
        this.desc = activity.getString(R.string.about_desc);
    }

    public boolean isShowDesc() {
        return showDesc;
    }

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }

    public void clickBack() {
        activity.finish();
    }

    public void clickFirstItem() {
        UpdateFlow.checkUpdate(activity, true);
    }

    public void clickSecondItem() {
        showDesc = !showDesc;
        notifyChange();
    }
}
