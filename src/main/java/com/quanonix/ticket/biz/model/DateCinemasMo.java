package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

/**
 * The cinemas showing a film on one date.
 */
public class DateCinemasMo extends BaseMo implements Serializable {
    /** yyyy-MM-dd */
    public String showDate;
    public List<CinemaMo> cinemas;
}
