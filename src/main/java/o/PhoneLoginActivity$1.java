/*
 * Handles the reply to an HTTP call made for PhoneLoginActivity. A response whose status code
 * reads "200" has its body read and passed to PhoneLoginActivity.access$1700. Any other status, a
 * failed call, or an exception while unpacking the response closes the loading indicator if it is
 * showing. The labelled blocks route control: leaving failed runs the shared cleanup, and leaving
 * handled skips it.
 */
package o;

import common.AppUtils;

final class PhoneLoginActivity$1 implements ApiCallback {
    /**
     * Both counters are static, so one pair serves every callback object of this class. Each
     * update reduces the new value modulo 128, and the parity of a result picks between paired
     * branches.
     */
    private static int cursor = 1;
    private static int marker;
    private PhoneLoginActivity owner;

    PhoneLoginActivity$1(PhoneLoginActivity activity) {
        owner = activity;
    }

    @Override
    public final void onSuccess(Object response, String tag) {
        int i = marker;
        // These three lines compute marker + 27 before the modulo. i1 is marker XOR 0x1b, i2 is
        // the shared bits doubled, and (i1 & i2) + (i1 | i2) equals i1 + i2. For marker 5: i1 =
        // 30, i2 = 2, so cursor becomes 32.
        int i1 = i & ~0x1b | ~i & 0x1b;
        int i2 = (i & 0x1b) << 1;
        cursor = ((i1 & i2) + (i2 | i1)) % 128;
        handled:
        {
            failed:
            {
                HttpResponse httpResponse;
                String statusCode;
                try {
                    // A response that is not an HttpResponse, or one with a null status code,
                    // throws here and leaves through failed, so the loading indicator is still
                    // closed.
                    httpResponse = (HttpResponse) response;
                    statusCode = httpResponse.getStatusCode().toString();
                } catch (Exception e) {
                    break failed;
                }
                int i7 = marker;
                cursor = (((i7 | 0x4b) << 1) - ~-(i7 ^ 0x4b) - 1) % 128;
                boolean success;
                try {
                    // Only the exact string "200" counts as success; any other code, including
                    // other 2xx values, goes to the non-success branch below.
                    success = statusCode.equals("200");
                } catch (Exception e) {
                    break failed;
                }
                if (success) {
                    int i12 = marker;
                    int i13 = ((i12 | 0x7a) << 1) - (i12 ^ 0x7a);
                    int i14 = (i13 & ~0) + (i13 | 0xffffffff);
                    cursor = i14 % 128;
                    PhoneLoginActivity target;
                    String body;
                    try {
                        target = owner;
                        body = httpResponse.getBody().read();
                        if (i14 % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                    } catch (Exception e) {
                        break failed;
                    }
                    int i16 = marker;
                    int i17 = i16 & 0x67;
                    int i18 = -(-(i16 ^ 0x67 | i17));
                    cursor = ((i17 & i18) + (i18 | i17)) % 128;
                    try {
                        // On this success path the method never touches the loading indicator. An
                        // exception from access$1700 still sends control to the failed cleanup.
                        PhoneLoginActivity.access$1700(target, body);
                    } catch (Exception e) {
                        break failed;
                    }
                    int i21 = cursor;
                    marker = (((i21 | 0x3d) << 1) - (i21 ^ 0x3d)) % 128;
                    return;
                }
                try {
                    // When no loading indicator is showing, break handled skips hideLoading and
                    // goes straight to the final counter update.
                    if (!AppUtils.isLoadingShown()) {
                        break handled;
                    }
                } catch (Exception e) {
                    return;
                }
                int i13 = marker + 106 - 1;
                cursor = i13 % 128;
                try {
                    AppUtils.hideLoading();
                    if (i13 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                } catch (Exception e) {
                    return;
                }
                return;
            }
            // reading or handling the response failed
            try {
                if (!AppUtils.isLoadingShown()) {
                    break handled;
                }
                AppUtils.hideLoading();
            } catch (Exception e) {
                return;
            }
            int i7 = marker;
            cursor = ((i7 ^ 8) + ((i7 & 8) << 1) - 0 - 1) % 128;
        }
        int i7 = cursor + 61;
        marker = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onFailure(String message) {
        // The failure message is not read; this callback only closes the loading indicator if it
        // is showing. The next lines reduce to marker = (cursor + 59) % 128.
        int i = cursor;
        int i1 = i & 0x3b;
        int i2 = i ^ 0x3b | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        marker = i3 % 128;
        boolean loadingShown;
        if (i3 % 2 != 0) {
            loadingShown = AppUtils.isLoadingShown();
            ((Object) null).hashCode();
        } else {
            loadingShown = AppUtils.isLoadingShown();
        }
        if (loadingShown) {
            int i6 = marker;
            int i7 = i6 & 0x29;
            int i8 = i6 ^ 0x29 | i7;
            cursor = (((i7 | i8) << 1) - (i8 ^ i7)) % 128;
            AppUtils.hideLoading();
            marker = (cursor + 53 - 1 - 1) % 128;
        }
        int i8 = marker;
        cursor = ((i8 ^ 0x3b) + ((i8 & 0x3b) << 1)) % 128;
    }
}
