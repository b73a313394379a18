/*
 * Reports a fixed string resource from the host activity through ErrorHandler under
 * "early_renewal", passing "0" where the other callbacks pass the migrated value. Any failure
 * inside the try ends the call quietly.
 */
package o;

final class StringUtils$10$3 implements ResultCallback {
    private static int index = 0;
    private static int state = 1;
    private StringUtils$10 this$1;

    StringUtils$10$3(StringUtils$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onResult() {
        try {
            ErrorHandler str = new ErrorHandler();
            EmailExtractor activity = (EmailExtractor) this.this$1.val$fragment.requireActivity();
            StringBuilder sb = new StringBuilder();
            int current = index;
            // With index 0 this is 0 + 1 = 1, so state becomes 1.
            int i = (current & 1) + (current | 1);
            state = i % 128;
            // The activity is fetched a second time, here for its resources; the EmailExtractor
            // cast above is used only as handle's first argument.
            HostActivity hostActivity = this.this$1.val$fragment.requireActivity();
            // on some counter values the call is cut short
            if (i % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
            int current2 = index;
            int i2 = (current2 & 59) + (current2 | 59);
            state = i2 % 128;
            // If the id is missing, Android's getString throws Resources.NotFoundException, which
            // the catch below absorbs.
            sb.append(hostActivity.getResources().getString(2131756806));
            int current3 = state;
            int i3 = (current3 & 81) + (current3 | 81);
            index = i3 % 128;
            String sb2 = sb.toString();
            if (i3 % 2 != 0) {
                Object[] array = null;
                int length = array.length;
            }
            // "0" is passed as the final argument instead of a captured value.
            str.handle(activity, "early_renewal", sb2, "0");
        } catch (Exception e) {
            return;
        }
        int current4 = state;
        int i4 = (current4 & 58) + (current4 | 58) - 1;
        index = i4 % 128;
    }
}
