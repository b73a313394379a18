/*
 * Holds a globally shared set of two classes and four reflected methods and runs a fixed chain
 * with them. The first method is called statically on the target class, then the second, third and
 * fourth are each called on the previous result, with a string and then a list as arguments. Each
 * public method first asks SafeExecution whether this class or instance is disabled and returns
 * null if so. Any throwable is reported to SafeExecution instead of propagating. The shared
 * instance and an AtomicBoolean flag live in static fields that callers set and read through these
 * guarded accessors.
 */
package o;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReflectedMethods {
    public static final Token TOKEN = new Token((byte) 0);
    private static ReflectedMethods instance;
    private final Class<?> targetClass;
    private final Class<?> valueClass;
    private final Method firstMethod;
    private final Method secondMethod;
    private final Method thirdMethod;
    private final Method fourthMethod;
    private static final AtomicBoolean flag = new AtomicBoolean(false);

    public ReflectedMethods(Class<?> cls, Class<?> cls2, Method method, Method method2, Method method3,
                            Method method4) {
        // All six arguments are checked for null up front, so a built instance always holds every
        // class and method.
        NullChecks.checkNotNullParameter(cls, "");
        NullChecks.checkNotNullParameter(cls2, "");
        NullChecks.checkNotNullParameter(method, "");
        NullChecks.checkNotNullParameter(method2, "");
        NullChecks.checkNotNullParameter(method3, "");
        NullChecks.checkNotNullParameter(method4, "");
        this.targetClass = cls;
        this.valueClass = cls2;
        this.firstMethod = method;
        this.secondMethod = method2;
        this.thirdMethod = method3;
        this.fourthMethod = method4;
    }

    public static final void setInstance(ReflectedMethods reflectedMethods) {
        // When the class is disabled the assignment is skipped and the previous instance stays.
        if (SafeExecution.isDisabled(ReflectedMethods.class)) {
            return;
        }
        try {
            instance = reflectedMethods;
        } catch (Throwable th) {
            SafeExecution.handleThrowable(th, ReflectedMethods.class);
        }
    }

    public static final AtomicBoolean getFlag() {
        if (SafeExecution.isDisabled(ReflectedMethods.class)) {
            // Callers must handle null here, because a disabled class hides the flag.
            return null;
        }
        try {
            return flag;
        } catch (Throwable th) {
            SafeExecution.handleThrowable(th, ReflectedMethods.class);
            return null;
        }
    }

    public static final ReflectedMethods getInstance() {
        if (SafeExecution.isDisabled(ReflectedMethods.class)) {
            return null;
        }
        try {
            return instance;
        } catch (Throwable th) {
            SafeExecution.handleThrowable(th, ReflectedMethods.class);
            return null;
        }
    }

    public final Class<?> getTargetClass() {
        if (SafeExecution.isDisabled(this)) {
            return null;
        }
        try {
            return this.targetClass;
        } catch (Throwable th) {
            SafeExecution.handleThrowable(th, this);
            return null;
        }
    }

    /**
     * The chain stops and returns null at the first null result. If the static call on targetClass
     * returns x, the second method runs on x with str and gives y. The third runs on y with list
     * and gives z. The result is the fourth method run on z. Every call after the first uses
     * valueClass.
     */
    public final Object invoke(String str, List<String> list) {
        if (SafeExecution.isDisabled(this)) {
            return null;
        }
        try {
            ReflectionUtils helper = ReflectionUtils.INSTANCE;
            Object value = ReflectionUtils.invokeMethod(this.targetClass, this.firstMethod, null);
            if (value == null) {
                return null;
            }
            ReflectionUtils helper2 = ReflectionUtils.INSTANCE;
            Object value2 = ReflectionUtils.invokeMethod(this.valueClass, this.secondMethod, value, str);
            if (value2 == null) {
                return null;
            }
            ReflectionUtils helper3 = ReflectionUtils.INSTANCE;
            Object value3 = ReflectionUtils.invokeMethod(this.valueClass, this.thirdMethod, value2, list);
            if (value3 != null) {
                ReflectionUtils helper4 = ReflectionUtils.INSTANCE;
                return ReflectionUtils.invokeMethod(this.valueClass, this.fourthMethod, value3);
            }
            return null;
        } catch (Throwable th) {
            SafeExecution.handleThrowable(th, this);
            return null;
        }
    }

    /**
     * TOKEN, created through the byte constructor, is the only instance made in this class.
     */
    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }
}
