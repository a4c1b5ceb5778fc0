package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * One showtime of a film in a cinema hall.
 */
public class ScheduleMo extends BaseMo implements Serializable {
    /** yyyy-MM-dd */
    public String showDate;
    /** HH:mm */
    public String showTime;
    public String endTime;
    public String hallName;
    public String lang;
    public String version;
    /** Yuan, e.g. "45.0". */
    public String price;
    /** Member card price, null when none. */
    public String cardPrice;
    public boolean cardActivity;
    public String privilegeTag;
    public String privilegeShortTag;
    public int privilegeCount;
    public boolean stopSold;
}
