/*
 * Runnable posted to the UI thread; it calls MediaBrowserCompat$MediaItem() on the handler reached
 * through the captured task.
 */
package o;

final class GetTokenLoginMethodHandler$1$3$3 implements Runnable {
    private GetTokenLoginMethodHandler$1$3 value;

    GetTokenLoginMethodHandler$1$3$3(GetTokenLoginMethodHandler$1$3 task) {
        this.value = task;
    }

    @Override
    public final void run() {
        this.value.this$1.this$0.MediaBrowserCompat$MediaItem();
    }
}
