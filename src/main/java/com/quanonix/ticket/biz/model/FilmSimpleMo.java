package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * A film.
 */
public class FilmSimpleMo extends BaseMo implements Serializable {
    public String id;
    public String filmName;
    public String type;
    public String director;
    /** Minutes. */
    public int duration;
    public String score;
    /** yyyy-MM-dd */
    public String openDay;
    /** 1 when the signed-in user wants to see it (FilmClickLikeRequest.like). */
    public int like;
    public int likeCount;
}
