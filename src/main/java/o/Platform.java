/*
 * Picks one shared platform when the class loads: on a Dalvik VM an Android variant whose flag is
 * true only from API 24, and elsewhere a base instance with the flag always true. The flag decides
 * whether the default adapter list puts the extended factory ahead of the executor factory. It
 * also decides whether the constructor tries to open the private Lookup constructor. Default
 * interface methods are run through a special lookup bound to the proxy. On Android, callbacks are
 * posted to the main thread.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

class Platform {
    private static final Platform IMPLEMENTATION =
            "Dalvik".equals(System.getProperty("java.vm.name"))
                    ? new Api24Platform()
                    : new Platform(true);

    static Platform getInstance() {
        return IMPLEMENTATION;
    }

    final boolean value;
    private final Constructor<MethodHandles.Lookup> lookupConstructor;

    Platform(boolean value) {
        Constructor<MethodHandles.Lookup> constructor = null;
        this.value = value;
        if (value) {
            try {
                // The (Class, int) Lookup constructor is reached by reflection so a lookup can be
                // made for any declaring class, with -1 as the mode. Where it is absent, the catch
                // leaves it null and invokeDefaultMethod falls back to MethodHandles.lookup().
                Constructor<MethodHandles.Lookup> declaredConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(new Class[]{Class.class, Integer.TYPE});
                declaredConstructor.setAccessible(true);
                constructor = declaredConstructor;
            } catch (NoSuchMethodException | NoClassDefFoundError e) {
            }
        }
        this.lookupConstructor = constructor;
    }

    final List<? extends ServiceAdapter.Factory> createDefaultAdapters(Executor executor) {
        ExecutorAdapterFactory executorFactory = new ExecutorAdapterFactory(executor);
        // With the flag set, the list holds two factories in this order. Otherwise it holds only
        // the executor factory.
        return this.value ? Arrays.asList(new ServiceAdapter.Factory[]{ExtendedAdapterFactory.INSTANCE, executorFactory}) : Collections.singletonList(executorFactory);
    }

    Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object... args) throws Throwable {
        Constructor<MethodHandles.Lookup> constructor = this.lookupConstructor;
        MethodHandles.Lookup lookup = constructor != null ? (MethodHandles.Lookup) constructor.newInstance(new Object[]{declaringClass, Integer.valueOf(-1)}) : MethodHandles.lookup();
        // unreflectSpecial, with the declaring class as caller, targets the interface's own
        // default body instead of dispatching through the proxy. Dispatching through the proxy
        // would re-enter the proxy's handler.
        return lookup.unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
    }

    Executor defaultCallbackExecutor() {
        // No callback executor is supplied off Android.
        return null;
    }

    static final class Api24Platform extends Platform {

        static final class MainThreadExecutor implements Executor {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public final void execute(Runnable runnable) {
                this.handler.post(runnable);
            }
        }

        Api24Platform() {
            super(Build.VERSION.SDK_INT >= 24);
        }

        @Override
        public final Executor defaultCallbackExecutor() {
            return new MainThreadExecutor();
        }

        @Override
        final Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object... args) throws Throwable {
            // API 24 and 25 are refused here before the lookup path is reached.
            if (Build.VERSION.SDK_INT < 26) {
                throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
            }
            return super.invokeDefaultMethod(method, declaringClass, proxy, args);
        }
    }
}
