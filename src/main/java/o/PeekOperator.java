/*
 * Wraps an observable source so that callbacks run beside each signal: PeekOperator holds six
 * callbacks and, per subscription, hands its source a PeekObserver that calls the matching
 * callback before it forwards the subscribe, item, error or completion signal downstream. The
 * observer's upstream reference doubles as its terminal flag, so once it holds
 * DisposableHelper.DISPOSED, later items are dropped and late errors go to RxPlugins. Every
 * onNext, onError or onComplete that the observer forwards is followed by finish, which runs
 * onAfterTerminate. In onComplete and again in finish, a pair of int counters is read from a
 * static field, or rebuilt when a stored long is -1 or more than a fixed margin below a freshly
 * fetched long, and a mismatch ends in an exception. The class, field and method names used for
 * this are decoded at run time, and Method and Constructor lookups are memoised in
 * ReflectionCache.cache.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the callbacks that every subscription shares, while subscribeActual gives each new
 * downstream observer its own PeekObserver, so all per-subscription state lives in the observer.
 */
public final class PeekOperator<T> extends ObservableOperator<T, T> {

    /**
     * Called with each item before it is forwarded; if it throws, the item is not forwarded and
     * the exception takes the error path instead.
     */
    final Consumer<? super T> onNext;

    /**
     * Called with the error before downstream.onError; if it throws, its exception is merged with
     * the original one into a CompositeException.
     */
    final Consumer<? super Throwable> onError;

    /**
     * Run only after the counter check in PeekObserver.onComplete passes; if it throws, the
     * observer signals an error instead of completing.
     */
    final Action onComplete;

    /**
     * Run from finish after a terminal signal has already gone downstream, so its failures are
     * only reported. onSubscribe receives the upstream Disposable before the downstream is
     * subscribed, and onDispose runs first in dispose.
     */
    final Action onAfterTerminate;
    final Consumer<? super Disposable> onSubscribe;
    final Action onDispose;

    /**
     * No argument is checked here; a null callback fails only when the observer calls it, inside
     * the try blocks that route failures.
     */
    public PeekOperator(ObservableSource<T> source,
                        Consumer<? super Disposable> onSubscribe,
                        Consumer<? super T> onNext,
                        Consumer<? super Throwable> onError,
                        Action onComplete,
                        Action onAfterTerminate,
                        Action onDispose) {
        super(source);
        this.onSubscribe = onSubscribe;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // The source only ever sees the wrapper, never the caller's observer.
        source.subscribe(new PeekObserver<>(observer, this));
    }

    /**
     * Per-subscription state machine. upstream starts null, is set in onSubscribe, and is replaced
     * by DISPOSED on disposal and on every forwarded onNext, onError or onComplete, which keeps
     * further signals from reaching the downstream.
     */
    static final class PeekObserver<T> implements Observer<T>, Disposable {
        /**
         * Byte tables walked by the decoders: decodeBytesE reads payloadG, decodeBytesD reads
         * payloadD and decodeBytesA reads payloadA, and several seeds passed to the decoders are
         * themselves read from these tables.
         */
        public static final byte[] payloadG = new byte[]{};
        /**
         * Only its low two bits are used, as the value seed when decodeChars resolves its advance
         * method.
         */
        public static final int seedH = 173;
        public static final byte[] payloadD = new byte[]{};
        public static final int seedE = 130;
        public static final byte[] payloadA = new byte[]{};
        public static final int seedB = 62;

        public static final int seedC = 122;
        /**
         * Read by decodeBytesC and assigned in the static initialiser.
         */
        private static byte[] payloadC;
        /**
         * Combined with a fixed constant into the XOR mask that decodeChars applies to each long
         * from its first reflective call.
         */
        private static long key;
        private Observer<? super T> downstream;
        private PeekOperator<T> parent;
        /**
         * Null until onSubscribe accepts a Disposable; after that it holds either that Disposable
         * or DISPOSED, which stands for both disposed and terminated.
         */
        private Disposable upstream;

        static {
            payloadC = new byte[]{};
            key = 4542974682631451523L;
        }

