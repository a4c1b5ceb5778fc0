/*
 * Relays the results of a cinema-list request to the presenter and its view. Each callback acts
 * only while a view is attached, so a callback that arrives after the view detaches is dropped.
 */
package app.ticket.misc;

import com.quanonix.ticket.biz.model.DateCinemasMo;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.util.CardUtil;

import java.util.List;

class CinemaListListener implements MtopResultListener<List<DateCinemasMo>> {

    final CinemaShowListByFilmIdPresenter presenter;

    CinemaListListener(CinemaShowListByFilmIdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void hitCache(boolean isCache, List<DateCinemasMo> response) {
        // When isCache is false nothing happens here; only a cached response is passed on, and it
        // closes the loading dialog.
        if (presenter.isViewAttached() && isCache) {
            presenter.onDateCinemasLoaded(response);
            presenter.getView().cancelLoadingDialog();
        }
    }

    @Override
    public void onSuccess(List<DateCinemasMo> response) {
        if (presenter.isViewAttached()) {
            presenter.onDateCinemasLoaded(response);
            presenter.getView().cancelLoadingDialog();
        }
    }

    @Override
    public void onFail(int errorCode, int trigger, String message) {
        if (presenter.isViewAttached()) {
            presenter.getView().cancelLoadingDialog();
            // The message is shown as a tip only when CardUtil finds it non-empty, but the error
            // built from loadFailMessage is shown in every case afterwards.
            if (!CardUtil.getInstance().isEmpty(message)) {
                presenter.getView().showTips(message);
            }
            presenter.getView().showError(
                    new Exception(presenter.loadFailMessage), false);
        }
    }

    @Override
    public void onPreExecute() {
        if (presenter.isViewAttached()) {
            presenter.getView().showLoadingDialog(presenter.loadingMessage);
        }
    }
}
