/*
 * Tests image loading into an ImageView and request cancellation under Robolectric. The first two
 * tests run PhenixCreator's load chain against a real temporary PNG and a missing file. They then
 * poll the returned ticket while idling the main looper. The third test wires a BaseRequest, a
 * StreamReader and a RequestTicket by hand to pin down the order in which a cancel reaches the
 * listener and the consumer.
 */
package com.taobao.phenix.intf;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.taobao.phenix.loader.StreamReader;
import com.taobao.phenix.request.BaseRequest;
import com.taobao.rxm.consume.Consumer;
import com.taobao.rxm.request.RequestCancelListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhenixCreatorTest {

    @Test
    public void intoShowsPlaceholderThenTheDecodedFile() throws Exception {
        File file = File.createTempFile("phenix", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 3x2 PNG so the decoded bitmap's width and height identify it.
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ColorDrawable placeholder = new ColorDrawable(Color.GRAY);
        RequestTicket ticket = PhenixCreator.load(file.toURI().toString()).placeholder(placeholder).into(view);
        // The placeholder is already shown when into returns, before any decoding has finished.
        assertSame(placeholder, view.getDrawable());
        await(ticket);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(3, shown.getWidth());
        assertEquals(2, shown.getHeight());
    }

    @Test
    public void unreadableUrlShowsTheErrorImage() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ColorDrawable error = new ColorDrawable(Color.RED);
        // The path does not exist, so the load fails and the error drawable is shown instead.
        await(PhenixCreator.load("file:/no/such/image.png").error(error).into(view));
        assertSame(error, view.getDrawable());
    }

    @Test
    public void cancelStopsTheStreamAndTellsListeners() {
        BaseRequest request = new BaseRequest("file:/x.png");
        List<String> told = new ArrayList<>();
        request.addCancelListener(new RequestCancelListener<BaseRequest>() {
            @Override
            public void onCancel(BaseRequest r) {
                told.add("listener");
            }
        });
        StreamReader reader = new StreamReader(new Consumer<Object, BaseRequest>() {
            public void onProgressUpdate(float progress) {
                told.add("progress " + progress);
            }

            public void onCancellation() {
                told.add("cancellation");
            }

            public BaseRequest getContext() {
                return request;
            }
        }, 100, 50);
        RequestTicket ticket = new RequestTicket(request);
        // Reading 60 bytes of a 100-byte total reports progress 0.6, and reading goes on.
        assertTrue(reader.onBytesRead(60));
        ticket.cancel();
        // The remaining 40 bytes bring progress to 1.0. Because the request is now cancelled, the
        // reader returns false and calls onCancellation.
        assertFalse(reader.onBytesRead(40));
        assertTrue(reader.isCancelled());
        // The expected order: the cancel listener runs at cancel time, before the reader's final
        // progress and cancellation callbacks.
        assertEquals(List.of("progress 0.6", "listener", "progress 1.0", "cancellation"), told);
    }

    /**
     * Polls up to 500 times at 10 ms each, about 5 seconds. Each pass idles the main looper so
     * results posted there get delivered. Fails if the ticket never finishes.
     */
    private static void await(RequestTicket ticket) throws InterruptedException {
        for (int i = 0; i < 500 && !ticket.isDone(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ticket.isDone());
    }
}
