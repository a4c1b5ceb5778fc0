/*
 * Holds the film and comment values that FilmDetailIntentMapper writes and reads under the keys
 * film and comment.
 */
package app.ticket.misc;

import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;

@SmartIntent
public class FilmDetailArgs {

    public FilmSimpleVo     film;
    public FilmCommentVo    comment;
}
