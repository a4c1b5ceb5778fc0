package app.ticket.misc;

import com.ali.yulebao.utils.ToastUtil;

/**
 * Posted to the UI thread by UpdateCheckListener.alreadyLasted when the check was the user's.
 */
class AlreadyLatestRunnable implements Runnable {
    final UpdateCheckListener listener;

    AlreadyLatestRunnable(UpdateCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ToastUtil.showToast(listener.activity, "已经是最新版本");
    }
}
