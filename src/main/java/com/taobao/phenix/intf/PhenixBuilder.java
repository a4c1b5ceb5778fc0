package com.taobao.phenix.intf;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Base for image request builders. The optional settings here do nothing and return this, so
 * chained calls still compile and run; subclasses override the ones they support.
 */
public abstract class PhenixBuilder {
    /**
     * Perform a fetch request for the image.
     */
    public abstract RequestTicket fetch();

    /**
     * Perform a fetch request for the image and set the result into the given imageview.
     */
    public abstract RequestTicket into(ImageView imageview);

    /**
     * Perform a request to load only from cache.
     */
    public PhenixBuilder onlyCache() {
        return this;
    }

    /**
     * Return the url of this request; empty by default.
     */
    public String url() {
        // Returns an empty string rather than null when a subclass gives no url.
        return "";
    }

    /**
     * A drawable to be used as a placeholder for a fetch-into request.
     *
     * @param drawableId the drawable resId of the placeholder
     */
    public PhenixBuilder placeholder(int drawableId) {
        return this;
    }

    /**
     * A drawable to be used as a placeholder for a fetch-into request.
     *
     * @param drawable the drawable of the placeholder
     */
    public PhenixBuilder placeholder(Drawable drawable) {
        return this;
    }

    /**
     * A drawable to be shown when an error occurs on a fetch-into request.
     *
     * @param drawableId the drawable resId of the error
     */
    public PhenixBuilder error(int drawableId) {
        return this;
    }

    /**
     * A drawable to be shown when an error occurs on a fetch-into request.
     *
     * @param drawable the drawable of the error
     */
    public PhenixBuilder error(Drawable drawable) {
        return this;
    }

}
