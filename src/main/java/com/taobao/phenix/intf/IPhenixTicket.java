/*
 * A handle on a started image request that can cancel it or compare its key.
 */
package com.taobao.phenix.intf;

public interface IPhenixTicket {
    boolean cancel();

    boolean theSame(String key);
}
