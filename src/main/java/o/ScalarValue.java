/*
 * Source holding one value: each subscriber first receives EmptyHandle.INSTANCE through
 * onSubscribe, then the value through onValue; call returns the same value directly.
 */
package o;

public final class ScalarValue<T> extends AsyncSource<T> implements ScalarProvider<T> {

    private T value;

    public ScalarValue(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeObserver(ResultObserver<? super T> value) {
        value.onSubscribe(EmptyHandle.INSTANCE);
        value.onValue(this.value);
    }

    @Override
    public final T call() {
        return value;
    }
}
