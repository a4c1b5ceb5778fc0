package com.taobao.phenix.intf;

import com.taobao.rxm.request.BaseRequest;

/**
 * Ticket of an image request.
 *
 * The ticket can be used to cancel the request while it is still pending.
 */
public class RequestTicket implements IPhenixTicket {

    protected String key = "";

    /** the fetch request */
    private BaseRequest request;
    /** whether the request has been done */
    boolean done = false;

    public RequestTicket(BaseRequest request) {
        this.request = request;
    }

    @Override
    public boolean cancel() {
        BaseRequest oldRequest;
        // Swap under the lock so only one caller takes the request and cancels it; the cancel
        // itself runs outside the lock.
        synchronized (this) {
            oldRequest = request;
            request = null;
        }
        if (oldRequest != null) {
            oldRequest.cancel();
        }
        // True only for the caller that took a pending request and cancelled it.
        return oldRequest != null;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isPending() {
        // Read once into a local so the null check and isCancelling() see the same request.
        BaseRequest r = request;
        return r != null && !r.isCancelling();
    }

    @Override
    public boolean theSame(String theKey) {
        String k = key;
        // Keys match ignoring case; a null key never matches.
        return k != null && k.compareToIgnoreCase(theKey) == 0;
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        // Dropping the request makes isPending() false and turns a later cancel() into a no-op.
        if (done) {
            this.request = null;
        }
    }

    public void setRequest(BaseRequest request) {
        this.request = request;
    }

}
