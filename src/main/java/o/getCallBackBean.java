/*
 * Delivers at most one value, error or completion to an observer, with progress tracked in an
 * atomic int state. In normal mode, onNext hands the value straight to the observer. After
 * requestFusion has set the fused state, onNext instead parks the value for poll and signals the
 * observer with null. Once a signal has been delivered, later onNext and onComplete calls are
 * ignored, and a later onError goes to GlobalErrorHandler.
 */
package o;

// State bits: 2 terminated, 4 disposed, 8 fused, 16 value ready, 32 value consumed.
public class getCallBackBean<T> extends AtomicState<T> {
    private static final long serialVersionUID = -5502432239815349361L;
    private T item;
    public final getModifyDataType<? super T> observer;

    public getCallBackBean(getModifyDataType<? super T> observer) {
        this.observer = observer;
    }

    @Override
    public final int requestFusion(int i) {
        if ((i & 2) == 0) {
            return 0;
        }
        lazySet(8);
        return 2;
    }

    public final void onNext(T t) {
        int i = get();
        // The mask 54 covers terminated, disposed, ready and consumed, so only state 0 or the
        // fused state 8 accepts a value.
        if ((i & 54) == 0) {
            getModifyDataType<? super T> observer = this.observer;
            if (i == 8) {
                this.item = t;
                lazySet(16);
                observer.a_(null);
            } else {
                lazySet(2);
                observer.a_(t);
            }
            // The trailing read call is skipped only if the observer disposed this object during
            // a_.
            if (get() != 4) {
                observer.read();
            }
        }
    }

    public final void onError(Throwable error) {
        if ((get() & 54) != 0) {
            GlobalErrorHandler.handle(error);
        } else {
            lazySet(2);
            this.observer.SuppressLint(error);
        }
    }

    public final void onComplete() {
        if ((get() & 54) == 0) {
            lazySet(2);
            this.observer.read();
        }
    }

    @Override
    public final T poll() throws Exception {
        // Only the exact ready state 16 yields the item; taking it moves the state to 32, so a
        // second poll returns null.
        if (get() != 16) {
            return null;
        }
        T t = this.item;
        this.item = null;
        lazySet(32);
        return t;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.item = null;
    }

    @Override
    public void dispose() {
        set(4);
        this.item = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }
}
