/*
 * Converts between a PaymentArgs and the extras of an Intent or Bundle. It stores four String
 * fields under the keys productName, validDate, paymentAmount and orderId. The setters and parse
 * methods change one shared args object and return the mapper for chaining. fromIntent and
 * fromBundle build a throwaway mapper and return its parsed args.
 */
package app.ticket.misc;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class PaymentIntentMapper implements IntentKeyMapper {

    public PaymentIntentMapper() {
        args = new PaymentArgs();
    }

    public static PaymentIntentMapper create() {
        return new PaymentIntentMapper();
    }

    public static PaymentIntentMapper withArgs(PaymentArgs args) {
        return new PaymentIntentMapper().setArgs(args);
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("productName", args.productName);
        intent.putExtra("validDate", args.validDate);
        intent.putExtra("paymentAmount", args.paymentAmount);
        intent.putExtra("orderId", args.orderId);
        return intent;
    }

    public static PaymentArgs fromBundle(Bundle bundle) {
        return new PaymentIntentMapper().parseBundle(bundle).getArgs();
    }

    /**
     * The result is non-null, because buildIntent always adds four extras, which creates the
     * bundle even when every value is null.
     */
    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public PaymentIntentMapper setProductName(String productName) {
        args.productName = productName;
        return this;
    }

    public PaymentIntentMapper setValidDate(String validDate) {
        args.validDate = validDate;
        return this;
    }

    public PaymentIntentMapper setPaymentAmount(String paymentAmount) {
        args.paymentAmount = paymentAmount;
        return this;
    }

    public PaymentIntentMapper setOrderId(String orderId) {
        args.orderId = orderId;
        return this;
    }

    /**
     * Stores the caller's object itself, so the field setters that follow change that same
     * PaymentArgs.
     */
    public PaymentIntentMapper setArgs(PaymentArgs args) {
        this.args = args;
        return this;
    }

    public static PaymentArgs fromIntent(Intent intent) {
        return new PaymentIntentMapper().parseIntent(intent).getArgs();
    }

    public PaymentIntentMapper parseBundle(Bundle bundle) {
        // A null bundle leaves args as they were; otherwise the bundle is copied into a fresh
        // Intent and parsed there.
        if (bundle == null) { return this; }
        Intent intent = new Intent().putExtras(bundle);
        return parseIntent(intent);
    }

    public PaymentIntentMapper parseIntent(Intent intent) {
        if (intent == null) { return this; }
        // getStringExtra gives null for an absent key, so any field missing from the intent is
        // overwritten with null instead of being kept.
        args.productName = intent.getStringExtra("productName");
        args.validDate = intent.getStringExtra("validDate");
        args.paymentAmount = intent.getStringExtra("paymentAmount");
        args.orderId = intent.getStringExtra("orderId");
        return this;
    }

    public PaymentArgs getArgs() {
        return this.args;
    }

    private PaymentArgs args;

}
