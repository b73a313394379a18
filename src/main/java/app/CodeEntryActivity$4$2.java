package app;

import android.content.Intent;

import com.dalvania.umniah.activities.LaunchActivity;

final class CodeEntryActivity$4$2 implements DismissListener {
    // State counters that every call steps forward; their parity picks the branch taken
    private static int residue;
    private static int counter = 1;
    private CodeEntryActivity$4 owner;

    CodeEntryActivity$4$2(CodeEntryActivity$4 owner) {
        try {
            this.owner = owner;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void onDismiss() {
        try {
            int i = residue + 110 - 1;
            counter = i % 128;
            int parity = i % 2;
            // Finishing the task's activities before starting LaunchActivity keeps the code entry
            // flow off the back stack, so Back cannot return to it.
            this.owner.loader.finishAffinity();
            Intent intent = new Intent(this.owner.loader, LaunchActivity.class);
            int current = counter;
            int i2 = (current ^ 0x66) + ((current & 0x66) << 1) + 0 - 1;
            residue = i2 % 128;
            if (i2 % 2 == 0) {
                this.owner.loader.startActivity(intent);
            } else {
                this.owner.loader.startActivity(intent);
                ((Object) null).hashCode();
            }
            current = counter;
            int i3 = (current ^ 0x41 | current & 0x41) << 1;
            int i4 = -(~current & 0x41 | current & ~0x41);
            i = ((i3 | i4) << 1) - (i4 ^ i3);
            residue = i % 128;
            parity = i % 2;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
