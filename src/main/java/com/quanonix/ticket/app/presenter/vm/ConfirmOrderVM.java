package com.quanonix.ticket.app.presenter.vm;

import java.util.List;

/**
 * The priced goods of an order: each line and the total, as the server prices them.
 */
public class ConfirmOrderVM {
    public List<Item> items;
    public String total;

    public static class Item {
        public String name;
        public String price;
        public int count;
        public String amount;
    }
}
