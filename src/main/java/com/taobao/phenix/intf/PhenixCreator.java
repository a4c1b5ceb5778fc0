/*
 * The builder methods only record the url, placeholder and error choices; fetch starts the work.
 * fetch fires the placeholder event on the main thread, then queues a Loader on a two-thread pool.
 * The Loader reads the whole stream into memory, checks the read through a StreamReader, decodes
 * the bytes and posts success or failure back through a main-thread Handler. The cancelled flag is
 * checked before loading and again on the main thread before any listener runs.
 */
package com.taobao.phenix.intf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.taobao.phenix.common.PhenixLogger;
import com.taobao.phenix.intf.event.ImageResultEvent;
import com.taobao.phenix.intf.event.ImageSizeEvent;
import com.taobao.phenix.intf.event.PlaceholderEvent;
import com.taobao.phenix.loader.StreamReader;
import com.taobao.phenix.request.BaseRequest;
import com.taobao.rxm.consume.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ticket.misc.ReadResult;

/**
 * One image request: PhenixCreator.load(url), optional placeholder and error images, then
 * into(imageView) or fetch(). The url's stream is read and decoded off the main thread; the
 * placeholder, result and error events reach their listeners on the main thread.
 */
public class PhenixCreator extends PhenixBuilder {

    private static final int PROGRESS_SCALE = 10;
    /**
     * Two daemon threads are shared by every creator, so at most two loads run at once while the
     * rest wait in the pool's queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "phenix-loader");
        thread.setDaemon(true);
        return thread;
    });

    final String mUrl;
    /**
     * Held weakly, so a pending load does not keep a discarded ImageView alive.
     */
    WeakReference<ImageView> mIntoImageRef;
    int mPlaceholderResId;
    Drawable mPlaceholderDrawable;
    int mErrorResId;
    Drawable mErrorDrawable;

    PhenixCreator(String url) {
        mUrl = url;
    }

    public static PhenixCreator load(String url) {
        return new PhenixCreator(url);
    }

    @Override
    public String url() {
        return mUrl;
    }

    @Override
    public PhenixCreator placeholder(int drawableId) {
        mPlaceholderResId = drawableId;
        return this;
    }

    @Override
    public PhenixCreator placeholder(Drawable drawable) {
        mPlaceholderDrawable = drawable;
        return this;
    }

    @Override
    public PhenixCreator error(int drawableId) {
        mErrorResId = drawableId;
        return this;
    }

    @Override
    public PhenixCreator error(Drawable drawable) {
        mErrorDrawable = drawable;
        return this;
    }

    @Override
    public RequestTicket into(ImageView imageview) {
        // Only records the target; the load itself is the same as for fetch.
        mIntoImageRef = new WeakReference<>(imageview);
        return fetch();
    }

    @Override
    public RequestTicket fetch() {
        // Each fetch makes a new request and ticket, so one creator can start several independent
        // loads.
        BaseRequest request = new BaseRequest(mUrl);
        RequestTicket ticket = new RequestTicket(request);
        // The ticket's key is the url, the same string the request reports as its key.
        ticket.setKey(mUrl);
        Handler main = new Handler(Looper.getMainLooper());
        Runnable placeholder = () -> new PlaceholderListener(this).onHappen(new PlaceholderEvent(ticket));
        // On the main thread the placeholder event runs at once, before fetch returns; from any
        // other thread it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            placeholder.run();
        } else {
            main.post(placeholder);
        }
        // The placeholder is run or posted before the loader is queued, and the loader posts to
        // the same main looper queue, so the placeholder event always comes before the result or
        // error event.
        LOADER.execute(new Loader(request, ticket, main));
        return ticket;
    }

    /** Reads the url through a StreamReader, decodes it and hands the outcome to the main thread. */
    private class Loader implements Runnable, Consumer<BitmapDrawable, BaseRequest> {
        final BaseRequest request;
        final RequestTicket ticket;
        final Handler main;

        Loader(BaseRequest request, RequestTicket ticket, Handler main) {
            this.request = request;
            this.ticket = ticket;
            this.main = main;
        }

        @Override
        public void run() {
            // A request cancelled before its turn on the pool is logged and dropped, and no
            // listener is called.
            if (request.isCancelled()) {
                onCancellation();
                return;
            }
            try {
                // openConnection does not connect yet; getContentLength on the next line connects,
                // and returns -1 when the length is unknown.
                URLConnection connection = new URL(mUrl).openConnection();
                StreamReader reader = new StreamReader(this, connection.getContentLength(), PROGRESS_SCALE);
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Reads in 8192-byte chunks, but the whole image is still held in memory
                    // before decoding.
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        // A chunk the reader refuses is never written; the load then fails through
                        // the IOException path.
                        if (!reader.canAccept(read)) {
                            throw new IOException("more bytes than the announced " + reader.totalSize);
                        }
                        out.write(buffer, 0, read);
                        // A false return ends the load here, with no result or failure posted.
                        if (!reader.onBytesRead(read)) {
                            return;
                        }
                    }
                    reader.setData(out.toByteArray());
                }
                ReadResult result = reader.toResult();
                // A read the reader judges incomplete takes the same IOException path as other
                // read errors.
                if (!result.completed) {
                    throw new IOException("stream ended after " + result.length + " of " + reader.totalSize + " bytes");
                }
                // decodeByteArray returns null instead of throwing when the bytes are not a
                // decodable image, hence the explicit check.
                Bitmap bitmap = BitmapFactory.decodeByteArray(result.data, result.offset, result.length);
                if (bitmap == null) {
                    throw new IOException("not an image");
                }
                // The drawable is built with the system resources, not the app's.
                onNewResult(new BitmapDrawable(Resources.getSystem(), bitmap));
            } catch (IOException | RuntimeException e) {
                // Runtime errors from reading or decoding also reach the error listener instead of
                // escaping the pool thread.
                onFailure(e);
            }
        }

        private void onNewResult(BitmapDrawable drawable) {
            // The cancel check runs on the main thread, so a cancel made before this runnable runs
            // suppresses the listener.
            main.post(() -> {
                if (!request.isCancelled()) {
                    // Setting state to the request's own id makes isCompleted() true, so a later
                    // cancel() leaves the cancelled flag unset.
                    request.setState(request.getRequestId());
                    ImageResultEvent event = new ImageResultEvent(ticket);
                    event.setBitmap(drawable);
                    new SuccessListener(PhenixCreator.this).onHappen(event);
                }
                // Set whether or not the request was cancelled, so the ticket ends up done after a
                // posted success.
                ticket.setDone(true);
            });
        }

        private void onFailure(Exception e) {
            // Logged on the loader thread before the post, so the failure is recorded even if the
            // request was cancelled.
            PhenixLogger.log("Load", request, "failed: " + e);
            main.post(() -> {
                if (!request.isCancelled()) {
                    request.setState(request.getRequestId());
                    ImageSizeEvent event = new ImageSizeEvent(ticket);
                    event.setUrl(mUrl);
                    new ErrorListener(PhenixCreator.this).onHappen(event);
                }
                // As on success, the ticket is marked done even for a cancelled request.
                ticket.setDone(true);
            });
        }

        @Override
        public void onProgressUpdate(float progress) {
            // Example: a progress of 0.25 logs "read 25%"; the cast truncates, so 0.999 logs 99%.
            PhenixLogger.log("Stream", request, "read " + (int) (progress * 100) + "%");
        }

        @Override
        public void onCancellation() {
            // Only logs the cancellation; no listener runs.
            PhenixLogger.log("Load", request, "cancelled");
        }

        @Override
        public BaseRequest getContext() {
            return request;
        }
    }
}
