/*
 * Orders objects by the first comparator and, only on a tie, by the second comparator applied to
 * keys the extractor derives from each object.
 */
package app.ticket.misc;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ChainedComparator<T> implements Comparator<T> {


    final Function1 keyExtractor;
    final Comparator first, second;

    @Override
    public final int compare(T o1, T o2) {
        int res = first.compare(o1, o2);
        if (0 == res) {
            // The second comparator receives the extracted keys, not o1 and o2 themselves.
            res = second.compare(keyExtractor.invoke(o1), keyExtractor.invoke(o2));
        }
        return res;
    }

    public ChainedComparator(Comparator first, Comparator second, Function1 keyExtractor) {
        this.first = first;
        this.second = second;
        this.keyExtractor = keyExtractor;
    }
}
