/*
 * Handles the result of a film request for FilmListPresenter: success does nothing, while failure
 * shows a tip on the presenter's view and then marks the film unwanted.
 */
package app.ticket.misc;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.shawshank.BaseMtopResultListener;
import com.quanonix.ticket.common.util.CardUtil;

class FilmListCallback extends BaseMtopResultListener<BaseMo> {

    @Override public void onSuccess(BaseMo result) {

    }

    final FilmListPresenter presenter;
    final FilmSimpleVo film;

    FilmListCallback(FilmListPresenter presenter, FilmSimpleVo film) {
        this.presenter = presenter;
        this.film = film;
    }

    @Override public void onFail(int errorCode, int trigger, String msg) {
        boolean needLogin = false;
        // Error code 3 selects the fixed please-login text in place of the server message.
        if (errorCode == 3) {
            // need login
            needLogin = true;
        }
        if (needLogin) {
            presenter.getView().showTips(TicketBaseApplication.getStr(R.string.please_login));
        } else {
            // Any other failure shows msg only when it is not empty; the film is marked unwanted
            // in every case.
            if (!CardUtil.getInstance().isEmpty(msg)) {
                presenter.getView().showTips(msg);
            }
        }
        film.updateAsUnwanted();

    }
}
