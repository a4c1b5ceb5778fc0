/*
 * Sends an AppUpdateInfoRequest through ShawshankService without blocking and turns the answer
 * into exactly one listener callback. The result listener treats a null record or an empty version
 * as onError and a failed request likewise. Otherwise it compares the server version with the
 * installed versionName: a higher server version gives needUpdate, with FORCE or NORMAL taken from
 * the record's force flag, and an equal or lower one gives alreadyLasted. compareVersion and part
 * do the numeric, part-by-part comparison.
 */
package com.quanonix.ticket.common.update.checkversion;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alipics.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.biz.request.AppUpdateInfoRequest;
import com.quanonix.ticket.biz.response.AppUpdateInfoResponse;
import com.quanonix.ticket.common.shawshank.BaseMtopResultListener;
import com.quanonix.ticket.common.shawshank.ShawshankRequest;
import com.quanonix.ticket.common.update.checkversion.model.UpdateInfo;

/**
 * Asks the server for the latest app version and compares it with the installed one.
 */
public class CheckVersionHelper {

    public interface UpdateListener {
        void needUpdate(UpdateMode mode, UpdateInfo updateInfo);

        void alreadyLasted();

        void onError();
    }

    /** FORCE: the update cannot be declined. */
    public enum UpdateMode {
        NORMAL, FORCE
    }

    private final Context context;

    public CheckVersionHelper(Context context) {
        this.context = context;
    }

    /** The listener hears on the main thread: a newer version, already the latest, or a failed check. */
    public void checkVersion(final UpdateListener listener) {
        new ShawshankService().prepareShawshank(0).asyncRequest(new ShawshankRequest<>(
                new AppUpdateInfoRequest(), AppUpdateInfoResponse.class, false, 0,
                new BaseMtopResultListener<UpdateInfo>() {
                    @Override
                    public void onSuccess(UpdateInfo info) {
                        if (info == null || TextUtils.isEmpty(info.version)) {
                            listener.onError();
                        } else if (compareVersion(info.version, getVersionName(context)) > 0) {
                            // Reached when the server version is higher, e.g. server "1.10.0"
                            // against installed "1.9" compares 10 with 9 at the second part and
                            // returns 1.
                            listener.needUpdate(info.force ? UpdateMode.FORCE : UpdateMode.NORMAL, info);
                        } else {
                            listener.alreadyLasted();
                        }
                    }

                    @Override
                    public void onFail(int errorCode, int trigger, String message) {
                        listener.onError();
                    }
                }));
    }

    /** The installed versionName. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The empty name then reaches compareVersion, where part() reads its single "" piece
            // as 0, so any server version with a non-zero part counts as newer.
            return "";
        }
    }

    /** Compares dotted versions part by part as numbers ("1.10" is after "1.9"); a missing part is 0. */
    static int compareVersion(String a, String b) {
        // The dot is escaped because split takes a regular expression; "1.10" against "1.9.3"
        // gives [1,10] and [1,9,3], and the second part decides.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            // A missing position counts as 0, so "2.0" equals "2"; a non-numeric piece such as
            // "3-beta" also becomes 0 through the catch.
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
