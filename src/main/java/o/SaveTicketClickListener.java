/*
 * Exports the ticket layout as a bitmap into the device's image collection when clicked. On API 30
 * and above it saves at once and shows a message whose confirm callback, an inner class, dismisses
 * the dialog and closes the screen; it also dismisses the dialog itself. Below API 30 it saves
 * only if the write permission is held or the API is below 23. Otherwise it hands a permission
 * request to PermissionHelper and stops. Every exception inside onClick is caught and routed
 * through the labeled block to one counter update, so a failure shows nothing.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Saves the ticket layout as an image in the shared image store, then shows a confirmation
 * message. From API 23 to 29 it first needs the storage write permission.
 */
final class SaveTicketClickListener implements View.OnClickListener {
    /**
     * Package-visible because both confirmation callbacks read it to close the screen; its context
     * also supplies the content resolver and hosts the message.
     */
    final TicketScreen screen;
    /**
     * Read by the callbacks to dismiss on confirm; on API 30 and above, onClick also dismisses it
     * right after showing the message.
     */
    final DialogHolder dialog;
    // Call counters; their parity selects deliberate trap branches.
    private static int lastSequence;
    /**
     * Used for the message resource and the permission check, while screen.context gives the
     * content resolver and shows the message.
     */
    private Context context;
    private static int sequence = 1;
    private RelativeLayout layout;

