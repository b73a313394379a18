package o;

import com.google.gson.Gson;

final class JsonForwardingCallback implements ResultCallback {
    private static int sequence = 0;
    private static int position = 1;
    private ResultCallback delegate;
    private CallbackHost parent;
    private String tag;

    JsonForwardingCallback(CallbackHost parent, ResultCallback _dataCallback, String mimeType) {
        this.parent = parent;
        this.delegate = _dataCallback;
        this.tag = mimeType;
    }

    @Override
    public final void onResult(Object obj, String str) {
        // A parse failure is passed to the delegate as an error; any exception from the delegate
        // or from the counter steps is swallowed, so such a failure never reaches the caller.
        boolean parsed = false;
        try {
            Gson gson = new Gson();
            String jsonElement = obj.toString();
            Detail detail = gson.fromJson(jsonElement, Detail.class);
            parsed = true;
            int i2 = sequence;
            // (a & 30) + (a | 30) equals a + 30, so this is sequence + 29; for example, a sequence
            // of 0 gives 29.
            int i3 = ((i2 & 30) + (i2 | 30)) - 1;
            position = i3 % 128;
            // On an even counter the division below throws and the catch ends the call.
            if (!((i3 % 2 != 0 ? (char) 5 : 'H') != 5)) {
                // The JSON text comes from obj.toString(), so obj must not be null; a null obj
                // ends the call in the catch.
                this.delegate.onResult(detail, str);
            } else {
                this.delegate.onResult(detail, str);
                int i4 = 91 / 0;
            }
            new CompletionMarker();
            int i5 = sequence;
            // (a & 50) + (a | 50) equals a + 50.
            int i6 = (i5 & 50) + (i5 | 50);
            // (x ^ -1) + (x << 1) equals x - 1, so i7 is sequence + 49; for example, a sequence of
            // 0 gives 49.
            int i7 = (i6 ^ -1) + ((i6 & -1) << 1);
            position = i7 % 128;
            int i8 = i7 % 2;
        } catch (Exception e) {
            if (!parsed) {
                this.delegate.onError(String.valueOf(e.getMessage()));
            }
        }
    }

    @Override
    public final void onError(String str) {
        // The delegate is always notified before any counter work, so a later early return cannot
        // drop the message.
        this.delegate.onError(str);
        try {
            new CompletionMarker();
        } catch (Exception unused) {
            return;
        }
        int i = position;
        // (i ^ 1) + ((i & 1) << 1) equals i + 1, so the sequence becomes (position + 1) % 128.
        int i2 = (i ^ 1) + ((i & 1) << 1);
        sequence = i2 % 128;
        // On an odd counter this throws and the catch ends the call.
        if (i2 % 2 != 0) {
            try {
                ((Object) null).hashCode();
            } catch (Exception unused) {
                return;
            }
        }
    }
}
