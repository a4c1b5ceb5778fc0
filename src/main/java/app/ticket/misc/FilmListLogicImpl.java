package app.ticket.misc;

import com.quanonix.ticket.app.presenter.policy.IFilmListLogic;

/**
 * Created by class name through the factory.
 */
public class FilmListLogicImpl implements IFilmListLogic {
}
