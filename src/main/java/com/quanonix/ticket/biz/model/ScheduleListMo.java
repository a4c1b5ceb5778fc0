package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

/**
 * The showtimes of a film in a cinema: the dates it shows on and the showtimes of the asked date.
 */
public class ScheduleListMo extends BaseMo implements Serializable {
    public List<String> showDates;
    public List<ScheduleMo> schedules;
}