        /**
         * dispose and isDisposed both read upstream, so they assume onSubscribe has already stored
         * one.
         */
        PeekObserver(Observer<? super T> actual, PeekOperator<T> parent) {
            this.downstream = actual;
            this.parent = parent;
        }

        /**
         * onDispose runs before the upstream is cut; a failure in it is reported to ErrorReporter
         * and RxPlugins, and disposal still goes ahead. Afterwards upstream is DISPOSED, so later
         * signals are dropped.
         */
        @Override
        public final void dispose() {

            try {
                parent.onDispose.run();
            } catch (Throwable throwable) {
                ErrorReporter.report(throwable);
                RxPlugins.onError(throwable);
            }

            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;

        }

        @Override
        public final boolean isDisposed() {
            // Delegates to whatever upstream holds, so after termination it reports the state of
            // DISPOSED rather than that of the original Disposable.
            return upstream.isDisposed();
        }

        @Override
        public final void onSubscribe(Disposable s) {
            // Only when DisposableHelper.validate accepts the pair does the callback run and the
            // downstream get subscribed; otherwise the call has no further effect here.
            if (DisposableHelper.validate(upstream, s)) {
                try {
                    parent.onSubscribe.accept(s);
                } catch (Throwable throwable) {
                    // If the callback throws, the new upstream is disposed and marked DISPOSED
                    // before ObserverHelper.error reports the failure to the downstream, and this
                    // observer is never passed to downstream.onSubscribe.
                    ErrorReporter.report(throwable);
                    s.dispose();
                    upstream = DisposableHelper.DISPOSED;
                    ObserverHelper.error(throwable, downstream);
                    return;
                }

                // Assigned before downstream.onSubscribe, so a dispose called from inside the
                // downstream's onSubscribe finds the upstream set.
                upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // A failing callback turns the item into an error through emitError, so that item is
            // never forwarded.
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                parent.onNext.accept(t);
            } catch (Throwable ex) {
                ErrorReporter.report(ex);
                emitError(ex);
                return;
            }
            // Set to DISPOSED before the item goes downstream, so any item or terminal signal that
            // arrives later, even from within downstream.onNext, is not forwarded; finish then
            // runs onAfterTerminate.
            upstream = DisposableHelper.DISPOSED;
            downstream.onNext(t);
            finish();
        }

        @Override
        public final void onError(Throwable t) {
            // After termination or disposal the error cannot go downstream, so it goes to the
            // global RxPlugins handler instead.
            if (upstream == DisposableHelper.DISPOSED) {
                RxPlugins.onError(t);
                return;
            }
            emitError(t);
        }

        /**
         * Shared by failures in onNext, onError and onComplete. If the onError callback throws,
         * the downstream gets a CompositeException with the original error first and the
         * callback's error second. In both cases upstream is marked DISPOSED before
         * downstream.onError, and finish runs after it.
         */
        private void emitError(Throwable e) {
            try {
                parent.onError.accept(e);
            } catch (Throwable ex) {
                ErrorReporter.report(ex);
                e = new CompositeException(new Throwable[]{e, ex});
            }
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
            finish();
        }

