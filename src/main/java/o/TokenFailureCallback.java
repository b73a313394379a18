package o;

final class TokenFailureCallback implements onBridgeActivityDestroy {
    private static int counter;
    private SignInSuccessCallback signInCallback;
    private static int flag = 1;

    TokenFailureCallback(SignInSuccessCallback signInCallback) {
        try {
            this.signInCallback = signInCallback;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        int current = flag;
        // Reduces to flag + 89, so the starting flag 1 gives 90.
        int next = ((current ^ 0x59 | current & 0x59) << 1) - (~current & 0x59 | current & ~0x59);
        counter = next % 128;
        exception.getMessage();

        int latest = counter;
        int common = latest & 0x47;
        int combined = latest | 0x47;
        // Adds 0x47 to counter: 90 plus 71 is 161, stored as 33 after the modulo.
        int updated = (common ^ combined) + ((combined & common) << 1);
        flag = updated % 128;
    }
}
