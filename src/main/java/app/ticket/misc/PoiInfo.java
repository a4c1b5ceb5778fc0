package app.ticket.misc;

/**
 * A point of interest (a cinema's place) that PoiIntentHelper carries.
 */
public class PoiInfo {
    public String title;
    public String[] poiPic;
    public String poiName;
    public String poiAddr;
    public String poiTel;
    public String poiDist;
    public String poiDes;
    public String poiStars;
}
