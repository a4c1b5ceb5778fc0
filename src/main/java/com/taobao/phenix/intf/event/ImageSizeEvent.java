package com.taobao.phenix.intf.event;

import com.taobao.phenix.intf.RequestTicket;

/**
 * Carries the detected size of an image
 */
public class ImageSizeEvent extends BaseEvent {

    /**
     * Both sizes start at 0 and url at null until their setters run. The setters store any value
     * as given, including zero or negative.
     */
    int width;
    int height;
    String url;

    /**
     * Sets only the source ticket. Size and url must be filled in afterwards through the setters.
     */
    public ImageSizeEvent(RequestTicket src) {
        super(src);
    }

    /**
     * set image width if it's detected
     *
     * @param width detected width, shouldn't be zero or negative
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * get detected width for current image
     *
     * @return width value
     */
    public int getWidth() {
        return width;
    }

    /**
     * set image height if it's detected
     *
     * @param height detected height, shouldn't be zero or negative
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * get cdn process request url
     *
     * @return CDN request url
     */
    public String getUrl() {
        return url;
    }

    /**
     * get detected height for current image
     *
     * @return height value
     */
    public int getHeight() {
        return height;
    }

    /**
     * set cdn process request url
     *
     * @param url CDN request url
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
