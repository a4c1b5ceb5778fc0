/*
 * A JUnit RunnerBuilder whose runnerForClass returns null for every class, so it supplies no
 * Runner for any class.
 */
package app.ticket.misc;

import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;

@SuppressWarnings("WeakerAccess")
public class EmptyTestRunner extends RunnerBuilder {

    @Override public Runner runnerForClass(Class<?> testClass) throws Throwable {
        return null;
    }
}
