package com.unionpay.mobile.android.hce;

/**
 * 卡类型: the raw type codes a card record carries and the names shown for them.
 */
public final class CardType {
    public static final String DEBIT_TYPE_CODE = "01";
    public static final String CREDIT_TYPE_CODE = "02";
    public static final String SEMI_CREDIT_TYPE_CODE = "03";
    public static final String PREPAID_TYPE_CODE = "04";

    public static final String DEBIT_TYPE_NAME = "借记卡";
    public static final String CREDIT_TYPE_NAME = "贷记卡";
    public static final String SEMI_CREDIT_TYPE_NAME = "准贷记卡";
    public static final String PREPAID_TYPE_NAME = "预付费卡";

    private CardType() {
    }
}
