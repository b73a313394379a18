/*
 * Callback for a request made by ResponseTextActivity that reacts to each outcome. onSuccess casts
 * its argument to RequestResult and hands it to handleResult, which stores result.value.data as
 * text in responseText and passes non-empty text on to ResponseTextActivity.access$1700. onError
 * and onFailure only show toasts. All four methods share the class's static counter and seed.
 */
package app;

import android.widget.Toast;

final class ResponseTextActivity$7 implements RequestCallback {
    private static int seed = 1;
    private static int counter = 0;
    private ResponseTextActivity activity;

    ResponseTextActivity$7(ResponseTextActivity mainActivity) {
        this.activity = mainActivity;
    }

    private void handleResult(RequestResult result) {
        int i = seed;
        int i1 = i & 57;
        int i2 = i | 57;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        // The labelled block gives the null, empty and exception cases one exit: each break done
        // skips the rest of the block and lands on the trailing arithmetic, while the normal path
        // returns from inside the block.
        done:
        {
            try {
                ResponseTextActivity target = this.activity;
                // A null value or data throws NullPointerException here, which the catch reports
                // with toast 2131756806; the toString result is what gets stored and then checked.
                String text = result.value.data.toString();
                int i5 = seed;
                int i6 = i5 & 73;
                int i7 = ((((i5 ^ 73) | i6) << 1) - ~(-((i5 | 73) & ~i6))) - 1;
                counter = i7 % 128;
                int i8 = i7 % 2;
                if (i8 == 0) {
                    target.responseText = text;
                    if (this.activity.responseText == null) {
                        break done;
                    }
                } else {
                    target.responseText = text;
                    String current = this.activity.responseText;
                    int i9 = 69 / 0;
                    if (current == null) {
                        break done;
                    }
                }
                // Empty text is not forwarded, so access$1700 only ever receives a non-null,
                // non-empty string; for example, data whose toString is empty stops here.
                if (this.activity.responseText.equals("")) {
                    break done;
                }
                int i9 = counter + 57 - 1;
                int i10 = (i9 & ~0) + (i9 | -1);
                seed = i10 % 128;
                int i11 = i10 % 2;
                ResponseTextActivity owner = this.activity;
                ResponseTextActivity.access$1700(owner, owner.responseText);
            } catch (Exception e) {
                Toast.makeText(this.activity, 2131756806, 0).show();
                break done;
            }
            int i12 = seed;
            int i13 = (i12 & -76) | ((~i12) & 75);
            int i14 = -(-((i12 & 75) << 1));
            int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
            counter = i15 % 128;
            if (i15 % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        int i5 = counter;
        int i6 = i5 ^ 73;
        int i7 = (i5 & 73) << 1;
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        seed = i8 % 128;
        if (i8 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override // app.RequestCallback
    public final void onFailure() {
        int i = seed;
        int i1 = (i & 13) + (i | 13);
        counter = i1 % 128;
        int i2 = i1 % 2;
        // Uses id 2131755264, the same id the confirm dialogs show as their third text; a duration
        // of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, 2131755264, 0).show();
        int i3 = seed;
        int i4 = ((i3 | 6) << 1) - (i3 ^ 6);
        int i5 = (i4 & ~0) + (i4 | -1);
        counter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override // app.RequestCallback
    public final void onError() {
        Toast makeText;
        // i is counter plus 1. With counter at 0 the result is odd and the toast uses LENGTH_SHORT
        // (0); an even result picks LENGTH_LONG (1).
        int i = counter + 3 - 1 - 0 - 1;
        seed = i % 128;
        if (i % 2 != 0) {
            makeText = Toast.makeText(this.activity, 2131756806, 0);
        } else {
            makeText = Toast.makeText(this.activity, 2131756806, 1);
        }
        makeText.show();
    }

    @Override // app.RequestCallback
    public final void onSuccess(Object obj) {
        int i = counter;
        int i1 = i + 108;
        int i2 = ~i1 + ((i1 & ~0) << 1);
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            // The cast sits outside handleResult's try block, so an argument that is not a
            // RequestResult throws ClassCastException to the caller instead of showing a toast.
            handleResult((RequestResult) obj);
            return;
        }
        handleResult((RequestResult) obj);
        int i3 = 31 / 0;
    }
}
