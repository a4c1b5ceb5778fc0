/*
 * Moves a CouponInfo into and out of Intent extras under the keys couponCode and canUse. Writers
 * start from fromData or create, chain the setters, then call buildIntent or toBundle; readers use
 * parseIntent or parseBundle, which fill a fresh CouponInfo. The helper holds one CouponInfo that
 * the setters and readIntent change in place.
 */
package app.ticket.misc;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class CouponIntentHelper implements IntentKeyMapper {

    private CouponInfo data = new CouponInfo();
    public static CouponIntentHelper fromData(CouponInfo data) {
        return new CouponIntentHelper().setData(data);
    }

    public static CouponIntentHelper create() {
        return new CouponIntentHelper();
    }
    public static CouponInfo parseBundle(Bundle bundle) {
        return new CouponIntentHelper().readBundle(bundle).getData();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("couponCode", data.couponCode);
        intent.putExtra("canUse", data.canUse);
        return intent;
    }

    public Bundle toBundle() {
        return this.buildIntent().getExtras();
    }

    
    /**
     * The given object is kept, not copied, so later setters change the caller's CouponInfo.
     */
    public CouponIntentHelper setData(CouponInfo data) {
        this.data = data;
        return this;
    }

    public static CouponInfo parseIntent(Intent intent) {
        return new CouponIntentHelper().readIntent(intent).getData();
    }
    public CouponIntentHelper readBundle(Bundle bundle) {
        // A null bundle leaves the data as it was, so parseBundle(null) returns a CouponInfo with
        // a null code and canUse false.
        if (bundle == null) {
            return this;
        }
        return readIntent(new Intent().putExtras(bundle));
    }

    public CouponIntentHelper readIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        this.data.couponCode = intent.getStringExtra("couponCode");
        // A missing canUse extra reads as false; a missing code reads as null.
        this.data.canUse = intent.getBooleanExtra("canUse", false);
        return this;
    }

    public CouponInfo getData() {
        return data;
    }

    
    public CouponIntentHelper setCouponCode(String couponCode) {
        this.data.couponCode = couponCode;
        return this;
    }

    
    public CouponIntentHelper setCanUse(boolean canUse) {
        this.data.canUse = canUse;
        return this;
    }

}
