package com.quanonix.ticket.common.base;

import android.app.Application;

import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.biz.common.ApiNames;
import com.quanonix.ticket.biz.common.ApiNamesAlt;
import com.taobao.application.common.impl.ApplicationGroups;
import com.taobao.tao.remotebusiness.login.DefaultRemoteLogin;

import app.ticket.misc.DimenConstants;

/**
 * The app's Application: holds the instance and reads strings for code without a Context.
 */
public class TicketBaseApplication extends Application {

    private static TicketBaseApplication instance;

    public static TicketBaseApplication getInstance() {
        return instance;
    }

    public static String getStr(int resId) {
        return instance.getString(resId);
    }

    /** A string resource by its name, e.g. "app_name". */
    public static String getStr(String name) {
        return instance.getString(instance.getResources().getIdentifier(name, "string", instance.getPackageName()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ApiNames.setInstance(new ApiNamesAlt());
        DimenConstants.initDimens(this);
        // skin
        Skin.getInstance().init(this);
        // activity lifecycle callback group
        ApplicationGroups.registerWith(this);

        // sign-in (stand-in)
        DefaultRemoteLogin.getInstance().login(null, false);
    }
}
