/*
 * Supplies a shared do-nothing effect and a transform that always builds it, both cast to whatever
 * result type the caller asks for.
 */
package o;

public final class CppException<R> implements Effect<R> {
    static final CppException<?> EMPTY = new CppException<>();
    private static final EffectFactory<?> NO_OP_TRANSFORM = new NoOpTransform<>();

    public static final class NoOpTransform<R> implements EffectFactory<R> {
        @Override
        public final Effect<R> build(WorkDatabase workDatabase) {
            return (Effect<R>) CppException.EMPTY;
        }
    }

    @Override
    public final boolean apply(Object obj, Effect.Adapter adapter) {
        return false;
    }

    public static <R> EffectFactory<R> getNoOpTransform() {
        return (EffectFactory<R>) NO_OP_TRANSFORM;
    }

    public static <R> Effect<R> empty() {
        return (Effect<R>) EMPTY;
    }
}
