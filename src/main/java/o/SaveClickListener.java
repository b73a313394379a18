/*
 * Handles a click on a save control. It closes the dialog held by IoUtils, saves the edited text
 * for the given entry and position, then logs an "e_toggleclick" analytics event. The event's
 * Bundle carries language, country, section, screen and location properties. Saving runs even if
 * dismissing fails, but each analytics step sits in its own try block and returns on error, so a
 * failure there drops the event without undoing the save. Two static counters, shared by all
 * listeners, advance along the way, and their parity picks between paired branches.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

final class SaveClickListener implements View.OnClickListener {
    private IoUtils utils;
    private ServiceRegistry.Entry entry;
    private int position;
    private EditText input;
    private Context context;

    /**
     * Both start non-negative, and each update is a non-negative sum modulo 128, so they stay
     * within 0..127.
     */
    private static int stateA = 1;
    private static int stateB;

    SaveClickListener(IoUtils utils, ServiceRegistry.Entry entry, int position, EditText input, Context context) {
        try {
            this.utils = utils;
            this.entry = entry;
            this.position = position;
            this.input = input;
            this.context = context;
        } catch (ClassCastException ex) {
            throw ex;
        }
    }

    @Override
    public final void onClick(View v) {
        // The parity of this counter picks the branch below
        int state = stateB;
        int tmp1 = (state | 0x69) << 1;
        int tmp2 = -(~state & 0x69 | state & ~0x69);
        // Equals stateB + 105. With stateB = 0 that is 105, which is odd, so isTwo is true and the
        // first branch runs.
        int tmp3 = (tmp1 ^ tmp2) + ((tmp2 & tmp1) << 1);
        stateA = tmp3 % 128;
        int tmp4 = 2;
        int tmp5 = tmp3 % tmp4;
        boolean isTwo = (tmp5 == 0 ? 0 : 1) != 0;

        // A dismiss failure is only printed, so the save below still runs.
        try {
            if (isTwo) {
                utils.dialog.dismiss();
            } else {
                utils.dialog.dismiss();
                ((Object) null).hashCode();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // This call is outside any try block, so an exception from save or from reading the input
        // reaches the caller and no event is logged.
        utils.save(entry, position, input.getText().toString());

        Bundle toggleProperties;
        try {
            // Each property is added in its own guarded step, and the first failure returns before
            // logEvent.
            toggleProperties = new Bundle();
            toggleProperties.putString("p_language", GrsBaseInfo.read(context));
            new Analytics();
        } catch (Exception e) {
            return;
        }

        int tmp6 = stateB + 104;
        int tmp7 = tmp6 & ~0;
        tmp7 = ~tmp6 + (tmp7 << 1);
        // ~x + 2x equals x - 1, so stateA becomes stateB + 103 modulo 128.
        stateA = tmp7 % 128;
        int tmp8 = tmp7 % 2;

        try {
            toggleProperties.putString("p_country", Analytics.countryOf(context));
        } catch (Exception e) {
            return;
        }

        int tmp9 = stateA;
        int tmp10 = tmp9 & 0x25;
        int tmp11 = (tmp9 ^ 0x25 | tmp10) + tmp10;
        // (a | 37) + (a & 37) is stateA + 37. isNotZero is true when that sum is odd.
        stateB = tmp11 % 128;
        int tmp12 = 2;
        int tmp13 = tmp11 % tmp12;
        boolean isNotZero = tmp13 != 0;

        try {
            if (!isNotZero) {
                // Get section name and add it to the bundle
                toggleProperties.putString("p_sectionname", context.getResources().getString(R.string.home));
            } else {
                // Get section name and add it to the bundle
                toggleProperties.putString("p_sectionname", context.getResources().getString(R.string.home));
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }

        Context context;
        try {
            // Screen name and location are fixed strings, unlike the language, country and section
            // values looked up above.
            toggleProperties.putString("p_screenname", "404"); //  Name of the screen
            toggleProperties.putString("p_eventlocation", "body");  // Screen location
            new Analytics();
            context = this.context;
        } catch (Exception e) {
            return;
        }

        int tmp14 = stateA;
        int tmp15 = tmp14 & 0x43;
        int tmp16 = tmp14 ^ 0x43 | tmp15;
        int tmp17 = ((tmp15 | tmp16) << 1) - (tmp16 ^ tmp15);
        // Equals stateA + 67. isZero is true when that sum is odd.
        stateB = tmp17 % 128;
        int tmp18 = tmp17 % 2;
        boolean isZero = (tmp18 != 0 ? 82 : 76) == 82;

        try {
            // Both branches log the same event name with the bundle built above.
            if (isZero) {
                Analytics.logEvent(context, "e_toggleclick", toggleProperties);
                ((Object) null).hashCode();
            } else {
                Analytics.logEvent(context, "e_toggleclick", toggleProperties);
            }
        } catch (Exception e) {
            return;
        }

        int tmp19 = stateB;
        int tmp20 = tmp19 & ~0x4d | ~tmp19 & 0x4d;
        int tmp21 = (tmp19 & 0x4d) << 1;
        int tmp22 = ((tmp20 | tmp21) << 1) - (tmp21 ^ tmp20);
        // The xor plus the doubled and gives stateB + 77, which is left for the next click.
        stateA = tmp22 % 128;
        boolean isEven = (tmp22 % 2) == 0;
        if (isEven) {
            int tmp23 = ((Object[]) null).length;
        }
    }
}
