/*
 * @SmartIntent holder for a list of CinemaVo carried under a fixed intent key.
 */
package app.ticket.misc;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

import java.util.ArrayList;

@SmartIntent
public class SupportCinemasIntent {
    /**
     * SupportCinemasMapper reads and writes this same literal key, so the two must change
     * together.
     */
    @Key("com.quanonix.data.SUPPORT_CINEMAS")
    public ArrayList<CinemaVo> supportCinemas;
}
