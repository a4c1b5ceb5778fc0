/*
 * Instance factory that creates an IPosListLogic by reflection from a class name. The two
 * constants name the mixed and plain implementations that callers can pass in.
 */
package app.ticket.misc;

import com.quanonix.ticket.app.presenter.policy.IPosListLogic;
import com.quanonix.ticket.common.util.ReflectUtil;
import com.quanonix.ticket.common.util.StringUtil;

public class PosListLogicFactory {
    public static final String MIX_POSLIST_CLASS_NAME = MixPosListLogic.class.getName();
    public static final String POSLIST_CLASS_NAME = PosListLogic.class.getName();

    public IPosListLogic createLogic(String posListLogicClassName) {
        // Unlike FilmListLogicFactory, an empty name returns null instead of throwing, so callers
        // have to check the result.
        if (StringUtil.getInstance().isEmpty(posListLogicClassName)) {
            return null;
        }
        return (IPosListLogic) ReflectUtil.getInstance().newInstance(posListLogicClassName);
    }
}
