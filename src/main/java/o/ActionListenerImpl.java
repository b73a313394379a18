/*
 * Receives the result of the dialog that ResultHandlerImpl shows after a successful response. It
 * forwards four things to ServiceCatalog.access$2100: the owning catalog's activity, the handler's
 * text, the stored response's data, and the dialog's own string.
 */
package o;

import android.app.Activity;

final class ActionListenerImpl implements DialogResultListener {
    // Step counters; their parity selects the branches below.
    private static int counter;
    private ResultHandlerImpl resultHandler;
    private ServiceResponse host;
    private static int phase = 1;

    ActionListenerImpl(ResultHandlerImpl resultHandler0, ServiceResponse serviceResponse) {
        resultHandler = resultHandler0;
        host = serviceResponse;
    }

    @Override
    public final void onResult(DialogHolder dialogHolder, String responseStr) {
        int i = counter + 19;
        phase = i % 128;
        ServiceCatalog owner = this.resultHandler.owner;
        int i1 = counter + 105;
        phase = i1 % 128;
        Activity activity = ServiceCatalog.getActivity(owner);
        String text = this.resultHandler.text;
        ServiceResponse response = host;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
        }
        phase = (counter + 55) % 128;
        // responseStr is dereferenced through toString, so a null dialog result throws a
        // NullPointerException before the catalog is called.
        ServiceCatalog.access$2100(owner, activity, text, response.getData(), responseStr.toString());
        counter = (phase + 9) % 128;
    }
}
