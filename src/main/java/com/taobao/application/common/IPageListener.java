/*
 * Callback told of a page change with the page's name, index and timestamp.
 */
package com.taobao.application.common;

public interface IPageListener {
    void onPageChanged(String pageName, int pageIndex, long timestamp);
}
