/*
 * Completion callback that passes the held entry's name to the loader's result handler; a static
 * counter only decides which of two paths makes that call.
 */
package o;

final class DefaultLoaderCallback implements CompletionCallback {

    private static int seed = 1;
    private static int counter = 0;
    private LoaderScreen.ResultHandler loader;
    private PackageResponse.Entry info;

    DefaultLoaderCallback(LoaderScreen.ResultHandler loader, PackageResponse.Entry info) {
        this.loader = loader;
        this.info = info;
    }

    @Override
    public void onComplete() {
        // rolling counter whose parity picks the branch below
        int sum = (counter ^ 0x70) + ((counter & 0x70) << 1);
        // Because sum | 0xffffffff is -1, next is sum - 1, which is counter + 111. counter is
        // never assigned in this class, so next is always 111. That value is odd, so the final
        // handleResult call runs.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        seed = next % 128;
        if (next % 2 == 0) {
            loader.handleResult(this.info.getName());
            // throws NullPointerException
            ((Object) null).hashCode();
            return;
        }
        this.loader.handleResult(this.info.getName());
    }
}
