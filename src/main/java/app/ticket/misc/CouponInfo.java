/*
 * Carries a coupon code and whether it can be used, each field tagged with its extra key.
 */
package app.ticket.misc;

import com.quanonix.ticket.annotation.Key;
import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class CouponInfo {
    @Key("couponCode")
    public String couponCode;
    @Key("canUse")
    public boolean canUse;
}
