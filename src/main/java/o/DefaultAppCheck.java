/*
 * Sets up and serves App Check tokens for one FirebaseApp. The constructor rejects a deleted app,
 * builds a TokenStorage and a TokenRefreshManager, and runs an InitRunnable on writeExecutor that
 * completes a TaskCompletionSource. getToken chains onto that task, so token requests wait until
 * initialisation has finished. addTokenListener registers callbacks, keeps the refresh manager's
 * listenerCount equal to listeners plus pending, and hands over the cached token at once while it
 * is still fresh. requestToken turns a failed token task into a successful DefaultTokenResult that
 * carries the error instead of failing.
 */
package o;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class DefaultAppCheck extends AppCheck {
    final TokenStorage exposure;
    AppCheckProvider provider;
    /**
     * Cached token; it starts null as a Java field default. isTokenExpiring and addTokenListener
     * read it.
     */
    AppCheckToken tokenResult;
    private final com.google.firebase.FirebaseApp app;
    private final TokenRefreshManager subtitleView;
    private final Clock clock;
    private final Executor writeExecutor;
    /**
     * Counted together with listeners to give the refresh manager's listenerCount.
     */
    private final List<Object> pending;
    private final List<TokenListener> listeners;
    /**
     * Completes when InitRunnable finishes; every getToken call continues from it.
     */
    private final com.google.android.gms.tasks.Task<Void> task;
    private final Executor callbackExecutor;
    private final ComponentProvider<PlatformComponent> appearance;
    private final Executor executor;

    public DefaultAppCheck(com.google.firebase.FirebaseApp app, ComponentProvider<PlatformComponent> appearance, Executor callbackExecutor, Executor executor, Executor writeExecutor, ScheduledExecutorService liteExecutor) {
        TaskCompletionSource source;

        this.listeners = new ArrayList();
        this.pending = new ArrayList();
        Objects.requireNonNull(app, "null reference");
        Objects.requireNonNull(appearance, "null reference");
        this.app = app;
        this.appearance = appearance;
        // The app is checked before its applicationContext is read to build the storage.
        if (app.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        this.exposure = new TokenStorage(app.applicationContext, app.AudioAttributesImplApi21Parcelizer());
        // Checked again before the refresh manager is built, so a deletion in between is still
        // caught.
        if (app.deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
        this.subtitleView = new TokenRefreshManager(app.applicationContext, this, executor, liteExecutor);
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.writeExecutor = writeExecutor;
        source = new TaskCompletionSource();

        // Start init task
        writeExecutor.execute(new InitRunnable(this, source));

        this.task = source.getTask();
        this.clock = new Clock.SystemClock();
    }

    @Override
    public final void addTokenListener(TokenListener callback) {
        Objects.requireNonNull(callback, "null reference");
        this.listeners.add(callback);

        TokenRefreshManager current = this.subtitleView;
        // Listener total across both lists; the first listener with an empty pending list gives 1.
        int size = this.listeners.size() + this.pending.size();
        if (current.listenerCount == 0 && size > 0) {
            current.listenerCount = size;
            boolean refreshEnabled = current.autoRefreshEnabled;
        } else if (current.listenerCount > 0 && size == 0) {
            ScheduledFuture<?> refreshTask = current.refresher.refreshTask;
        }
        // listenerCount ends up equal to size whichever branch ran.
        current.listenerCount = size;

        // A new listener gets the cached token immediately with a null error, but only while the
        // token has more than five minutes left.
        if (this.isTokenExpiring()) {
            AppCheckToken token = this.tokenResult;
            Objects.requireNonNull(token, "null reference");
            callback.onTokenChanged(new DefaultTokenResult(token.getToken(), null));
        }
    }

    @Override
    public final Task<TokenResult> getToken(boolean forceRefresh) {
        // The continuation runs on executor only after the init task completes, and it receives
        // forceRefresh.
        return this.task.continueWithTask(this.executor, new GetTokenContinuation(this, forceRefresh));
    }

    @Override
    public final Task<TokenResult> requestToken() {
        Task<TokenResult> continueWithTask = Tasks.<AppCheckToken>forException(
                        new AppCheckException("No AppCheckProvider installed.")
                )
                .continueWithTask(this.executor, task -> {
                    if (task.isSuccessful()) {
                        AppCheckToken result = task.getResult();
                        Objects.requireNonNull(result, "null reference");
                        String token = result.getToken();

                        return Tasks.forResult(new DefaultTokenResult(token, null));
                    } else {
                        // On failure the message and cause are wrapped in an AppCheckException. A
                        // successful task is returned holding a fixed token string plus that
                        // error, so callers read the error from the result rather than from a
                        // failed task.
                        String message = task.getException().getMessage();
                        Exception error = task.getException();
                        AppCheckException unknownErrorException = new AppCheckException(message, error);

                        Objects.requireNonNull(unknownErrorException, "null reference");

                        DefaultTokenResult throwable = new DefaultTokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", unknownErrorException);
                        return Tasks.forResult(throwable);
                    }
                });
        return continueWithTask;
    }

    // True while a cached token exists with more than five minutes left before it expires.
    final boolean isTokenExpiring() {
        AppCheckToken token = this.tokenResult;
        // For example, with expiry at 1,000,000 ms and now at 600,000 the gap is 400,000, which is
        // over 300,000, so the result is true. At 700,000 the gap is exactly 300,000 and the
        // result is false, because the comparison is strict.
        return token != null && token.getExpireTimeMillis() - this.clock.currentTimeMillis() > 300000;
    }
}
