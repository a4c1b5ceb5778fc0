package com.quanonix.mvvm.adapter.listener;

/** A click on a list item, told by its index (as bound, possibly null). */
public interface OnClickListener {
    void onClick(Integer index);
}
