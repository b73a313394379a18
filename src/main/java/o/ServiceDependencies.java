/*
 * Holds five providers for a context, a string, a session-state object and two executors, one
 * named for I/O and one for callbacks. The constructor only stores them, so no value is produced
 * until code in this package calls get on a field.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceDependencies {

    final Provider<Context> contextProvider;

    final Provider<String> stringProvider;

    final Provider<BottomSheetBehavior$SavedState> sessionProvider;

    final Provider<Executor> ioExecutorProvider;

    final Provider<Executor> callbackExecutorProvider;

    public ServiceDependencies(
            Provider<Context> contextProvider,
            Provider<String> stringProvider,
            Provider<BottomSheetBehavior$SavedState> sessionProvider,
            Provider<Executor> ioExecutorProvider,
            Provider<Executor> callbackExecutorProvider
    ) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.sessionProvider = sessionProvider;
        this.ioExecutorProvider = ioExecutorProvider;
        this.callbackExecutorProvider = callbackExecutorProvider;
    }
}
