package com.quanonix.ticket.app.presenter.vModel;

import java.io.Serializable;

/**
 * A user's comment on a film; travels as the "comment" intent extra.
 */
public class FilmCommentVo implements Serializable {
}
