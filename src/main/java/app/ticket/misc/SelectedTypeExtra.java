/*
 * @SmartIntent data holder with a single selectedType string.
 */
package app.ticket.misc;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class SelectedTypeExtra {
    public String selectedType;
}
