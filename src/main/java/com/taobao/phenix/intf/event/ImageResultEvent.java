package com.taobao.phenix.intf.event;

import android.graphics.drawable.BitmapDrawable;

import com.taobao.phenix.intf.RequestTicket;

/**
 * The result of image requested from network or meta cache(maybe disk/memory inside)
 */
public class ImageResultEvent extends BaseEvent {

    /**
     * All flags are independent and start false. Nothing here keeps memoryHit and diskHit from
     * both being true.
     */
    private boolean memoryHit;
    private boolean progressive;
    private boolean intermediate;
    /**
     * true if original disk cache hit instead of downloaded image from network
     */
    boolean diskHit;
    /**
     * true if memory hit exists for current request
     */
    @Deprecated
    boolean placeholder;
    /**
     * Null until setBitmap is called, and getBitmap returns null until then.
     */
    BitmapDrawable bitmap;

    /**
     * Only the source is set here, so every flag starts false.
     */
    public ImageResultEvent(RequestTicket src) {
        super(src);
    }

    /**
     * check if it's disk cache hit
     *
     * @return true if current request is disk cache hit
     */
    public boolean isDiskHit() {
        return diskHit;
    }

    /**
     * true indicates it's an intermediate result
     *
     * @return true if result is intermediate
     */
    public boolean isIntermediate() {
        return intermediate;
    }

    /**
     * set bitmap result for current ImageResultEvent
     *
     * @param bitmap image result in the format of Bitmap
     */
    public void setBitmap(BitmapDrawable bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * get image drawable result
     *
     * @return bitmap drawable
     */
    public BitmapDrawable getBitmap() {
        return bitmap;
    }

    /**
     * flag if memory hit exists for current request
     *
     * @param memoryHit true if memory hit exist
     */
    public void setMemoryHit(boolean memoryHit) {
        this.memoryHit = memoryHit;
    }

    /**
     * set flag if disk cache hit
     *
     * @param diskHit true if disk cache hit
     */
    public void setDiskHit(boolean diskHit) {
        this.diskHit = diskHit;
    }

    /**
     * get flag if memory hit exists for current request
     *
     * @return true if memory hit exists
     */
    @Deprecated
    public boolean getPlaceholder() {
        return placeholder;
    }

    /**
     * get flag if memory hit exists for current request
     *
     * @return true if memory hit exists
     */
    public boolean isMemoryHit() {
        return memoryHit;
    }

    /**
     * true if progressive jpeg
     *
     * @param progressive true if progressive jpeg decoding
     */
    public void setProgressive(boolean progressive) {
        this.progressive = progressive;
    }

    /**
     * set flag if memory hit exists for current request
     *
     * @param placeholder if memory hit exists
     */
    @Deprecated
    public void setPlaceholder(boolean placeholder) {
        // Stored apart from memoryHit, so setMemoryHit never changes getPlaceholder and this never
        // changes isMemoryHit.
        this.placeholder = placeholder;
    }

    /**
     * true if you downloaded a progressive jpeg image
     *
     * @return true if progressive jpeg downloaded
     */
    public boolean isProgressive() {
        return progressive;
    }

    /**
     * true indicates it's an intermediate result
     *
     * @param intermediate true if result is intermediate
     */
    public void setIntermediate(boolean intermediate) {
        // Independent of the progressive flag. Each must be set on its own.
        this.intermediate = intermediate;
    }
}
