/*
 * Result callback for ModuleDetailActivity: on success it readies MessageUtils and hands the
 * result's string form to the owner's handleInput, and on error it shows a string resource through
 * MessageUtils.show in the owner's context. Both paths update two static counters that all
 * instances share.
 */
package o;

import android.content.Context;

final class LogCallback implements ResultCallback {
    // Rolling counters; their parity picks the branch that fails on purpose.
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    private ModuleDetailActivity owner;

    LogCallback(ModuleDetailActivity moduleDetailActivity) {
        this.owner = moduleDetailActivity;
    }

    @Override // app.ResultCallback
    public final void onSuccess(Object obj, String str) {
        boolean z;
        // This is primaryCounter + 107; with primaryCounter at 1 it is 108, which is even and
        // selects the branch that sets z to true.
        int i = (primaryCounter + 108) - 1;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            MessageUtils.ensureReady();
            // obj must be non-null, since its toString supplies the text passed on.
            this.owner.handleInput(obj.toString());
            z = false;
        } else {
            MessageUtils.ensureReady();
            this.owner.handleInput(obj.toString());
            z = true;
        }
        if (z) {
            // (a AND 8) + (a OR 8) is a + 8, and the next line subtracts one, so secondaryCounter
            // becomes primaryCounter + 7.
            int i2 = (primaryCounter & 8) + (primaryCounter | 8);
            secondaryCounter = ((i2 & -1) + (i2 | -1)) % 128;
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    @Override // app.ResultCallback
    public final void onError(String str) {
        // (a AND 107) + (a OR 107) equals a + 107.
        int i = (secondaryCounter & 107) + (secondaryCounter | 107);
        primaryCounter = i % 128;
        MessageUtils.ensureReady();
        Context context = this.owner.context;
        int i2 = secondaryCounter;
        // This is i2 + 23, and its parity picks the last argument to show: 3 when even, 4 when
        // odd; with secondaryCounter 0 it is 23, so 4.
        int i3 = ((i2 | 23) << 1) - (i2 ^ 23);
        primaryCounter = i3 % 128;
        MessageUtils.show(context, this.owner.context.getString(2131756806), i3 % 2 == 0 ? 3 : 4);
        int i4 = primaryCounter + 93;
        secondaryCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 37 / 0;
        }
    }
}
