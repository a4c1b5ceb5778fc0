package com.unionpay.mobile.android.hce.service;

/**
 * HCE服务连接: the connection to a card's HCE service, kept by the card and the session.
 */
public interface HceServiceConnector {
}
