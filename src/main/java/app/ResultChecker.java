/*
 * Contract for a value check: register a named annotation, validate a value and describe the
 * check.
 */
package app;

import java.lang.annotation.Annotation;

public interface ResultChecker<A extends Annotation, T> {
    void register(String name, A annotation) throws BindFailedException;

    boolean validate(T value);

    String describe();
}
