/*
 * A single shared thread factory whose threads all get the name "AssetPackBackgroundExecutor";
 * SingleThreadExecutorProvider passes it to the executors it builds.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    public static final BackgroundThreadFactory INSTANCE = new BackgroundThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }

    /**
     * Because the constructor is private, INSTANCE is the only factory that exists.
     */
    private BackgroundThreadFactory() {
    }
}
