package com.quanonix.ticket.biz.response;

import com.quanonix.ticket.biz.model.DateCinemasMo;

import java.util.List;

/**
 * Answer to CinemaListByFilmIdRequest (per date, the cinemas showing the film): returnValue is what the listener gets.
 */
public class CinemaListByFilmIdResponse {
    public List<DateCinemasMo> returnValue;
}
