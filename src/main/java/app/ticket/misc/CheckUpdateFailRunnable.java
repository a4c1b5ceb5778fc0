package app.ticket.misc;

import com.ali.yulebao.utils.ToastUtil;

/**
 * Posted to the UI thread by UpdateCheckListener.onError. It shows the failure toast on the
 * listener's activity.
 */
class CheckUpdateFailRunnable implements Runnable {
    final UpdateCheckListener outer;

    CheckUpdateFailRunnable(UpdateCheckListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        ToastUtil.showToast(outer.activity, "检查更新失败");
    }
}
