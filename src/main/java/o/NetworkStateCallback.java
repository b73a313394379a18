/*
 * Handles the outcome of a request made for a bridge owner. On success with a response code of
 * "0", it stores the response data as text on the owner. It then sends a result for the request's
 * key and callback through the owner, and afterwards hides the loading indicator if one is
 * showing. A failure, a non-"0" code, or an exception while reading the response leaves the owner
 * and UI untouched. The parity counters are static, so all instances share them.
 */
package o;

final class NetworkStateCallback implements ResponseCallback {
    // Counters whose parity selects the branches below
    private static int branchState = 1;
    private static int branchSeed;
    private BridgeHandler owner;
    private HealthKitWebViewActivity$Bridge.Request request;

    NetworkStateCallback(BridgeHandler fileType, HealthKitWebViewActivity$Bridge.Request onNetworkTypeChangedListener) {
        this.owner = fileType;
        this.request = onNetworkTypeChangedListener;
    }

    @Override
    public final void onFailure(String str) {
        // The failure message is ignored; only the shared counter changes.
        int i = branchSeed;
        int i2 = ((i ^ 0x17 | i & 0x17) << 1) - (~i & 0x17 | i & ~0x17);
        branchState = i2 % 128;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        // With branchSeed 0 this gives 81, so branchState becomes 81.
        int i = branchSeed + 81;
        branchState = i % 128;
        ApiResponse$Body$Item response;
        boolean success;
        // If obj is not the expected response type, or reading its code throws (for example a null
        // code), the method returns without sending anything.
        try {
            response = (ApiResponse$Body$Item) obj;
            success = response.getCode().equals("0");
            if (i % 2 == 0) {
                int quotient = 99 / 0;
            }
        } catch (Exception e) {
            return;
        }
        if (success) {
            try {
                BridgeHandler handler = this.owner;
                // Appending to an empty builder turns the data into its text form; a null value
                // becomes the text "null".
                StringBuilder stringBuilder = new StringBuilder();
                int i2 = branchState;
                int i3 = i2 & 0x75;
                int i4 = i3 + (i2 ^ 0x75 | i3);
                branchSeed = i4 % 128;
                String result;
                if (i4 % 2 == 0) {
                    result = stringBuilder.append(response.getData()).toString();
                } else {
                    result = stringBuilder.append(response.getData()).toString();
                    ((Object) null).hashCode();
                }
                // The result text is stored on the owner before the result is sent.
                handler.resultValue = result;
                BridgeHandler handler2 = this.owner;
                int i5 = branchState;
                int i6 = (i5 & 0x55) + (i5 | 0x55);
                branchSeed = i6 % 128;
                String key;
                HealthKitWebViewActivity$Bridge.Request currentRequest;
                if (i6 % 2 == 0) {
                    key = this.request.getKey();
                    currentRequest = this.request;
                } else {
                    key = this.request.getKey();
                    currentRequest = this.request;
                    int length = ((Object[]) null).length;
                }
                // The key and callback come from the request this instance was built with, so each
                // result goes back to the request that started it.
                handler2.sendResult(key, currentRequest.getCallback());
                int i7 = branchSeed;
                int i8 = i7 | 0x1d;
                int i9 = (i8 << 1) - ~-(~(i7 & 0x1d) & i8) - 1;
                branchState = i9 % 128;
            } catch (NumberFormatException e) {
                // falls through to the loading check below
            } catch (Exception e) {
                // Any exception other than NumberFormatException ends handling before the loading
                // check. A NumberFormatException skips the rest of the send but still reaches the
                // check.
                return;
            }
            boolean loadingShown;
            try {
                // An exception from the check also ends handling, and the indicator is left as it
                // is.
                loadingShown = UiHelper.isLoadingShown();
            } catch (Exception e) {
                return;
            }
            // The indicator is hidden only when it is reported as shown, so a response with no
            // indicator changes nothing on screen.
            if (loadingShown) {
                int i10 = branchSeed;
                int i11 = (i10 & 0xb) + (i10 | 0xb);
                branchState = i11 % 128;
                try {
                    if (i11 % 2 != 0) {
                        UiHelper.hideLoading();
                    } else {
                        UiHelper.hideLoading();
                        int quotient = 33 / 0;
                    }
                } catch (Exception e) {
                    return;
                }
                int i12 = branchState;
                int i13 = ((i12 | 0x51) << 1) - (i12 ^ 0x51);
                branchSeed = i13 % 128;
            }
        }
        // This last counter update runs on both the "0" path and the non-"0" path.
        int i14 = branchSeed;
        int i15 = i14 & 0x2f;
        int i16 = ((i14 | 0x2f) & ~i15) - ~-(-(i15 << 1)) - 1;
        branchState = i16 % 128;
        if (i16 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
