/*
 * Handles a result callback for an EmuiUtil screen: when the received TierPointsConfig reports
 * "0", it fills two of the owner's text views and closes the progress indicator if one is showing.
 * Any other value, or an object that fails the cast, leaves the views as they were.
 */
package o;

import android.widget.TextView;

final class EmuiUtil$3 implements getRemoteModuleInfo {
    // rolling counters advanced on every call
    private static int counter = 0;
    private static int lastValue = 1;
    private EmuiUtil owner;

    EmuiUtil$3(EmuiUtil emuiUtil) {
        this.owner = emuiUtil;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj, String str) {
        lastValue = (counter + 109) % 128;
        TierPointsConfig tierPointsConfig;
        boolean isZero;
        // A non-TierPointsConfig object, a null object or a null from the accessor throws here and
        // ends the call before any view or later counter step.
        try {
            tierPointsConfig = (TierPointsConfig) obj;
            isZero = tierPointsConfig.RemoteActionCompatParcelizer().equals("0");
        } catch (Exception unused) {
            return;
        }
        counter = (lastValue + 61) % 128;
        if (isZero) {
            lastValue = (counter + 105) % 128;
            try {
                TextView textView = (TextView) this.owner.findViewById(2131231075);
                lastValue = (counter + 57) % 128;
                TextView textView2 = (TextView) this.owner.findViewById(2131230885);
                // A null second value throws here, so the label resource below is then not set
                // either.
                textView2.setText(tierPointsConfig.AudioAttributesImplBaseParcelizer().toString());
                lastValue = (counter + 29) % 128;
                textView.setText(2131755209);
            } catch (Exception unused) {
                // a failed view update does not stop the rest
            }
            // Dismissal is tried even when the view updates above failed, and an exception here
            // returns before the final counter step.
            try {
                if (isSampleSetEmpty.isProgressShowing()) {
                    lastValue = (counter + 99) % 128;
                    isSampleSetEmpty.dismissProgress();
                }
            } catch (Exception unused) {
                return;
            }
        }
        counter = (lastValue + 125) % 128;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String str) {
        int i = lastValue;
        // (i & 59) + (i | 59) equals i + 59, so a lastValue of 1 gives a counter of 60.
        counter = ((i & 59) + (i | 59)) % 128;
    }
}
