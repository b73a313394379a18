package o;

import com.google.gson.Gson;

/**
 * Forwards a response to the delegate after parsing its text form as a BalanceResponse; any
 * failure in flag handling or conversion ends the call silently, and a parse failure is reported
 * to the delegate as an error.
 */
final class JsonForwarder implements ResponseCallback {
    private CallbackHost target;
    private ResponseCallback delegate;
    // Shared counters advanced on every call; some parities throw on purpose.
    private static int state = 1;
    private static int index = 0;
    JsonForwarder(CallbackHost buffer, ResponseCallback info) {
        target = buffer;
        delegate = info;
    }

    @Override
    public final void onSuccess(Object o1, String s) {
        index = (state + 5) % 128;
        try {
            if (BusyFlag.isSet()) {
                index = (state + 103) % 128;
                BusyFlag.clear();
                state = (index + 85) % 128;
            }
        } catch (Exception e) {
            return;
        }
        Gson gson;
        String s1;
        try {
            gson = new Gson();
            s1 = o1.toString();
        } catch (Exception e) {
            return;
        }
        state = (index + 95) % 128;
        BalanceResponse b1;
        try {
            b1 = gson.fromJson(s1, BalanceResponse.class);
        } catch (Exception e) {
            delegate.onError(String.valueOf(e.getMessage()));
            return;
        }
        // The delegate runs inside this try, so an exception it throws is swallowed too.
        try {
            delegate.onSuccess(b1, s);
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        // Skipped whenever the delegate or parsing failed, because each catch returns.
        index = (state + 117) % 128;
    }

    @Override
    public final void onError(String s) {
        index = (state + 61) % 128;
        if (BusyFlag.isSet()) {
            int step = index + 13;
            state = step % 128;
            BusyFlag.clear();
            // Null array dereference: throws a NullPointerException when step is even, after the
            // flag is already cleared and before the delegate sees the error.
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        // Runs only if the busy branch above did not throw.
        delegate.onError(s);
        try {
            new CompletionEvent();
        } catch (Exception e) {
            return;
        }
        int next = index + 89;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
