/*
 * A title and content text pair, held as one entry of GetCardTipsMo.activities.
 */
package com.quanonix.ticket.biz.model;

public class CardTipActivity {
    public String title;
    public String content;
}
