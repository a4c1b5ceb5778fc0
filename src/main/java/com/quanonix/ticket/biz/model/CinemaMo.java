package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * A cinema.
 */
public class CinemaMo extends BaseMo implements Serializable {
    public String cinemaLinkId;
    public String cinemaName;
    public String address;
    /** Lowest price of the answered showtimes, in yuan, e.g. "35.0". */
    public String minPrice;
}
