package app.ticket.misc;

/**
 * What a stream read gave: the bytes data[offset, offset + length), and whether the whole
 * stream was read.
 */
public class ReadResult {
    public final boolean completed;
    public final byte[] data;
    public final int offset;
    public final int length;

    public ReadResult(boolean completed, byte[] data, int offset, int length) {
        this.completed = completed;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }
}
