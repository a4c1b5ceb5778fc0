package app.ticket.misc;

import com.quanonix.ticket.app.presenter.policy.IPosListLogic;

/**
 * Created by class name through the factory.
 */
public class PosListLogic implements IPosListLogic {
}
