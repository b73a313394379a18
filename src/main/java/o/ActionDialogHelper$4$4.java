/*
 * Runs after the user confirms the dialog opened by ActionDialogHelper$4. It always calls
 * ActionDialogHelper.access$1800, then calls access$1700 when the helper's actionEnabled flag is
 * set, or shows a message otherwise. It then builds a Bundle of language, country, section,
 * screen, location and button names and passes it to AppUtils.logEvent as an e_buttonclick event.
 * The static stateA and stateB are shared by all instances and rewritten between steps, and their
 * parity picks branches.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

final class ActionDialogHelper$4$4 implements DialogConfirmListener {
    private static int stateA = 1;
    private static int stateB;
    /**
     * Enclosing click listener; its service field supplies the ActionDialogHelper and its activity
     * for every call below.
     */
    private ActionDialogHelper$4 parent;

    ActionDialogHelper$4$4(ActionDialogHelper$4 execServ) {
        this.parent = execServ;
    }

    @Override
    public final void onConfirm() {
        int i = stateB + 111;
        int i2 = i - 1;
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        // Runs on every confirm, before the actionEnabled check, so it happens whether or not the
        // action itself proceeds.
        ActionDialogHelper.access$1800(this.parent.service);
        int i5 = stateB;
        // These three steps reduce to stateB + 109, since 2*(x|m) - (x^m) equals x+m; with stateB
        // still 0 the result is 109, which is odd.
        int i6 = (i5 ^ 0x6d | i5 & 0x6d) << 1;
        int i7 = -(~i5 & 0x6d | i5 & ~0x6d);
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        stateA = i8 % 128;
        // The even-parity path fails on purpose with a NullPointerException
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // When the flag is false the access$1700 call is skipped and the user gets a message from
        // a string resource instead.
        if (this.parent.service.actionEnabled) {
            ActionDialogHelper.access$1700(this.parent.service);
            int i9 = stateB;
            int i10 = i9 & 0x67;
            int i11 = i9 ^ 0x67 | i10;
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            stateA = i12 % 128;
            int i13 = i12 % 2;
        } else {
            Activity messageActivity = this.parent.service.activity;
            ActionDialogHelper owner = this.parent.service;
            int i9 = stateA;
            int i10 = ((i9 | 0x54) << 1) - (i9 ^ 0x54);
            int i11 = (i10 & ~0) + (i10 | 0xffffffff);
            stateB = i11 % 128;
            int i12 = i11 % 2;
            AppUtils.showMessage(messageActivity, owner.activity.getResources().getString(2131756154), 2);
            int i13 = stateA;
            int i14 = ((i13 | 0x16) << 1) - (i13 ^ 0x16) - 0 - 1;
            stateB = i14 % 128;
            int i15 = i14 % 2;
        }
        Bundle params;
        ActionDialogHelper helper;
        // The Bundle is filled one key at a time across separate try blocks; an exception in any
        // lookup returns at once, so a partly filled bundle is never logged.
        try {
            params = new Bundle();
            // Language comes from LocaleUtils and country from AppUtils, both read against the
            // helper's activity.
            params.putString("p_language", LocaleUtils.getLanguage(this.parent.service.activity));
            new AppUtils();
            helper = this.parent.service;
        } catch (Exception e) {
            return;
        }
        int i9 = stateB;
        int i10 = i9 & 0x59;
        int i11 = i10 - ~-(-(i9 ^ 0x59 | i10)) - 1;
        stateA = i11 % 128;
        int i12 = i11 % 2;
        Activity value;
        try {
            params.putString("p_country", AppUtils.getCountry(helper.activity));
            value = this.parent.service.activity;
            if (i12 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        int i13 = stateA;
        int i14 = i13 & 0xd;
        int i15 = -(-(i13 ^ 0xd | i14));
        int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
        stateB = i16 % 128;
        int i17 = i16 % 2;
        ActionDialogHelper helper1;
        try {
            // Section name and screen name are read from the same string resource, so both keys
            // carry equal text.
            params.putString("p_sectionname", value.getResources().getString(2131756742));
            helper1 = this.parent.service;
            if (i17 != 0) {
                int trap = 52 / 0;
            }
        } catch (Exception e) {
            return;
        }
        int i18 = stateA + 109;
        stateB = i18 % 128;
        int i19 = i18 % 2;
        try {
            params.putString("p_screenname", helper1.activity.getResources().getString(2131756742));
            // Event location is a fixed literal for this button rather than a resource lookup.
            params.putString("p_eventlocation", "body");
            if (i19 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int i20 = stateB;
        int i21 = (i20 & ~0x57 | ~i20 & 0x57) - ~((i20 & 0x57) << 1) - 1;
        stateA = i21 % 128;
        int i22 = i21 % 2;
        Activity value2;
        try {
            // Button name uses its own string resource, separate from the one used for section and
            // screen.
            params.putString("p_buttonname", this.parent.service.activity.getResources().getString(2131756732));
            new AppUtils();
            value2 = this.parent.service.activity;
        } catch (Exception e) {
            return;
        }
        int i23 = stateB + 12 - 1;
        stateA = i23 % 128;
        int i24 = i23 % 2;
        try {
            // Reached only when every earlier put succeeded; an exception thrown by logEvent is
            // swallowed, so a logging failure does not escape onConfirm.
            AppUtils.logEvent(value2, "e_buttonclick", params);
            if (i24 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
        }
    }
}
