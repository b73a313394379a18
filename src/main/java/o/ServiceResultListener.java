/*
 * Handles the reply to a lookup for a phone number supplied at construction. On success it hides
 * the loading indicator, and for code "0" with line type "Postpaid" or "Prepaid" it opens the
 * matching screen with that number and FALSE. Any other code shows the response message, and a
 * failure only hides the loading indicator.
 */
package o;

final class ServiceResultListener implements RequestCallback {
    // Control-flow state; the parity of each new value picks a branch.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Passed to the next screen exactly as given, with no prefix rewriting.
     */
    private String phoneNumber;
    private PhoneEntryScreen screen;

    ServiceResultListener(PhoneEntryScreen screen, String phoneNumber) {
        this.screen = screen;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = flowCounter + 3;
        flowState = i % 128;
        UiHelper.hideLoading();
        ApiResponse response = (ApiResponse) obj;
        String code = response.getCode().toString();
        int i2 = flowCounter + 43;
        flowState = i2 % 128;
        // Success is decided on the text form of the code, so only a code whose toString is "0"
        // qualifies, and a null code throws.
        boolean success = code.equals("0");
        if (i2 % 2 == 0) {
            int i3 = 4 / 0;
        }
        if (!success) {
            UiHelper.hideLoading();
            UiHelper.showMessage(this.screen, response.getMessage(), 2);
            int i3 = flowCounter + 99;
            flowState = i3 % 128;
        } else if (response.getLineType().equals("Postpaid")) {
            int i3 = flowCounter + 65;
            flowState = i3 % 128;
            this.screen.navigateTo(PostpaidScreen.newInstance(this.phoneNumber, Boolean.FALSE));
            int i4 = flowCounter + 17;
            flowState = i4 % 128;
            return;
        } else if (response.getLineType().equals("Prepaid")) {
            int i3 = flowCounter + 1;
            flowState = i3 % 128;
            PhoneEntryScreen target = this.screen;
            PrepaidScreen prepaid = PrepaidScreen.newInstance(this.phoneNumber, Boolean.FALSE);
            int i4 = flowCounter + 113;
            flowState = i4 % 128;
            target.navigateTo(prepaid);
            int i5 = flowCounter + 43;
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        int i6 = flowState + 97;
        flowCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 18 / 0;
        }
    }

    @Override
    public final void onFailure(String str) {
        int i = flowState + 27;
        flowCounter = i % 128;
        UiHelper.hideLoading();
        int i2 = flowState + 33;
        flowCounter = i2 % 128;
    }
}
