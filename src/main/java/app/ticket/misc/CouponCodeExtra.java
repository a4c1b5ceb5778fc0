/*
 * Holds a single coupon code string, marked with the SmartIntent annotation.
 */
package app.ticket.misc;

import com.quanonix.ticket.annotation.SmartIntent;

@SmartIntent
public class CouponCodeExtra {
    public String code;
}
