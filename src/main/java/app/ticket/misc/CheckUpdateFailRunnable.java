/*
 * Runnable that UpdateCheckListener.onError posts to the UI thread; it shows a failed-update-check
 * toast on that listener's activity.
 */
package app.ticket.misc;

import com.ali.yulebao.utils.ToastUtil;

class CheckUpdateFailRunnable implements Runnable {
    final UpdateCheckListener listener;

    CheckUpdateFailRunnable(UpdateCheckListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ToastUtil.showToast(listener.activity, "检查更新失败");
    }
}
