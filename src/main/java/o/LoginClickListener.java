/*
 * Handles a tap in ProfileFragment that opens the tier points screen. onClick builds a cache key
 * from a fixed prefix and a suffix from AppUtils, loads a TierPointsConfig for it through
 * CacheStore, and starts TierPointsActivity only when its status is "Y"; otherwise it shows a
 * message from resources and returns. Two static counters are stepped between stages, and parity
 * picks one of two branches issuing the same call. Any exception along the way ends the handler
 * without rethrowing.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

final class LoginClickListener implements View.OnClickListener {
    // counters that decide which of the equivalent branches below runs
    private static int sequence = 1;
    /**
     * sequence starts at 1 and state at 0; sequence is rewritten only on the non-"Y" status path,
     * so later clicks start from a different value.
     */
    private static int state;
    /**
     * Source of the context used for loading, messages and starting the activity.
     */
    private ProfileFragment owner;

    LoginClickListener(ProfileFragment fragment) {
        try {
            this.owner = fragment;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context;
        StringBuilder sb;
        try {
            context = this.owner.context;
            sb = new StringBuilder();
        } catch (Exception e) {
            return;
        }
        int i = sequence;
        int i2 = i ^ 3;
        int i3 = (i & 3 | i2) << 1;
        int i4 = -i2;
        // i3 is (i | 3) << 1 and i4 is -(i ^ 3), so i5 is i + 3; with sequence 1 that is 4, even,
        // so the first branch runs.
        int i5 = (i3 & i4) + (i3 | i4);
        state = i5 % 128;
        ProfileFragment fragment;
        try {
            if (i5 % 2 == 0) {
                sb.append(AppConstants.configKeyPrefix);
                fragment = this.owner;
            } else {
                sb.append(AppConstants.configKeyPrefix);
                fragment = this.owner;
                // always throws, which ends the click handling
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        int i6 = sequence;
        // -~x - 1 is x, so i7 is (i6 ^ 15) + 2*(i6 & 15), that is i6 + 15.
        int i7 = (i6 ^ 0xf) - ~-(-((i6 & 0xf) << 1)) - 1;
        state = i7 % 128;
        int i8 = i7 % 2;
        StringBuilder key;
        try {
            // The key is the prefix followed by the suffix for the owner's context; append returns
            // the same builder, so key and sb are one object.
            key = sb.append(AppUtils.getKeySuffix(fragment.context));
        } catch (Exception e) {
            return;
        }
        int i9 = sequence;
        int i10 = i9 & 0x73;
        int i11 = i9 ^ 0x73 | i10;
        int i12 = (i10 & i11) + (i11 | i10);
        state = i12 % 128;
        int i13 = i12 % 2;
        TierPointsConfig write;
        try {
            // A null result makes getStatus throw below, which the catch there turns into a silent
            // return.
            write = (TierPointsConfig) CacheStore.load(context, key.toString(), TierPointsConfig.class);
        } catch (Exception e) {
            return;
        }
        int i14 = sequence + 85;
        state = i14 % 128;
        int i15 = i14 % 2;
        Context target;
        Intent intent;
        try {
            // Only an exact "Y" opens the screen; any other status, including a different letter
            // case, shows the message with mode 2 instead.
            if (!(write.getStatus().equals("Y"))) {
                Context messageContext = this.owner.context;
                Resources resources = this.owner.context.getResources();
                int i16 = state;
                int i17 = (i16 ^ 0x3b) + ((i16 & 0x3b) << 1);
                sequence = i17 % 128;
                int i18 = i17 % 2;
                AppUtils.showMessage(messageContext, resources.getString(2131756641), 2);
                int i19 = state;
                int i20 = i19 & 0x71;
                // Both sequence updates on this path come from state, e.g. state 86 gives 145 %
                // 128 = 17, then 199 % 128 = 71.
                int i21 = i20 - ~(i19 ^ 0x71 | i20) - 1;
                sequence = i21 % 128;
                int i22 = i21 % 2;
                return;
            }
            target = this.owner.context;
            intent = new Intent(this.owner.context, TierPointsActivity.class);
        } catch (Exception e) {
            return;
        }
        int i23 = sequence;
        int i24 = i23 & 0x7d;
        // Reduces to i23 + 125; with sequence 1 that is 126, even, so the first branch starts the
        // activity.
        int i25 = ((i23 | 0x7d) & ~i24) - ~-(-(i24 << 1)) - 1;
        state = i25 % 128;
        try {
            if (i25 % 2 == 0) {
                target.startActivity(intent);
            } else {
                target.startActivity(intent);
                int division = 19 / 0;
            }
        } catch (Exception e) {
            return;
        }
    }
}
