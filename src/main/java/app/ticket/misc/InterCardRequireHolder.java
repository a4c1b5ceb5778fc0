/*
 * Holds a list of strings that the @Key annotation ties to the name intercardRequireLis.
 */
package app.ticket.misc;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;

import java.util.ArrayList;

@SmartIntent
public class InterCardRequireHolder {
    @Key("intercardRequireLis")
    public ArrayList<String> intercardRequires;
}
