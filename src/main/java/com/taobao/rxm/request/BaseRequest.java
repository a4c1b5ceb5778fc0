/*
 * Gives each request a positive id from one shared counter and tracks its cancelling, cancelled
 * and completed flags. cancel() first tells an optional multiplex listener and then, unless the
 * request is complete, calls setCancelled, which notifies the registered cancel listeners.
 * Completion is marked by setting state equal to the request id, and reset() clears both state and
 * listeners.
 */
package com.taobao.rxm.request;

import com.taobao.rxm.produce.ProducerListener;

import java.lang.reflect.ParameterizedType;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * all request objects must inherit this
 */
public abstract class BaseRequest {

    /**
     * Shared by every request and starting at 1, so ids are positive.
     */
    private static final AtomicInteger idGenerator = new AtomicInteger(1);
    private volatile boolean cancelled;
    private volatile boolean cancelling;
    /**
     * isCompleted compares this with requestId, so setState(getRequestId()) marks the request
     * done; reset() puts it back to 0, which no id equals.
     */
    private volatile int state;
    private int priority = 2;
    private final int requestId;
    private MultiplexCancelListener multiplexListener;
    private ProducerListener producerListener;
    private Set<RequestCancelListener> cancelListeners;
    private final boolean checkGenericType;

    public BaseRequest() {
        this(true);
    }

    public BaseRequest(boolean checkGenericType) {
        // The lock keeps the check, reset and increment together. After Integer.MAX_VALUE is
        // handed out, the counter wraps negative and the next constructor restarts it at 1.
        synchronized (idGenerator) {
            if (idGenerator.get() < 0) {
                idGenerator.set(1);
            }
            requestId = idGenerator.getAndIncrement();
        }
        this.checkGenericType = checkGenericType;
    }

    public abstract String getRequestKey();

    public abstract void copyFrom(BaseRequest request);

    private void notifyCancelListeners() {
        // Listeners are copied under the lock and called outside it, so a listener can add or
        // remove listeners during onCancel without breaking the loop.
        Set<RequestCancelListener> clone = null;
        synchronized (this) {
            int size;
            if (cancelListeners != null && (size = cancelListeners.size()) > 0) {
                clone = new HashSet<>(size);
                clone.addAll(cancelListeners);
            }
        }
        if (clone != null) {
            for (RequestCancelListener cancelListener : clone) {
                cancelListener.onCancel(this);
            }
            clone.clear();
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isCancelling() {
        return cancelling;
    }

    public boolean isCompleted() {
        return state == requestId;
    }

    public void cancel() {
        // This is set even for a completed request, so isCancelling can be true while isCancelled
        // stays false.
        cancelling = true;
        // Reading the field once means the null check and the call see the same listener.
        MultiplexCancelListener listener = multiplexListener;
        if (listener != null) {
            listener.onCancelRequest(this);
        }
        // A completed request is not marked cancelled, and its cancel listeners are not called.
        if (!isCompleted()) {
            setCancelled(true);
        }
    }

    protected synchronized void reset() {
        state = 0;
        if (cancelListeners != null) {
            cancelListeners.clear();
        }
    }

    public int getRequestId() {
        return requestId;
    }

    public int getState() {
        return state;
    }

    public ProducerListener getProducerListener() {
        return producerListener;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean addCancelListener(RequestCancelListener cancelListener) {
        // Takes the type argument of the listener class's first generic interface. For example, a
        // listener for FooRequest added to a BarRequest throws here.
        if (checkGenericType) {
            // the listener's generic type argument must accept this request
            Class type = (Class) ((ParameterizedType) cancelListener.getClass().getGenericInterfaces()[0])
                    .getActualTypeArguments()[0];
            if (!type.isInstance(this)) {
                throw new RuntimeException("this[" + String.valueOf(getClass()) + "] CANNOT be assigned to generic[" + type
                        + "] of RequestCancelListener");
            }
        }
        synchronized (this) {
            if (cancelListeners == null) {
                cancelListeners = new HashSet<>();
            }
            // Returns false if the same listener is already registered.
            return cancelListeners.add(cancelListener);
        }
    }

    public synchronized boolean removeCancelListener(RequestCancelListener cancelListener) {
        return cancelListeners != null && cancelListeners.remove(cancelListener);
    }

    public void setCancelled(boolean isCancelled) {
        this.cancelled = isCancelled;
        // setCancelled(false) only clears the flag and notifies nobody.
        if (isCancelled) {
            notifyCancelListeners();
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setProducerListener(ProducerListener producerListener) {
        this.producerListener = producerListener;
    }

    public void setMultiplexListener(MultiplexCancelListener multiplexListener) {
        this.multiplexListener = multiplexListener;
    }
}
