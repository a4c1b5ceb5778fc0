package com.taobao.phenix.intf.event;

import com.taobao.phenix.intf.RequestTicket;

/**
 * Fired when a request starts, so the placeholder can be shown until the image arrives.
 */
public class PlaceholderEvent extends BaseEvent {

    public PlaceholderEvent(RequestTicket src) {
        super(src);
    }
}
