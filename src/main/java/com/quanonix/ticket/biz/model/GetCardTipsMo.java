/*
 * Serializable holder of one card's number, type fields, expiration day count and a list of
 * CardTipActivity entries.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;
import java.util.List;

public class GetCardTipsMo extends BaseMo implements Serializable {
    public String cardNo;
    public String cardType;
    public String cardTypeName;
    public Integer daysBeforeExpiration;
    public List<CardTipActivity> activities;
}