    /**
     * Only stores its arguments; a null screen or context surfaces later, when onClick
     * dereferences it inside a try, so that click then ends silently.
     */
    SaveTicketClickListener(TicketScreen screen, RelativeLayout relativeLayout, Context context, DialogHolder dialogHolder) {
        try {
            this.screen = screen;
            try {
                this.layout = relativeLayout;
                try {
                    this.context = context;
                } catch (RuntimeException e) {
                    throw e;
                }
                this.dialog = dialogHolder;
                return;
            } catch (IllegalStateException e2) {
                throw e2;
            }
        } catch (UnsupportedOperationException e3) {
            throw e3;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = sequence;
        int i1 = i & 0x6f;
        int i2 = (i | 0x6f) & ~i1;
        int i3 = -(-(i1 << 1));
        // The steps reduce to i + 111: i2 is i ^ 0x6f and i3 is twice i & 0x6f, so from 1 the
        // result is 112.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        lastSequence = i4 % 128;
        int i5 = i4 % 2;
        // Any exception while saving the ticket is ignored and ends the click.
        failed: {
            try {
                if (Build.VERSION.SDK_INT >= 30) {
                    int i6 = sequence;
                    int i7 = i6 & 0x31;
                    int i8 = i7 - ~-(-(i6 ^ 0x31 | i7)) - 1;
                    lastSequence = i8 % 128;
                    ContentResolver contentResolver = this.screen.context.getContentResolver();
                    RelativeLayout ticketLayout = this.layout;
                    if (i8 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    // Renders the layout's current state to a bitmap through UiUtils.
                    Bitmap bitmap = UiUtils.captureView(ticketLayout);
                    StringBuilder stringBuilder = new StringBuilder();
                    int i9 = lastSequence + 60 - 1;
                    sequence = i9 % 128;
                    // The title is a fixed prefix plus the epoch milliseconds, so saves made in
                    // different milliseconds get different titles.
                    stringBuilder.append("Northwind");
                    stringBuilder.append(System.currentTimeMillis());
                    if (i9 % 2 == 0) {
                        int i10 = 25 / 0;
                    }
                    // If this throws, control jumps to the catch and no message is shown.
                    ImageStore.insertImage(contentResolver, bitmap, stringBuilder.toString(), "NorthwindTicket");
                    Context screenContext = this.screen.context;
                    String string = this.context.getResources().getString(2131756745);
                    // Acts like DialogDismissListener on confirm but keeps its own counters;
                    // parent is the enclosing listener, captured when the instance is created.
                    DialogCallback callback = new DialogCallback() {
                        private static int lastSequence = 1;
                        private static int sequence;
                        private SaveTicketClickListener parent;

                        {
                            try {
                                this.parent = SaveTicketClickListener.this;
                            } catch (IllegalArgumentException illegalArgumentException) {
                                throw illegalArgumentException;
                            }
                        }

                        @Override
                        public final void onConfirm() {
                            int i = sequence + 113 - 1 + 0 - 1;
                            lastSequence = i % 128;
                            int i2 = i % 2;
                            try {
                                this.parent.dialog.dismiss();
                                int last = lastSequence;
                                int i3 = last & 0x5f;
                                // Works out to last + 95: the xor part plus twice the and part,
                                // with the ~ and the final - 1 cancelling out.
                                int i4 = ((last | 0x5f) & ~i3) - ~-(-(i3 << 1)) - 1;
                                sequence = i4 % 128;
                                int i5 = i4 % 2;
                            } catch (Exception e) {
                                // A failed dismiss does not stop the screen from closing.
                            }
                            TicketScreen.closeScreen(this.parent.screen);
                            int current = sequence;
                            int i6 = current ^ 0x4f;
                            int i7 = -(-((current & 0x4f) << 1));
                            // This is i6 + i7 again, so lastSequence takes current + 79 before the
                            // modulo.
                            int i8 = (i6 & i7) + (i7 | i6);
                            lastSequence = i8 % 128;
                            int i9 = i8 % 2;
                        }
                    };
                    int i11 = lastSequence;
                    int i12 = i11 & 0x4b;
                    // Reduces to i11 + 75, since twice the or minus the xor is the sum.
                    int i13 = ((i11 ^ 0x4b | i12) << 1) - ((i11 | 0x4b) & ~i12);
                    sequence = i13 % 128;
                    int i14 = i13 % 2;
                    UiUtils.showMessage(screenContext, string, 1, callback);
                    // Unlike the branch below API 30, the dialog is dismissed here directly after
                    // the message is shown, instead of being left to the callback.
                    this.dialog.dismiss();
                    int i15 = lastSequence + 29 - 1 - 1;
                    sequence = i15 % 128;
                    int i16 = i15 % 2;
                    return;
                }
            } catch (Exception e) {
                break failed;
            }
            // Below API 30, the permission check decides between asking for access and saving.
            int i6 = sequence;
            int i7 = (i6 ^ 0x22) + ((i6 & 0x22) << 1);
            // i7 | -1 is -1, so i8 is i7 - 1 and the total is i6 + 33.
            int i8 = (i7 & ~0) + (i7 | 0xffffffff);
            lastSequence = i8 % 128;
            int i9 = i8 % 2;
            boolean granted;
            try {
                // Below API 23 no runtime permission is needed, so the check is skipped there.
                // A result of 0 means the permission is granted. Any other value leads to a
                // permission request instead of a save.
                granted = Build.VERSION.SDK_INT < 23
                        || this.context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            } catch (Exception e) {
                break failed;
            }
            // Without the permission, nothing is saved in this call; the request goes to
            // PermissionHelper and the method returns.
            if (!granted) {
                String[] permissions = new String[2];
                int i10 = sequence;
                int i11 = i10 & 0x39;
                int i12 = i10 ^ 0x39 | i11;
                // i12 is i10 | 0x39, so i13 is i10 + 57; from 1 that gives 58, which is even, so
                // both the write and read permissions go into the array.
                int i13 = (i11 & i12) + (i12 | i11);
                lastSequence = i13 % 128;
                if (i13 % 2 == 0) {
                    permissions[0] = "android.permission.WRITE_EXTERNAL_STORAGE";
                    permissions[1] = "android.permission.READ_EXTERNAL_STORAGE";
                } else {
                    permissions[0] = "android.permission.WRITE_EXTERNAL_STORAGE";
                    permissions[0] = "android.permission.READ_EXTERNAL_STORAGE";
                }
                int i14 = lastSequence;
                int i15 = ((i14 ^ 1 | i14 & 1) << 1) - (~i14 & 1 | i14 & ~1);
                sequence = i15 % 128;
                int i16 = i15 % 2;
                try {
                    PermissionHelper.requestPermissions(this.screen, permissions, 1);
                } catch (Exception e) {
                    break failed;
                }
                int i17 = sequence;
                int i18 = ((i17 | 0x30) << 1) - (i17 ^ 0x30) - 1;
                lastSequence = i18 % 128;
                if (i18 % 2 != 0) {
                    int i19 = 66 / 0;
                }
                return;
            }
            int i10 = lastSequence;
            int i11 = i10 & 0x61;
            int i12 = (i10 ^ 0x61 | i11) << 1;
            int i13 = -((i10 | 0x61) & ~i11);
            // i12 is twice i10 | 0x61 and i13 is the negated xor, so sequence becomes i10 + 97.
            int i14 = (i12 & i13) + (i13 | i12);
            sequence = i14 % 128;
            // With the permission held, this does the same capture and insert as the API 30
            // branch, with DialogDismissListener as the confirm callback and no direct dismiss
            // afterwards.
            try {
                ContentResolver contentResolver = this.screen.context.getContentResolver();
                if (i14 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                Bitmap bitmap = UiUtils.captureView(this.layout);
                StringBuilder stringBuilder = new StringBuilder();
                int i15 = sequence;
                int i16 = i15 & 0x1b;
                // (x & k) + (x | k) is x + k, so this is i15 + 27.
                int i17 = i16 + (i15 ^ 0x1b | i16);
                lastSequence = i17 % 128;
                stringBuilder.append("Northwind");
                stringBuilder.append(System.currentTimeMillis());
                if (i17 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                ImageStore.insertImage(contentResolver, bitmap, stringBuilder.toString(), "NorthwindTicket");
                int i18 = lastSequence;
                // This is i18 + 0x44 - 1, that is, i18 + 67.
                int i19 = (i18 & 0x44) + (i18 | 0x44) - 0 - 1;
                sequence = i19 % 128;
                int i20 = i19 % 2;
                Context screenContext = this.screen.context;
                String string = this.context.getResources().getString(2131756745);
                // Passes this listener so the callback can reach its dialog and screen.
                DialogDismissListener callback = new DialogDismissListener(this);
                int i21 = lastSequence + 36 - 1;
                sequence = i21 % 128;
                int i22 = i21 % 2;
                UiUtils.showMessage(screenContext, string, 1, callback);
            } catch (Exception e) {
                break failed;
            }
            int i23 = lastSequence + 42 - 1;
            sequence = i23 % 128;
            if (i23 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // Reached on any failure. It only advances the counters, and the user sees no message.
        int i6 = sequence;
        int i7 = i6 & 0x69;
        // The same sum identity applies: lastSequence gets i6 + 105 modulo 128.
        int i8 = i7 + (i6 ^ 0x69 | i7);
        lastSequence = i8 % 128;
        int i9 = i8 % 2;
    }
}
