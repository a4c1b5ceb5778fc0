/*
 * Thread whose run invokes the given Kotlin Function0 once and ignores its return value.
 */
package app.ticket.misc;

import kotlin.jvm.functions.Function0;

public final class FunctionThread extends Thread {
    final Function0 block;

    FunctionThread(Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
