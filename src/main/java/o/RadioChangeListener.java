/*
 * Stores the yes/no choice from the fragment's radio group in the fragment's answer field, which
 * SecondClickListener later hands to the policy listener. The two checked ids are the ones
 * bindViews uses to find radioNo and radioYes.
 */
package o;

import android.widget.RadioGroup;

final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    private static int sequence = 1;
    private static int state = 0;
    private SurveyFragment parent;

    RadioChangeListener(SurveyFragment fragment) {
        parent = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int i) {
        int i2 = state;
        int i3 = (i2 ^ 0x41 | i2 & 0x41) << 1;
        int i4 = -(~i2 & 0x41 | i2 & ~0x41);
        sequence = ((i3 & i4) + (i4 | i3)) % 128;
        // The radioNo id stores "N"; the radioYes id stores "Y"; any other id, such as -1 when the
        // group is cleared, leaves the previous answer.
        if (i != 2131231807) {
            int i5 = sequence + 44 - 1;
            state = i5 % 128;
            if (i == 2131232067) {
                int i6 = state;
                int i7 = i6 & ~0x51 | ~i6 & 0x51;
                int i8 = (i6 & 0x51) << 1;
                int i9 = (i7 & i8) + (i8 | i7);
                sequence = i9 % 128;
                parent.answer = "Y";
                if (i9 % 2 == 0) {
                    int i10 = 42 / 0;
                }
                // Returning here skips the final counter update that the other branches run.
                return;
            }
        } else {
            parent.answer = "N";
            int i6 = state;
            sequence = (((i6 | 0xb) << 1) - (~i6 & 0xb | i6 & ~0xb)) % 128;
        }
        int i11 = state;
        int i12 = i11 & 0x33;
        int i13 = i12 + (i11 ^ 0x33 | i12);
        sequence = i13 % 128;
        if (i13 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
