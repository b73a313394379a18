/*
 * Callback contract whose implementers do their work in a no-argument, no-result execute().
 */
package app;

public interface Action {
    void execute();
}
