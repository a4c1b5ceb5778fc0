/*
 * Converts between a FilmDetailArgs and the extras of an Intent or Bundle, using the keys film and
 * comment. The setters and parse methods change one shared args object and return the mapper for
 * chaining. fromIntent and fromBundle build a throwaway mapper and return its parsed args.
 */
package app.ticket.misc;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentUtil;

public final class FilmDetailIntentMapper implements IntentKeyMapper {

    public FilmDetailIntentMapper() {
        args = new FilmDetailArgs();
    }

    public static FilmDetailIntentMapper create() {
        return new FilmDetailIntentMapper();
    }

    public static FilmDetailIntentMapper withArgs(FilmDetailArgs args) {
        return new FilmDetailIntentMapper().setArgs(args);
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("film", args.film);
        intent.putExtra("comment", args.comment);
        return intent;
    }

    public static FilmDetailArgs fromBundle(Bundle bundle) {
        return new FilmDetailIntentMapper().parseBundle(bundle).getArgs();
    }

    /**
     * The extras bundle is non-null here, since putExtra in buildIntent creates it even when both
     * values are null.
     */
    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public FilmDetailIntentMapper setFilm(FilmSimpleVo film) {
        args.film = film;
        return this;
    }

    public FilmDetailIntentMapper setComment(FilmCommentVo comment) {
        args.comment = comment;
        return this;
    }

    /**
     * Keeps the caller's object rather than a copy, so later setFilm or setComment calls change
     * that same object.
     */
    public FilmDetailIntentMapper setArgs(FilmDetailArgs args) {
        this.args = args;
        return this;
    }

    public static FilmDetailArgs fromIntent(Intent intent) {
        return new FilmDetailIntentMapper().parseIntent(intent).getArgs();
    }

    public FilmDetailIntentMapper parseBundle(Bundle bundle) {
        // A null bundle leaves args untouched; otherwise the bundle is copied into an empty Intent
        // so that parseIntent can read it.
        if (bundle == null) { return this; }
        Intent intent = new Intent().putExtras(bundle);
        return parseIntent(intent);
    }

    public FilmDetailIntentMapper parseIntent(Intent intent) {
        if (intent == null) { return this; }
        args.film = (FilmSimpleVo) IntentUtil.readExtra(intent, "film", FilmSimpleVo.class);
        args.comment = (FilmCommentVo) IntentUtil.readExtra(intent, "comment", FilmCommentVo.class);
        return this;
    }

    public FilmDetailArgs getArgs() {
        return this.args;
    }

    private FilmDetailArgs args;

}
