/*
 * Wraps a JUnit statement so the given after methods run on the target once it finishes, whether
 * it passed or threw, and then reports every collected failure together.
 */
package app.ticket.misc;

import java.util.ArrayList;
import java.util.List;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.MultipleFailureException;
import org.junit.runners.model.Statement;

public class AfterCallbackStatement extends Statement {

    private final Statement next;
    private final List<FrameworkMethod> afters;
    private final Object target;

    public AfterCallbackStatement(Statement next, List<FrameworkMethod> afters, Object target) {
        this.next = next;
        this.afters = afters;
        this.target = target;
    }

    @Override
    public void evaluate() throws Throwable {
        List<Throwable> errors = new ArrayList<Throwable>();
        try {
            next.evaluate();
        } catch (Throwable e) {
            errors.add(e);
        } finally {
            // Each after method runs in list order even when an earlier one fails, because each
            // call catches its own throwable.
            for (FrameworkMethod after : afters) {
                try {
                    after.invokeExplosively(target);
                } catch (Throwable e) {
                    errors.add(e);
                }
            }
        }
        // Throws nothing if every stage passed, the lone throwable if one failed, or a
        // MultipleFailureException holding all of them.
        MultipleFailureException.assertEmpty(errors);
    }
}
