/*
 * Singleton three-argument function reference to emit: value casts the first argument to
 * HuaweiMap$OnCircleClickListener, forwards the second as the emitted value and the third as
 * getExtras.
 */
package o;

final class EmitterProvider$Ref extends setGpsPresent implements isBleUsable {
    public static final EmitterProvider$Ref INSTANCE = new EmitterProvider$Ref();

    @Override
    public final Object value(Object obj, Object obj2, Object obj3) {
        return ((HuaweiMap$OnCircleClickListener) obj).RemoteActionCompatParcelizer(obj2, (getExtras) obj3);
    }

    EmitterProvider$Ref() {
        super(3, HuaweiMap$OnCircleClickListener.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
}