        /**
         * The counter check runs first, even when upstream is already DISPOSED, and a mismatch
         * throws a RuntimeException whose message is the actual count. Any throwable from these
         * steps leaves through sneakyThrow unchanged instead of reaching downstream.onError.
         */
        @Override
        public final void onComplete() {
            try {
                // A pair of counters is loaded (or rebuilt) through reflection and compared before completing.
                Object[] counters;
                // Breaking out of recompute jumps to the rebuild code after that block, while
                // breaking out of resolved skips the rebuild and goes straight to the comparison,
                // with counters read from the holder field.
                resolved: {
                    recompute: {
                        try {
                            // Shifting the timeout right by 16 leaves 0 for any timeout under
                            // 65536, so the id is 22. lastIndexOf on an empty string returns -1,
                            // so the key is 0, and a positive uptime makes the third argument 3.
                            // Every other lookup in this method whose id starts from 22 gives the
                            // same (22, 0, 3) whenever its shifted platform value is zero.
                            int classId = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionCache.resolve(classId, classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2);
                            // These seeds match the ones used when the fresh long is written back
                            // below, so the read and the write use the same field name.
                            byte valueSeed = (byte) (payloadA[4] - 1);
                            byte sizeSeed = (byte) payloadA[18];
                            Object[] fieldName = new Object[1];
                            decodeBytesA(valueSeed, sizeSeed, (byte) sizeSeed, fieldName);
                            long stored = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 forces the counters to be rebuilt.
                            if (stored == -1L) {
                                break recompute;
                            }
                            char[] encodedClass = {};
                            int classSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2693;
                            Object[] className = new Object[1];
                            decodeChars(encodedClass, classSeed, className);
                            Class<?> decodedClass = Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 60412;
                            Object[] methodName = new Object[1];
                            decodeChars(encodedMethod, methodSeed, methodName);
                            // A rebuild also happens when the stored long plus 1895 is below the
                            // freshly fetched long. For example, a stored 10000 against a fetched
                            // 11896 rebuilds because 11895 < 11896, while a fetched 11895 keeps
                            // the stored counters.
                            if (stored + 1895L < ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            // Any failure in the probe above, such as a missing class, field or
                            // method, surfaces as a RuntimeException with no message or cause,
                            // which the outer catch rethrows.
                            throw new RuntimeException();
                        }
                        // Reached only while the stored long is current. The pair is read from the
                        // field named by the data[6], data[7] and data[14] seeds, which is the
                        // same field the rebuild path writes.
                        Class holderClass = (Class) ReflectionCache.resolve(22 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (android.os.Process.myTid() >> 22), View.combineMeasuredStates(0, 0) + 3);
                        byte[] data = payloadA;
                        byte valueSeed = (byte) (data[6] - 1);
                        byte sizeSeed = (byte) data[7];
                        byte indexSeed = (byte) data[14];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(valueSeed, sizeSeed, indexSeed, fieldName);
                        counters = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break resolved;
                    }
                    Object instance;
                    try {
                        // The no-argument constructor is looked up once and kept under a fixed int
                        // key, and later completions take it from the cache.
                        Object cached = ReflectionCache.cache.get(880748002);
                        if (cached == null) {
                            // -16777212 - Color.rgb(0, 0, 0) is 4, because opaque black is
                            // 0xFF000000, that is -16777216.
                            cached = ((Class) ReflectionCache.resolve(58 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), -16777212 - Color.rgb(0, 0, 0)))
                                    .getDeclaredConstructor(null);
                            ReflectionCache.cache.put(880748002, cached);
                        }
                        instance = ((Constructor) cached).newInstance(null);
                    } catch (Throwable e) {
                        // A reflective call wraps the target's exception, so a cause, when
                        // present, is rethrown in place of the wrapper, and a throwable without
                        // one propagates as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected;
                    try {
                        // The new instance goes to a static int method. Its name is decoded with
                        // the same seeds as the stored long's field name but looked up on its own
                        // resolved class, and its result becomes the expected count.
                        Object[] args = {instance};
                        Object cached = ReflectionCache.cache.get(739554659);
                        if (cached == null) {
                            Class targetClass = (Class) ReflectionCache.resolve(22 - View.MeasureSpec.getSize(0),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    51 - AndroidCharacter.getMirror('0'));
                            byte valueSeed = (byte) (payloadA[4] - 1);
                            byte sizeSeed = (byte) payloadA[18];
                            Object[] methodName = new Object[1];
                            decodeBytesA(valueSeed, sizeSeed, (byte) sizeSeed, methodName);
                            cached = targetClass.getMethod((String) methodName[0],
                                    (Class) ReflectionCache.resolve(25 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (AndroidCharacter.getMirror('0') - 48),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 16));
                            ReflectionCache.cache.put(739554659, cached);
                        }
                        expected = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // In the rebuilt pair, index 0 holds the actual count, starting at 0, and
                    // index 1 holds the expected count, each in a one-element int array. Because
                    // the actual count starts at 0, the comparison below passes right after a
                    // rebuild only when the expected value is 0.
                    counters = new Object[]{new int[1], new int[1]};
                    ((int[]) counters[0])[0] = 0;
                    ((int[]) counters[1])[0] = expected;
                    int classId = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holderClass = (Class) ReflectionCache.resolve(classId,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            3 - (android.os.Process.myTid() >> 22));
                    byte[] data = payloadA;
                    byte valueSeed = (byte) (data[6] - 1);
                    byte sizeSeed = (byte) data[7];
                    byte indexSeed = (byte) data[14];
                    Object[] fieldName = new Object[1];
                    decodeBytesA(valueSeed, sizeSeed, indexSeed, fieldName);
                    // Writes the rebuilt pair back to the field the current-state path reads, so
                    // later completions reuse it until the stored long needs a rebuild again.
                    holderClass.getField((String) fieldName[0]).set(null, counters);
                    long latest;
                    try {
                        char[] encodedClass = {};
                        int classSeed = (ViewConfiguration.getTapTimeout() >> 16) + 2693;
                        Object[] className = new Object[1];
                        decodeChars(encodedClass, classSeed, className);
                        Class<?> decodedClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodSeed = 60413 - KeyEvent.getDeadChar(0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethod, methodSeed, methodName);
                        latest = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedLatest = latest;
                    Class latestHolder = (Class) ReflectionCache.resolve(22 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) Color.blue(0), 3 - View.resolveSize(0, 0));
                    byte[] latestData = payloadA;
                    byte latestValueSeed = (byte) (latestData[4] - 1);
                    byte latestSizeSeed = (byte) latestData[18];
                    Object[] latestField = new Object[1];
                    decodeBytesA(latestValueSeed, latestSizeSeed, (byte) latestSizeSeed, latestField);
                    // The fetched long is stored in the field checked at the top, so later
                    // completions rebuild again only once it is -1 or a fetched value exceeds it
                    // by more than 1895.
                    latestHolder.getField((String) latestField[0]).set(null, boxedLatest);
                }
                int expectedCount = ((int[]) counters[1])[0];
                int actualCount = ((int[]) counters[0])[0];
                // A mismatch throws before the onComplete callback runs and before the downstream
                // completes.
                if (actualCount != expectedCount) {
                    throw new RuntimeException(String.valueOf(actualCount));
                }
                // This disposed check comes after the counter check, so a disposed or already
                // terminated observer still performs the check.
                if (upstream == DisposableHelper.DISPOSED) {
                    return;
                }
                try {
                    // A failing onComplete callback becomes an error signal, so the downstream
                    // gets onError instead of onComplete.
                    parent.onComplete.run();
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                    emitError(th);
                    return;
                }

                // Marked DISPOSED before forwarding, so signals re-entering from the downstream
                // are dropped.
                upstream = DisposableHelper.DISPOSED;
                downstream.onComplete();

                finish();
            } catch (Throwable thrown) {
                // Checked throwables, such as a cause unwrapped from a reflective call, leave
                // onComplete unchanged even though it declares none.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Repeats onComplete's load-or-rebuild of the counters, with different resolve arguments
         * and margin. Here the rebuild takes the pair from a three-argument static method, and the
         * rebuild and comparison are skipped when no application context is found.
         * onAfterTerminate runs only after the check; a throwable from the check leaves through
         * sneakyThrow and onAfterTerminate does not run.
         */
        private void finish() {
            try {
                checked: {
                    Object[] counters;
                    resolved: {
                        recompute: {
                            try {
                                // With an empty string, getOffsetBefore and indexOf both return 0,
                                // so the arguments are (52, 19761, 6) whenever the repeat timeout
                                // is under 65536. The other holder lookups in finish give the same
                                // triple when their shifted values are zero.
                                Class holderClass = (Class) ReflectionCache.resolve(TextUtils.getOffsetBefore("", 0) + 52,
                                        (char) (19761 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        TextUtils.indexOf("", "", 0) + 6);
                                // The same seed triple is used when the fresh long is written back
                                // below, so both refer to one field name.
                                byte valueSeed = (byte) payloadA[18];
                                byte sizeSeed = (byte) payloadA[13];
                                byte indexSeed = (byte) payloadA[16];
                                Object[] fieldName = new Object[1];
                                decodeBytesA(valueSeed, sizeSeed, indexSeed, fieldName);
                                long stored = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (stored == -1L) {
                                    break recompute;
                                }
                                char[] encodedClass = {};
                                int classSeed = View.resolveSizeAndState(0, 0, 0) + 2693;
                                Object[] className = new Object[1];
                                decodeChars(encodedClass, classSeed, className);
                                Class<?> decodedClass = Class.forName((String) className[0]);
                                char[] encodedMethod = {};
                                int methodSeed = 60413 - TextUtils.getCapsMode("", 0, 0);
                                Object[] methodName = new Object[1];
                                decodeChars(encodedMethod, methodSeed, methodName);
                                // Here the margin is 1904: a stored 5000 against a fetched 6905
                                // rebuilds, while against 6904 it does not.
                                if (stored + 1904L < ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break recompute;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Class holderClass = (Class) ReflectionCache.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 19761), 6 - Color.green(0));
                            byte[] data = payloadA;
                            byte valueSeed = (byte) (data[6] - 1);
                            byte sizeSeed = (byte) data[7];
                            byte indexSeed = (byte) data[14];
                            Object[] fieldName = new Object[1];
                            decodeBytesA(valueSeed, sizeSeed, indexSeed, fieldName);
                            counters = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break resolved;
                        }
                        // The rebuild needs a Context. A static no-argument method supplies one
                        // and its application context is used; if either is null, leaving checked
                        // skips the rebuild and the comparison and goes straight to
                        // onAfterTerminate.
                        char[] encodedClass = {};
                        int classSeed = 42610 - TextUtils.lastIndexOf("", '0');
                        Object[] className = new Object[1];
                        decodeChars(encodedClass, classSeed, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodSeed = 33119 - AndroidCharacter.getMirror('0');
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethod, methodSeed, methodName);
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break checked;
                        }
                        int derivedValue;
                        try {
                            // The observer itself is passed to a static helper that takes an
                            // Object, and its int result becomes the second argument of the next
                            // call.
                            Object[] args = {this};
                            byte helperSizeSeed = (byte) payloadC[25];
                            Object[] helperClassName = new Object[1];
                            // decodeBytesC takes its seeds in index, size, value order, unlike
                            // decodeBytesA, so the literal 37 is the index seed.
                            decodeBytesC((byte) 37, helperSizeSeed, (byte) helperSizeSeed, helperClassName);
                            Class<?> helperClass = Class.forName((String) helperClassName[0]);
                            byte helperIndexSeed = (byte) -payloadC[35];
                            byte helperMethodSizeSeed = (byte) payloadC[25];
                            byte helperValueSeed = (byte) payloadC[9];
                            Object[] helperMethodName = new Object[1];
                            decodeBytesC(helperIndexSeed, helperMethodSizeSeed, helperValueSeed, helperMethodName);
                            derivedValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The pair comes from a static method called with (context,
                            // derivedValue, 4). Its first parameter type is resolved by name and
                            // the other two are int, and its Object[] result is used as the same
                            // {actual, expected} pair of int arrays as elsewhere.
                            Object[] args = new Object[3];
                            args[2] = 4;
                            args[1] = derivedValue;
                            args[0] = context;
                            byte classValueSeed = (byte) payloadD[40];
                            byte classIndexSeed = (byte) payloadD[20];
                            Object[] targetClassName = new Object[1];
                            // The size seed is the value seed plus 5, and decodeBytesD adds
                            // another 5, so the decoded name is valueSeed + 10 bytes long.
                            decodeBytesD(classValueSeed, (byte) (classValueSeed + 5), classIndexSeed, targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            byte targetValueSeed = (byte) (payloadD[36] + 1);
                            byte targetSizeSeed = (byte) payloadD[30];
                            Object[] targetMethodName = new Object[1];
                            // OR-ing with 0x23 sets bits 0, 1 and 5 of the index seed; for
                            // example, a size seed of 8 becomes 43.
                            decodeBytesD(targetValueSeed, targetSizeSeed, (byte) (targetSizeSeed | 0x23), targetMethodName);
                            String targetMethod = (String) targetMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            byte typeIndexSeed = (byte) payloadC[25];
                            byte typeSizeSeed = (byte) payloadC[9];
                            byte typeValueSeed = (byte) -payloadC[32];
                            Object[] typeName = new Object[1];
                            decodeBytesC(typeIndexSeed, typeSizeSeed, typeValueSeed, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            counters = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holderClass = (Class) ReflectionCache.resolve(52 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (19761 - Color.alpha(0)), (ViewConfiguration.getScrollBarSize() >> 8) + 6);
                        byte[] data = payloadA;
                        byte valueSeed = (byte) (data[6] - 1);
                        byte sizeSeed = (byte) data[7];
                        byte indexSeed = (byte) data[14];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(valueSeed, sizeSeed, indexSeed, fieldName);
                        // Stores the rebuilt pair under the field name the current-state path of
                        // finish reads, using the same seed triple.
                        holderClass.getField((String) fieldName[0]).set(null, counters);
                        long latest;
                        try {
                            char[] encodedSourceClass = {};
                            int sourceClassSeed = 2693 - Drawable.resolveOpacity(0, 0);
                            Object[] sourceClassName = new Object[1];
                            decodeChars(encodedSourceClass, sourceClassSeed, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            char[] encodedSourceMethod = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int sourceMethodSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 60412;
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(encodedSourceMethod, sourceMethodSeed, sourceMethodName);
                            latest = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedLatest = latest;
                        Class latestHolder = (Class) ReflectionCache.resolve((ViewConfiguration.getTouchSlop() >> 8) + 52,
                                (char) (19761 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                6 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte[] latestData = payloadA;
                        byte latestValueSeed = (byte) latestData[18];
                        byte latestSizeSeed = (byte) latestData[13];
                        byte latestIndexSeed = (byte) latestData[16];
                        Object[] latestField = new Object[1];
                        decodeBytesA(latestValueSeed, latestSizeSeed, latestIndexSeed, latestField);
                        latestHolder.getField((String) latestField[0]).set(null, boxedLatest);
                    }
                    int expectedCount = ((int[]) counters[1])[0];
                    int actualCount = ((int[]) counters[0])[0];
                    // On a mismatch, two static methods that take an Object[] are called with the
                    // pair and their results are collected; both lookups are kept under fixed
                    // cache keys.
                    if (actualCount != expectedCount) {
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {counters};
                            Object cached = ReflectionCache.cache.get(-1762916181);
                            if (cached == null) {
                                Class targetClass = (Class) ReflectionCache.resolve(529 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 5);
                                byte valueSeed = (byte) payloadD[30];
                                byte sizeSeed = (byte) payloadD[23];
                                Object[] methodName = new Object[1];
                                decodeBytesD(valueSeed, sizeSeed, (byte) 24, methodName);
                                cached = targetClass.getMethod((String) methodName[0], Object[].class);
                                ReflectionCache.cache.put(-1762916181, cached);
                            }
                            first = ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {counters};
                            Object cached = ReflectionCache.cache.get(-1125612586);
                            if (cached == null) {
                                Class targetClass = (Class) ReflectionCache.resolve(529 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                // decodeBytesD reads its index seed plus 5 first, so the starting
                                // position depends on the negated payloadD[29] entry.
                                byte valueSeed = (byte) -payloadD[20];
                                byte indexSeed = (byte) -payloadD[29];
                                Object[] methodName = new Object[1];
                                decodeBytesD(valueSeed, (byte) (valueSeed + 3), indexSeed, methodName);
                                cached = targetClass.getMethod((String) methodName[0], Object[].class);
                                ReflectionCache.cache.put(-1125612586, cached);
                            }
                            second = ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(second);
                        // The array index is always -1. actualCount * (actualCount - 1) is a
                        // product of consecutive integers and so is even, leaving remainder 0 even
                        // after int overflow. For a count of 3, 3 * 2 % 2 - 1 is -1, so the access
                        // throws ArrayIndexOutOfBoundsException before makeText runs. A count of 0
                        // already fails at the store to index -1, and a negative count fails at
                        // the allocation.
                        int[] values = new int[actualCount];
                        int lastIndex = actualCount - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[actualCount * lastIndex % 2 - 1], 1).show();
                    }
                }
                try {
                    // Reached after a check that passed or was skipped. Failures here go only to
                    // ErrorReporter and RxPlugins, because the downstream has already terminated.
                    parent.onAfterTerminate.run();
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                    RxPlugins.onError(th);
                    return;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string from the given chars; the reflective calls advance state.index.
        private static void decodeChars(char[] encoded, int seed, Object[] out) {
            try {
                // There are two passes: the first fills decoded[] with one long per input char,
                // and the second narrows each long to a char. Neither loop increments the index
                // itself, so each loop ends only through the reflective advance call.
                DecodeState decodeState = new DecodeState();
                decodeState.state = seed;
                int length = encoded.length;
                long[] decoded = new long[length];
                decodeState.index = 0;
                while (decodeState.index < encoded.length) {
                    int position = decodeState.index;
                    char current = encoded[decodeState.index];
                    long mixed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decodeState;
                        args[1] = decodeState;
                        args[0] = (int) current;
                        // Looked up once and cached. The method takes the current char as an int
                        // and the state object twice, and it returns a long.
                        Object cached = ReflectionCache.cache.get(-1517354402);
                        if (cached == null) {
                            Class targetClass = (Class) ReflectionCache.resolve(379 - TextUtils.indexOf("", ""),
                                    (char) (2506 - Drawable.resolveOpacity(0, 0)), AndroidCharacter.getMirror('0') - 45);
                            byte valueSeed = (byte) 0;
                            byte indexSeed = (byte) valueSeed;
                            Object[] methodName = new Object[1];
                            decodeBytesE(valueSeed, indexSeed, (byte) indexSeed, methodName);
                            cached = targetClass.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-1517354402, cached);
                        }
                        mixed = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The mask key ^ 0x3e789d8cd93a4939L is the same at every position, because
                    // neither operand changes within this method.
                    decoded[position] = mixed ^ (key ^ 0x3e789d8cd93a4939L);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState;
                        args[0] = decodeState;
                        // Both loops use this cache key, so whichever lookup runs first fills the
                        // cache for every later advance call.
                        Object cached = ReflectionCache.cache.get(-824026969);
                        if (cached == null) {
                            int classId = 372 - Color.green(0);
                            char classKey = (char) (TextUtils.indexOf("", "") + 27092);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class targetClass = (Class) ReflectionCache.resolve(classId, classKey,
                                    5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte valueSeed = (byte) (seedH & 3);
                            byte indexSeed = (byte) (valueSeed - 1);
                            Object[] methodName = new Object[1];
                            decodeBytesE(valueSeed, indexSeed, (byte) indexSeed, methodName);
                            cached = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-824026969, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char[] result = new char[length];
                decodeState.index = 0;
                while (decodeState.index < encoded.length) {
                    // The (char)(int) casts keep only the low 16 bits of each decoded long.
                    result[decodeState.index] = (char) (int) decoded[decodeState.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = decodeState;
                        args[0] = decodeState;
                        Object cached = ReflectionCache.cache.get(-824026969);
                        if (cached == null) {
                            Class targetClass = (Class) ReflectionCache.resolve(TextUtils.indexOf("", "", 0) + 372,
                                    (char) (27092 - KeyEvent.keyCodeFromString("")), MotionEvent.axisFromString("") + 5);
                            byte valueSeed = (byte) (seedH & 3);
                            byte indexSeed = (byte) (valueSeed - 1);
                            Object[] methodName = new Object[1];
                            decodeBytesE(valueSeed, indexSeed, (byte) indexSeed, methodName);
                            cached = targetClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-824026969, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The result goes back to the caller through its one-element array, because the
                // method returns nothing.
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string from payloadA into out[0].
        private static void decodeBytesA(short valueSeed, short sizeSeed, byte indexSeed, Object[] out) {
            // The string has sizeSeed + 5 bytes. The first is valueSeed + 83, and each next byte
            // adds payloadA[index] - 2, reading upward from index 23 - indexSeed. For example,
            // sizeSeed 2 and indexSeed 3 give 7 bytes built from payloadA[20] through
            // payloadA[25]. Each value is narrowed to a byte, wrapping modulo 256.
            int index = 23 - indexSeed;
            byte[] data = payloadA;
            int size = sizeSeed + 5;
            int current = valueSeed + 83;
            byte[] result = new byte[size];
            int last = size - 1;
            int position;
            if (data == null) {
                current = current + last - 2;
                position = 0;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) current;
                if (position == last) {
                    // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps
                    // each byte b to the char b & 0xFF, so no charset decoding happens; the other
                    // byte decoders build their strings the same way.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                current = current + data[index] - 2;
                index++;
            }
        }

        // Decodes a string from payloadC into out[0].
        private static void decodeBytesC(byte indexSeed, short sizeSeed, int valueSeed, Object[] out) {
            // Seeds arrive in index, size, value order. The string has sizeSeed * 7 + 16 bytes.
            // The first is 106 - valueSeed, and each next byte subtracts payloadC[index] + 4,
            // reading upward from indexSeed + 4. For example, sizeSeed 1 gives 23 bytes, and
            // indexSeed 0 starts reading at payloadC[4].
            int size = sizeSeed * 7 + 16;
            byte[] data = payloadC;
            int current = 106 - valueSeed;
            int index = indexSeed + 4;
            byte[] result = new byte[size];
            int position = -1;
            int last = size - 1;
            if (data == null) {
                int nextIndex = index;
                nextIndex++;
                position = -1;
                current = current - index - 4;
                index = nextIndex;
            }
            while (true) {
                position++;
                result[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = data[index];
                index++;
                current = current - step - 4;
            }
        }

        // Decodes a string from payloadD into out[0].
        private static void decodeBytesD(byte valueSeed, short sizeSeed, short indexSeed, Object[] out) {
            // Seeds arrive in value, size, index order. The string has sizeSeed + 5 bytes,
            // starting at valueSeed + 83, and each next byte subtracts payloadD[index] + 5. The
            // index is incremented before every read, so the first read is payloadD[indexSeed +
            // 5]; the index seed 24 used in finish starts at payloadD[29].
            int index = indexSeed + 4;
            byte[] data = payloadD;
            int size = sizeSeed + 5;
            int current = valueSeed + 83;
            byte[] result = new byte[size];
            int last = size - 1;
            int position;
            if (data == null) {
                current = index + -current - 5;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                current = current + -data[index] - 5;
            }
        }

        // Decodes a string from payloadG into out[0].
        private static void decodeBytesE(byte valueSeed, int indexSeed, short sizeSeed, Object[] out) {
            // Seeds arrive in value, index, size order. The string has 1 - sizeSeed * 4 bytes, so
            // -1 gives 5 bytes, -2 gives 9, and a positive sizeSeed gives a negative size. The
            // first byte is valueSeed * 2 + 119, and each next byte adds payloadG[index], reading
            // upward from indexSeed * 4 + 4.
            byte[] data = payloadG;
            int index = indexSeed * 4 + 4;
            int size = 1 - sizeSeed * 4;
            int current = valueSeed * 2 + 119;
            byte[] result = new byte[size];
            int last = size - 1;
            int position;
            if (data == null) {
                current += index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                current += data[index];
                index++;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so the original throwable is thrown unchanged.
            // Callers write throw sneakyThrow(t) so that the compiler sees a RuntimeException,
            // even though this method never returns normally.
            throw (T) thrown;
        }
    }
}
