/*
 * Releases ReleasableResource objects either right away on the calling thread or later on the main
 * thread. releaseResource decides which, under this object's lock. The isReleasing flag marks a
 * release in progress, and any release requested during one is posted to the main-looper handler
 * instead of running nested.
 */
package app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class MainThreadReleaser {
    /**
     * The handler is bound to the main looper, so posted releases run on the main thread whatever
     * thread posted them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandlerCallback());
    private boolean isReleasing;

    static final class MessageHandlerCallback implements Handler.Callback {
        MessageHandlerCallback() {
        }

        @Override
        public final boolean handleMessage(Message message) {
            // Only code 1 is handled; returning false for other codes leaves them to the Handler's
            // own handleMessage.
            if (message.what != 1) {
                return false;
            }
            ((ReleasableResource) message.obj).release();
            return true;
        }
    }

    MainThreadReleaser() {
    }

    /**
     * forcePost true always posts. Otherwise the release runs inline while holding the lock. Java
     * monitors are reentrant, so a nested call from that release gets in, sees isReleasing set,
     * and posts.
     */
    final void releaseResource(ReleasableResource<?> resource, boolean forcePost) {
        Message obtainMessage;
        synchronized (this) {
            Handler handler;
            if (!this.isReleasing) {
                if (!forcePost) {
                    this.isReleasing = true;
                    resource.release();
                    this.isReleasing = false;
                    return;
                }
            }
            // a release requested during another release is posted to the main thread
            handler = this.handler;
            obtainMessage = handler.obtainMessage(1, resource);
            obtainMessage.sendToTarget();
        }
    }
}
