/*
 * Read-only view of one card: number, name, type and raw type, all strings.
 */
package com.unionpay.mobile.android.model;

/**
 * 卡信息
 */
public interface CardInfoProvider {
    String getCardNum();

    String getCardName();

    String getCardType();

    String getRawType();

    String getInstNum();
}
