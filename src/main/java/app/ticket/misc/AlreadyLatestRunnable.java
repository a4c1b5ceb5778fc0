package app.ticket.misc;

import com.ali.yulebao.utils.ToastUtil;

/**
 * Posted to the UI thread by UpdateCheckListener.alreadyLasted when the check was the user's.
 */
class AlreadyLatestRunnable implements Runnable {
    final UpdateCheckListener outer;

    AlreadyLatestRunnable(UpdateCheckListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        ToastUtil.showToast(outer.activity, "已经是最新版本");
    }
}
