/*
 * Moves the supportCinemas list of a SupportCinemasIntent into and out of Intents and Bundles
 * under one key. Static helpers create a mapper and either wrap existing data or read it back.
 * readBundle wraps the Bundle in a new Intent so that readIntent holds the only extraction logic.
 * toBundle reuses buildIntent, so the read and write paths stay in step.
 */
package app.ticket.misc;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentUtil;

import java.util.ArrayList;

public final class SupportCinemasMapper implements IntentKeyMapper {

    /**
     * Reads and setSupportCinemas write into this object in place, including one supplied through
     * setData.
     */
    private SupportCinemasIntent data = new SupportCinemasIntent();

    public static SupportCinemasMapper create() {
        return new SupportCinemasMapper();
    }

    public static SupportCinemasMapper fromData(SupportCinemasIntent data) {
        return create().setData(data);
    }

    public static SupportCinemasIntent fromBundle(Bundle bundle) {
        return create().readBundle(bundle).getData();
    }

    public static SupportCinemasIntent fromIntent(Intent intent) {
        return create().readIntent(intent).getData();
    }

    public SupportCinemasMapper setData(SupportCinemasIntent data) {
        this.data = data;
        return this;
    }

    public SupportCinemasMapper readBundle(Bundle bundle) {
        if (bundle == null) {
            // A null bundle is a no-op that returns the mapper, so chained calls continue;
            // readIntent handles a null intent the same way.
            return this;
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);
        return readIntent(intent);
    }

    public SupportCinemasMapper readIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        // IntentUtil.getExtra is asked for an ArrayList, and the raw cast turns the result into
        // the field's list type without checking its elements.
        this.data.supportCinemas = (ArrayList) IntentUtil.getExtra(intent, "com.quanonix.data.SUPPORT_CINEMAS", ArrayList.class);
        return this;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        // An ArrayList resolves to the Serializable overload of putExtra, so the list is stored as
        // a Serializable extra.
        intent.putExtra("com.quanonix.data.SUPPORT_CINEMAS", this.data.supportCinemas);
        return intent;
    }

    public Bundle toBundle() {
        // A null list is still put, so the Bundle carries the key with a null value.
        return buildIntent().getExtras();
    }

    public SupportCinemasIntent getData() {
        return data;
    }

    public SupportCinemasMapper setSupportCinemas(ArrayList<CinemaVo> val) {
        this.data.supportCinemas = val;
        return this;
    }
}
