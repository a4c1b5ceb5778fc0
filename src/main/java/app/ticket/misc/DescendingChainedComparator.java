/*
 * Comparator that orders items by primary first. On a tie it compares the keys that keySelector
 * extracts with secondary, passing them swapped so the tie-break runs in descending key order.
 */
package app.ticket.misc;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class DescendingChainedComparator<T> implements Comparator<T> {
    final Comparator primary;
    final Comparator secondary;
    final Function1 keySelector;

    @Override
    public final int compare(T o1, T o2) {
        int res = this.primary.compare(o1, o2);
        // Keys are taken from o2 then o1. With a natural-order secondary, o1 key 3 and o2 key 5
        // give compare(5, 3) > 0, so the item with the larger key sorts first.
        return res != 0 ? res : this.secondary.compare(this.keySelector.invoke(o2), this.keySelector.invoke(o1));
    }

    public DescendingChainedComparator(Comparator primary, Comparator secondary, Function1 keySelector) {
        this.primary = primary;
        this.secondary = secondary;
        this.keySelector = keySelector;
    }
}
