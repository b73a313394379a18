/*
 * Relays a callback result to the delegate: onSuccess converts the result's text form into a
 * ResultPayload with Gson and passes it on with the string, while onError forwards the message
 * unchanged. Before delegating, both methods clear BusyFlag when it is set, and afterwards they
 * create a CompletionEvent. The static counters are shared by every instance and stepped modulo
 * 128 on each call, so their values depend on the history of all calls.
 */
package o;

import com.google.gson.Gson;

final class UidJsonForwarder implements ResponseCallback {
    private CallbackHost target;
    private ResponseCallback delegate;
    // Shared counters advanced on every call; some parities throw on purpose.
    private static int state = 1;
    private static int index = 0;
    UidJsonForwarder(CallbackHost buffer, ResponseCallback info) {
        try {
            target = buffer;
            delegate = info;
        }catch (IllegalStateException exception){
            throw exception;
        }
    }

    @Override
    public final void onSuccess(Object o1, String s) {
        // With index 0, state becomes 107.
        state = (index + 107) % 128;
        if (BusyFlag.isSet()) {
            int step = state + 121;
            index = step % 128;
            BusyFlag.clear();
            if (step % 2 != 0) {
                int trap = 21 / 0;
            }
            state = (index + 77) % 128;
        }
        Gson gson = new Gson();
        String s1 = o1.toString();
        int next = state + 45;
        index = next % 128;
        // No handler surrounds the parse, so a Gson failure here leaves onSuccess before the
        // delegate is reached.
        ResultPayload uid = gson.fromJson(s1, ResultPayload.class);
        ResponseCallback remoteModuleInfo1 = delegate;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        remoteModuleInfo1.onSuccess(uid, s);
        try {
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        state = (index + 71) % 128;
    }

    @Override
    public final void onError(String s) {
        int step = index + 33;
        state = step % 128;
        boolean busy = BusyFlag.isSet();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (busy) {
            BusyFlag.clear();
            index = (state + 59) % 128;
        }
        ResponseCallback remoteModuleInfo = delegate;
        remoteModuleInfo.onError(s);
        try {
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int next = state + 57;
        index = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
