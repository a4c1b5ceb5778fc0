/*
 * Hamcrest matcher for Throwables that hands matching and self-description to a wrapped matcher.
 * On a mismatch it appends the item's full stack trace to the wrapped matcher's explanation. The
 * two @Factory methods differ only in their bounds: exceptionMatching takes matchers of Exception
 * subtypes, and matching takes matchers of any Throwable.
 */
package app.ticket.misc;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.hamcrest.Description;
import org.hamcrest.Factory;
import org.hamcrest.Matcher;
import org.hamcrest.TypeSafeMatcher;

public class ThrowableMatcher<T extends Throwable> extends TypeSafeMatcher<T> {
    private final Matcher<T> matcher;

    public ThrowableMatcher(Matcher<T> matcher) {
        this.matcher = matcher;
    }

    @Override
    protected boolean matchesSafely(T item) {
        return this.matcher.matches(item);
    }

    @Override
    protected void describeMismatchSafely(T item, Description mismatchDescription) {
        // The wrapped matcher's explanation comes first, then a newline and the trace, so failure
        // output reads as why followed by where.
        this.matcher.describeMismatch(item, mismatchDescription);
        mismatchDescription.appendText("\nStacktrace was: ");
        mismatchDescription.appendText(stackTraceOf(item));
    }

    private String stackTraceOf(Throwable item) {
        StringWriter writer = new StringWriter();
        // Printing into a StringWriter captures the trace, causes included, as text instead of
        // writing it to standard error.
        item.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    @Override
    public void describeTo(Description description) {
        this.matcher.describeTo(description);
    }

    @Factory
    public static <T extends Exception> Matcher<T> exceptionMatching(Matcher<T> matcher) {
        return new ThrowableMatcher<>(matcher);
    }

    @Factory
    public static <T extends Throwable> Matcher<T> matching(Matcher<T> matcher) {
        return new ThrowableMatcher<>(matcher);
    }
}
