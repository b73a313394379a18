/*
 * Validates the text typed into a dialog's input field when the save view is clicked. Empty input,
 * or input shorter than six characters, shows the same string-resource message with a mode
 * argument of 2 and leaves the dialog open. Longer input goes, with the stored context, key and
 * name, to the owner's access$2200. The dialog is then dismissed. The constructor only stores
 * these references for later clicks.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

final class SaveNetworkClickListener implements View.OnClickListener {
    private EditText editText;

    private MediaSessionCompat$ResultReceiverWrapper$1 dialog;

    private Context context;

    private String key;

    private BridgeHandler owner;

    private String name;

    // Counters whose parity selects the branches below
    private static int branchSeed = 0;
    private static int branchState = 1;

    /**
     * The dialog reference is stored last, after the counter update.
     */
    SaveNetworkClickListener(BridgeHandler fileType, EditText editText, Context context, String str, String str2, MediaSessionCompat$ResultReceiverWrapper$1 permissionDialog) {
        this.owner = fileType;
        this.editText = editText;
        this.context = context;
        int seed = branchSeed;
        int i = (seed & 0x30) + (seed | 0x30);
        int i2 = ((i | 0xffffffff) << 1) - ~i;
        branchState = i2 % 128;
        this.key = str;
        this.name = str2;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        this.dialog = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = (branchSeed + 118) - 1;
        branchState = i % 128;
        boolean empty;
        if (i % 2 != 0) {
            // Empty input is checked first so that it gets its own exit. The text is not trimmed,
            // so input made only of spaces is not empty.
            empty = this.editText.getText().toString().equals("");
        } else {
            empty = this.editText.getText().toString().equals("");
            ((Object) null).hashCode();
        }
        if (empty) {
            Context context = this.context;
            // The resource is resolved through the stored context, not the clicked view's context.
            String message = context.getResources().getString(2131755412);
            int i2 = branchSeed;
            int i3 = i2 & 0x43;
            int i4 = i2 ^ 0x43 | i3;
            int i5 = (i3 & i4) + (i4 | i3);
            branchState = i5 % 128;
            UiHelper.showMessage(context, message, 2);
            int i6 = branchSeed;
            int i7 = i6 ^ 0x43;
            int i8 = (i6 & 0x43) << 1;
            int i9 = (i7 & i8) + (i8 | i7);
            branchState = i9 % 128;
            return;
        }
        // The length counts UTF-16 chars: "abcde" (5) fails and "abcdef" (6) passes. Spaces count
        // toward the six.
        if (this.editText.getText().toString().length() >= 6) {
            BridgeHandler handler = this.owner;
            Context context2 = this.context;
            String str = this.key;
            int i10 = branchState + 115 - 1 - 1;
            branchSeed = i10 % 128;
            String str2;
            String input;
            if (i10 % 2 == 0) {
                str2 = this.name;
                // The text is read again here rather than reused from the check, so the saved
                // value is the field's current content.
                input = this.editText.getText().toString();
            } else {
                str2 = this.name;
                input = this.editText.getText().toString();
                int length = ((Object[]) null).length;
            }
            int i11 = (branchState + 46) - 1;
            branchSeed = i11 % 128;
            // The dialog is dismissed only after this call returns; if the call throws, the dialog
            // stays open.
            BridgeHandler.access$2200(handler, context2, str, str2, input);
            this.dialog.dismiss();
            int i12 = branchState;
            int i13 = ((i12 | 0x1c) << 1) - (i12 ^ 0x1c);
            int i14 = ((i13 | 0xffffffff) << 1) - ~i13;
            branchSeed = i14 % 128;
            return;
        }
        // Reached only for input that is non-empty but shorter than six characters.
        int i15 = branchSeed;
        int i16 = i15 & 0x35;
        int i17 = ((i15 | 0x35) & ~i16) + (i16 << 1);
        branchState = i17 % 128;
        Context context3 = this.context;
        // This is the same resource as for empty input, so both failures show the same message.
        String message2 = context3.getResources().getString(2131755412);
        int i18 = branchState;
        int i19 = i18 & 0x17;
        int i20 = -(-(i18 | 0x17));
        int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
        branchSeed = i21 % 128;
        UiHelper.showMessage(context3, message2, 2);
        int i22 = branchState;
        int i23 = i22 & 0x75;
        int i24 = (i22 | 0x75) & ~i23;
        int i25 = -(-(i23 << 1));
        int i26 = (i24 ^ i25) + ((i24 & i25) << 1);
        branchSeed = i26 % 128;
    }
}
