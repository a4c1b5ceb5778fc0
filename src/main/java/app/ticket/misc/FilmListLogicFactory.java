/*
 * Creates an IFilmListLogic by reflection from a class name. FILM_LIST_LOGIC_CLASS_NAME holds the
 * name of FilmListLogicImpl for callers to pass.
 */
package app.ticket.misc;

import com.quanonix.ticket.app.presenter.policy.IFilmListLogic;
import com.quanonix.ticket.common.util.ReflectUtil;
import com.quanonix.ticket.common.util.StringUtil;

public class FilmListLogicFactory {
    public static final String FILM_LIST_LOGIC_CLASS_NAME = FilmListLogicImpl.class.getName();

    public static IFilmListLogic createLogic(String className){
        // An empty name fails at once with IllegalArgumentException and never reaches reflection.
        if(StringUtil.getInstance().isEmpty(className)){
            throw new IllegalArgumentException("逻辑类名不能为空！");
        }
        return (IFilmListLogic) ReflectUtil.getInstance().newInstance(className);
    }
}
