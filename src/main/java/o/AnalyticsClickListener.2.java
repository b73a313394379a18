/*
 * Handles a tap on a plan entry. It passes the plan and its URL, or an empty string when the URL
 * is null, to PlanAdapter.handlePlanClick. It then fills a Bundle with language, country, section
 * and screen names, event location, a button label and the plan name, and logs it as
 * "e_buttonclick" through AnalyticsHelper using the owner's context. Between steps the static
 * lastCode and nextCode are advanced, reduced modulo 128, and their parity chooses between
 * branches. A failure in the URL or click step still lets the logging part run, while a failure in
 * the logging part ends the handler.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

final class AnalyticsClickListener implements View.OnClickListener {
    // Counters driving the parity checks below.
    private static int lastCode = 1;
    private static int nextCode;
    private PlanAdapter owner;
    private HealthKitWebViewActivity$Plans.Plan data;

    AnalyticsClickListener(PlanAdapter owner, HealthKitWebViewActivity$Plans.Plan data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int i = lastCode;
        int i1 = i & 0x23;
        // The mask arithmetic equals lastCode + 35: (i | 0x23) & ~(i & 0x23) is i ^ 0x23, and
        // subtracting ~x then 1 adds x, giving (i ^ 0x23) + 2(i & 0x23). With the starting
        // lastCode of 1 this is 36, so nextCode becomes 36.
        int i2 = ((i | 0x23) & ~i1) - ~(i1 << 1) - 1;
        nextCode = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        l1: {
            String url;
            l2: {
                try {
                    url = data.getUrl();
                    // The first getUrl() result is kept when non-null; only a null URL falls
                    // through to the code that substitutes an empty string.
                    if ((data.getUrl() == null ? 1 : 0) == 0) {
                        break l2;
                    }
                } catch (Exception e) {
                    // A failing getUrl() skips handlePlanClick but not the analytics logging after
                    // the l1 block.
                    break l1;
                }
                int i5 = lastCode;
                int i6 = (i5 ^ 0x2d) + ((i5 & 0x2d) << 1);
                nextCode = i6 % 128;
                if ((i6 % 2 != 0 ? 92 : 21) != 21) {
                    int length = ((Object[]) null).length;
                }
                int i7 = lastCode;
                int i8 = i7 & 0x33;
                int i9 = (i7 ^ 0x33 | i8) << 1;
                int i10 = -((i7 | 0x33) & ~i8);
                // i9 + i10 is 2(i7 | 0x33) − (i7 ^ 0x33), which equals i7 + 51.
                int i11 = (i9 & i10) + (i10 | i9);
                nextCode = i11 % 128;
                int i12 = i11 % 2;
                // With this substitution handlePlanClick never receives a null URL from this
                // handler.
                url = "";
            }
            try {
                PlanAdapter.handlePlanClick(this.owner, data, url);
            } catch (Exception e) {
                break l1;
            }
            int i5 = lastCode;
            int i6 = i5 & 0x5d;
            int i7 = i5 ^ 0x5d | i6;
            // Same pattern: (i5 & 0x5d) + (i5 | 0x5d) gives lastCode + 93.
            int i8 = (i6 & i7) + (i7 | i6);
            nextCode = i8 % 128;
            int i9 = i8 % 2;
        }
        // Any failure while building or sending the click event ends the handler silently.
        Bundle bundle;
        PlanAdapter adapter;
        try {
            bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(PlanAdapter.getContext(this.owner)));
            new AnalyticsHelper();
            adapter = this.owner;
        } catch (Exception e) {
            return;
        }
        int i5 = lastCode;
        int i6 = i5 & 0x1b;
        int i7 = ((i5 | 0x1b) & ~i6) + (i6 << 1);
        nextCode = i7 % 128;
        int i8 = i7 % 2;
        try {
            bundle.putString("p_country",
                    AnalyticsHelper.getCountry(PlanAdapter.getContext(adapter)));
            bundle.putString("p_sectionname", "404");
        } catch (Exception e) {
            return;
        }
        // This step reads nextCode and writes lastCode, the reverse of the earlier steps, so the
        // two counters feed each other; i12 works out to nextCode + 93.
        int counter = nextCode;
        int i9 = counter & 0x5d;
        int i10 = (counter | 0x5d) & ~i9;
        int i11 = -(-(i9 << 1));
        int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
        lastCode = i12 % 128;
        int i13 = i12 % 2;
        try {
            PlanAdapter.getContext(this.owner);
            bundle.putString("p_screenname", "404");
        } catch (Exception e) {
            return;
        }
        int i14 = lastCode;
        int i15 = i14 & ~0x3f | ~i14 & 0x3f;
        int i16 = (i14 & 0x3f) << 1;
        int i17 = (i15 & i16) + (i16 | i15);
        nextCode = i17 % 128;
        int i18 = i17 % 2;
        Context context;
        l3: {
            try {
                if ((i18 != 0 ? 1 : i4) == 0) {
                    bundle.putString("p_eventlocation", "body");
                    context = PlanAdapter.getContext(this.owner);
                    break l3;
                }
                bundle.putString("p_eventlocation", "body");
                context = PlanAdapter.getContext(this.owner);
            } catch (Exception e) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                return;
            }
        }
        Context eventContext;
        try {
            // The button label is a string resource resolved through the context chosen in the
            // block above.
            bundle.putString("p_buttonname", context.getResources().getString(2131755028));
            bundle.putString("p_planname", data.getName());
            new AnalyticsHelper();
            eventContext = PlanAdapter.getContext(this.owner);
        } catch (Exception e) {
            return;
        }
        int counter1 = nextCode;
        int i19 = counter1 & 0x45;
        int i20 = -(-(counter1 ^ 0x45 | i19));
        int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
        lastCode = i21 % 128;
        int i22 = i21 % 2;
        try {
            // The bundle is complete only here, so an exception in any earlier put returns before
            // the event is logged.
            AnalyticsHelper.logEvent(eventContext, "e_buttonclick", bundle);
        } catch (Exception e) {
            return;
        }
        int i23 = nextCode + 101 - 1;
        // ~i23 + 2·i23 is i23 − 1, so i24 is nextCode + 99; an odd value returns at once.
        int i24 = ~i23 + ((i23 & ~0) << 1);
        lastCode = i24 % 128;
        if ((i24 % 2 == 0 ? 33 : 67) != 33) {
            return;
        }
        int length = ((Object[]) null).length;
    }
}
