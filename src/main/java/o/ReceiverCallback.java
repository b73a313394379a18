package o;

/**
 * Forwards a dialog's input, together with the source view's current text, to RoamingFragment
 * under the key held by the callback.
 */
final class ReceiverCallback implements InputResultListener {
    // Counters that drive the branch checks below.
    private static int flowCounter = 1;
    private static int flowState;
    private BindCallback activity;
    private HealthKitWebViewActivity source;

    ReceiverCallback(BindCallback callback, HealthKitWebViewActivity healthKitWebViewActivity) {
        this.activity = callback;
        this.source = healthKitWebViewActivity;
    }

    @Override
    public final void onResult(DialogHolder holder, String input) {
        int i = flowState + 77 - 1;
        // Since (i | -1) is -1, this reduces to i - 1, so the result is flowState + 75. From 0 it
        // gives 75.
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        flowCounter = i1 % 128;
        RoamingFragment utils = activity.this$0;
        String key = activity.val$read;
        int i3 = flowCounter;
        int i4 = i3 | 0x27;
        int i5 = (i4 << 1) - ~-(~(i3 & 0x27) & i4) - 1;
        flowState = i5 % 128;
        String text = source.getText().toString();
        // input must not be null, or toString throws before anything is stored.
        String value = input.toString();
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Arguments are passed in this order: the owner, the key, the source's text, then the
        // dialog input.
        RoamingFragment.access$1700(utils, key, text, value);
        int i8 = flowCounter;
        int i9 = i8 & ~0x53 | ~i8 & 0x53;
        int i10 = (i8 & 0x53) << 1;
        int i6 = (i9 ^ i10) + ((i10 & i9) << 1);
        flowState = i6 % 128;
    }
}
