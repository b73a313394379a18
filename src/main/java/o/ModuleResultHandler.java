/*
 * Receives the outcome of a module call made for a MainScreen. Both callbacks first ask
 * ResponseDecoder whether it needs a reset and reset it if so. A successful result is then
 * unwrapped, decoded with the screen's decodeKey, and passed back to the screen, and the reset
 * check runs before decode is called.
 */
package o;

final class ModuleResultHandler implements ModuleResultCallback {
    // Control-flow guard counters; some parities deliberately raise runtime faults.
    private static int guardState = 0;
    private static int guardCounter = 1;
    /**
     * The screen that supplies decodeKey and receives the decoded text.
     */
    private MainScreen screen;

    ModuleResultHandler(MainScreen mainScreen) {
        this.screen = mainScreen;
    }

    @Override
    public final void onError(String str) {
        int i = guardCounter + 101;
        guardState = i % 128;
        if (i % 2 != 0) {
            ResponseDecoder.needsReset();
            int trap = 11 / 0;
        } else if (ResponseDecoder.needsReset()) {
            int i2 = guardCounter + 63;
            guardState = i2 % 128;
            ResponseDecoder.reset();
            int i3 = guardState + 65;
            guardCounter = i3 % 128;
        }
        int i4 = guardCounter + 75;
        guardState = i4 % 128;
        if (i4 % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    @Override
    public final void onResult(Object obj, String str) {
        int i = guardCounter + 43;
        guardState = i % 128;
        if (i % 2 != 0) {
            ResponseDecoder.needsReset();
            int trap = 37 / 0;
        } else if (ResponseDecoder.needsReset()) {
            int i2 = guardState + 105;
            guardCounter = i2 % 128;
            ResponseDecoder.reset();
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        try {
            // The cast throws ClassCastException for anything but a ResultWrapper. That failure,
            // and any failure while decoding or applying, lands in the catch below, so the screen
            // stays unchanged.
            ResultWrapper resultWrapper = (ResultWrapper) obj;
            new ResponseDecoder();
            String payload = resultWrapper.getPayload();
            int i3 = guardCounter + 115;
            guardState = i3 % 128;
            String decoded = ResponseDecoder.decode(payload, this.screen.decodeKey);
            int i4 = guardCounter + 117;
            guardState = i4 % 128;
            MainScreen.access$2200(this.screen, decoded);
        } catch (Exception e) {
            // a result that cannot be read or applied is ignored
            return;
        }
        int i5 = guardState + 25;
        guardCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int trap = 85 / 0;
        }
    }
}
