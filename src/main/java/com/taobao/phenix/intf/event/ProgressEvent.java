package com.taobao.phenix.intf.event;

import com.taobao.phenix.intf.RequestTicket;

/**
 * Progress Event
 */
public class ProgressEvent extends BaseEvent {

    /**
     * Final, so each progress value needs a new event. The range is not checked here.
     */
    private final float progress;

    public ProgressEvent(RequestTicket ticket, float progress) {
        super(ticket);
        this.progress = progress;
    }

    /**
     * progress ratio, normally it's (0.0, 1.0]
     *
     * @return progress for current request
     */
    public float getProgress() {
        return progress;
    }
}
