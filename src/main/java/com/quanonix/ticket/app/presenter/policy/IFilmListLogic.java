package com.quanonix.ticket.app.presenter.policy;

/**
 * A list logic the factory creates by class name.
 */
public interface IFilmListLogic {
}
