/*
 * Builds one shared three-argument function from the emit reference in the static initializer and
 * returns that same instance from every emitter() call.
 */
package o;

public final class EmitterProvider {
    private static final isBleUsable<HuaweiMap$OnCircleClickListener<Object>, Object, getExtras<? super setUpperRightLongitude>, Object> EMITTER;

    static {
        EmitterProvider$Ref ref = EmitterProvider$Ref.INSTANCE;
        setLocationPresent.RemoteActionCompatParcelizer(ref);
        // The result is cast unchecked to the typed field.
        EMITTER = (isBleUsable) LogConfig.SuppressLint(ref, 3);
    }

    public static final isBleUsable emitter() {
        return EMITTER;
    }
}
