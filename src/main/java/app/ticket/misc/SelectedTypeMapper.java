/*
 * Maps the code field of a CouponCodeExtra to and from the "selectedType" intent extra. Static
 * factories start a fresh mapper. readBundle copies a Bundle into a temporary Intent and defers to
 * readIntent, and toBundle returns the extras of buildIntent. Both directions therefore go through
 * one key in one place.
 */
package app.ticket.misc;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class SelectedTypeMapper implements IntentKeyMapper {

    /**
     * Reads and setters write into this holder in place, so a holder given to setHolder is changed
     * by later reads.
     */
    private CouponCodeExtra holder = new CouponCodeExtra();

    public static SelectedTypeMapper create() {
        return new SelectedTypeMapper();
    }

    public static SelectedTypeMapper fromHolder(CouponCodeExtra data) {
        return create().setHolder(data);
    }

    public static CouponCodeExtra fromBundle(Bundle bundle) {
        return create().readBundle(bundle).getHolder();
    }

    public static CouponCodeExtra fromIntent(Intent intent) {
        return create().readIntent(intent).getHolder();
    }

    public SelectedTypeMapper setHolder(CouponCodeExtra holder) {
        this.holder = holder;
        return this;
    }

    public SelectedTypeMapper readBundle(Bundle bundle) {
        // A null bundle leaves the holder untouched and still returns the mapper, so chained calls
        // keep working; readIntent treats a null intent the same way.
        if (bundle == null) {
            return this;
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);
        return readIntent(intent);
    }

    public SelectedTypeMapper readIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        // If the extra is missing, getStringExtra yields null and overwrites any earlier code.
        this.holder.code = intent.getStringExtra("selectedType");
        return this;
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("selectedType", holder.code);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public CouponCodeExtra getHolder() {
        return holder;
    }

    public SelectedTypeMapper setSelectedType(String selectedType) {
        this.holder.code = selectedType;
        return this;
    }
}
