/*
 * Adapts a Contents instance to Runnable, so that running it calls process on that instance's
 * worker.
 */
package app;

final class ContentsWorkerRunnable implements Runnable {
    private final Contents contents;

    ContentsWorkerRunnable(Contents contents) {
        this.contents = contents;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.contents.worker.process();
    }
}
