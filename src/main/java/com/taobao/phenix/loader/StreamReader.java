package com.taobao.phenix.loader;

import com.taobao.phenix.common.PhenixLogger;
import com.taobao.phenix.request.BaseRequest;
import com.taobao.rxm.consume.Consumer;

import app.ticket.misc.ReadResult;

/**
 * To record reading stream status
 */
public class StreamReader {
    private final Consumer<?, BaseRequest> consumer;
    private final int percentScale;
    private boolean cancelled;
    public final int totalSize;

    private byte[] data;
    private int readBytes;

    private int lastPercent;

    /**
     * @param consumer current consumer
     * @param totalSize anticipant stream size to be read
     * @param percentScale progress percent scaling
     */
    public StreamReader(final Consumer<?, BaseRequest> consumer, int totalSize, int percentScale) {
        this.consumer = consumer;
        this.totalSize = totalSize;
        this.percentScale = percentScale;
    }

    /**
     * check if it can accept new data size
     *
     * @param newSize new bytes to be read
     * @return true if it can be accepted
     */
    public boolean canAccept(int newSize) {
        // A totalSize of 0 or less means the size is unknown, so any amount is accepted. With
        // total 100 and 90 read, newSize 20 is refused.
        return totalSize <= 0 || readBytes + newSize <= totalSize;
    }

    /**
     * check if reading is cancelled
     * @return true if reading is cancelled
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * normal stream update, call in stream reading thread
     *
     * @param readSize size increased just now
     * @return false if reading should be cancelled
     */
    public synchronized boolean onBytesRead(int readSize) {
        // Counted even with no consumer, so getReadBytes and toResult still reflect every chunk.
        readBytes += readSize;
        if (consumer == null) {
            return true;
        }
        if (totalSize > 0 && percentScale > 0) {
            float progress = (readBytes * 1.0f) / totalSize;// (0.0,1.0]
            // Progress is bucketed by percentScale. With total 1000, 250 read and scale 10,
            // progress is 0.25 and the bucket is 2.
            int currentPercent = (int) (progress * 100 / percentScale);
            // Reports only when the bucket rises, so at most about 100/percentScale updates are
            // sent. The final one is forced when readBytes reaches totalSize.
            if (currentPercent > lastPercent || readBytes == totalSize) {
                lastPercent = currentPercent;
                consumer.onProgressUpdate(progress);
            }
        }
        // Checked after every chunk, once progress has been reported. Returning false tells the
        // reading loop to stop, and the cancelled flag stays set.
        if (consumer.getContext().isCancelled()) {
            PhenixLogger.log("Stream", consumer.getContext(), "Request is cancelled while reading stream");
            consumer.onCancellation();
            cancelled = true;
            return false;
        }
        return true;
    }

    /**
     * @return true if no data was set or fewer bytes than the known total size were read
     */
    public boolean isIncomplete() {
        // With no data set, the read counts as incomplete whatever the byte count. With an unknown
        // total, any data counts as complete.
        if (data != null) {
            if (totalSize <= 0 || readBytes == totalSize) {
                return false;
            }
        }
        return true;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public ReadResult toResult() {
        // The result covers data from 0 to readBytes, and its first flag is the inverse of
        // isIncomplete.
        return new ReadResult(!isIncomplete(), data, 0, readBytes);
    }

    public int getReadBytes() {
        return readBytes;
    }
}
