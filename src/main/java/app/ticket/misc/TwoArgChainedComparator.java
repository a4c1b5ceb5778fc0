/*
 * Comparator that uses first and, only on a tie, returns the combiner's result for the same pair
 * as an int.
 */
package app.ticket.misc;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class TwoArgChainedComparator<T> implements Comparator<T> {
    final Comparator first;
    final Function2 combiner;

    public TwoArgChainedComparator(Comparator first, Function2 combiner) {
        this.first = first;
        this.combiner = combiner;
    }

    @Override
    public final int compare(T left, T right) {
        int firstResult = this.first.compare(left, right);
        // The Function2 returns Object, so the result is cast to Number; for example, a Long of -1
        // becomes -1.
        return firstResult == 0 ? ((Number) this.combiner.invoke(left, right)).intValue() : firstResult;
    }
}
