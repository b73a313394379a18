/*
 * Singleton completion that hands each subscribing observer to ImmediateCompletion.value; the
 * private constructor keeps INSTANCE the only instance.
 */
package o;

public final class EmptyPublisher extends Completion {
    public static final Completion INSTANCE = new EmptyPublisher();

    private EmptyPublisher() {
    }

    @Override
    public final void value(CompletionObserver list) {
        ImmediateCompletion.value(list);
    }
}
