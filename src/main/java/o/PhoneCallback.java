/*
 * Handles the reply to a phone-number lookup started from the phone entry screen. On success it
 * hides the loading indicator, and for response code "0" it opens the postpaid or prepaid screen
 * by line type. It passes the typed number with its first "00962" turned into "0", plus TRUE. Any
 * other code shows the response message, and a failure only hides the loading indicator.
 */
package o;

final class PhoneCallback implements RequestCallback {
    // Control-flow state; the parity of each new value picks a branch.
    private static int flowState = 1;
    private static int flowCounter;
    private PhoneEntryScreen screen;

    PhoneCallback(PhoneEntryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = flowCounter + 15;
        flowState = i % 128;
        UiHelper.hideLoading();
        ApiResponse response = (ApiResponse) obj;
        // The code is compared as text, so only a code whose toString is exactly "0" counts as
        // success, and a null code throws here.
        String code = response.getCode().toString();
        int i2 = flowCounter + 55;
        flowState = i2 % 128;
        if (code.equals("0")) {
            int i3 = flowState + 69;
            flowCounter = i3 % 128;
            String lineType = response.getLineType();
            boolean postpaid = lineType.equals("Postpaid");
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
            }
            if (postpaid) {
                PhoneEntryScreen target = this.screen;
                String phone = target.phoneInput.getText().toString();
                int i4 = flowState + 121;
                flowCounter = i4 % 128;
                // replaceFirst changes only the first match anywhere in the text. For example,
                // "00962700000000" becomes "0700000000", and a number without "00962" passes
                // unchanged.
                target.navigateTo(PostpaidScreen.newInstance(phone.replaceFirst("00962", "0"), Boolean.TRUE));
                int i5 = flowCounter + 71;
                flowState = i5 % 128;
                return;
            }
            // A code "0" reply whose line type is neither "Postpaid" nor "Prepaid" opens no screen
            // and shows no message, and a null line type throws.
            if (response.getLineType().equals("Prepaid")) {
                int i4 = flowCounter + 115;
                flowState = i4 % 128;
                PhoneEntryScreen target = this.screen;
                String phone = target.phoneInput.getText().toString();
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                int i5 = flowState + 5;
                flowCounter = i5 % 128;
                target.navigateTo(PrepaidScreen.newInstance(phone.replaceFirst("00962", "0"), Boolean.TRUE));
                int i6 = flowCounter + 99;
                flowState = i6 % 128;
                return;
            }
        } else {
            // The loading indicator was already hidden at the top of the method, and this second
            // call repeats it before the error message.
            UiHelper.hideLoading();
            UiHelper.showMessage(this.screen, response.getMessage(), 2);
            int i3 = flowState + 47;
            flowCounter = i3 % 128;
        }
        int i7 = flowState + 57;
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 87 / 0;
        }
    }

    @Override
    public final void onFailure(String str) {
        int i = flowCounter + 93;
        flowState = i % 128;
        UiHelper.hideLoading();
        int i2 = flowCounter + 123;
        flowState = i2 % 128;
    }
}
