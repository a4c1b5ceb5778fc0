package com.taobao.phenix.intf.event;

import com.taobao.phenix.intf.RequestTicket;

public class BaseEvent {
    /**
     * Stays null with the one-argument constructor. Only the two-argument constructor or setKey
     * sets it.
     */
    String key;
    protected RequestTicket source;

    public BaseEvent(RequestTicket src) {
        this.source = src;
    }

    /**
     * Any event has its source@{@link RequestTicket}
     *
     * @return source@{@link RequestTicket}
     */
    public RequestTicket getSource() {
        return source;
    }

    /**
     * cache key for printing log
     *
     * @return cache key
     */
    public String getKey() {
        return key;
    }

    /**
     * Any event has its source@{@link RequestTicket}, this method is used internal only
     *
     * @param src source ticket
     */
    public void setSource(RequestTicket src) {
        // Replaces the ticket given at construction, so getSource returns the new one afterwards.
        source = src;
    }

    /**
     * Used to construct any other {@link BaseEvent} with {@link #source}
     *
     * @param key cache key
     * @param src source ticket
     */
    public BaseEvent(String key, RequestTicket src) {
        this.key = key;
        this.source = src;
    }

    /**
     * @param key cache key
     */
    public void setKey(String key) {
        this.key = key;
    }
}
