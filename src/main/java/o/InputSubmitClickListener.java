package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Validates the typed text before handing it to the callback. Rejected input shows a message and
 * returns early, leaving the dialog open.
 */
final class InputSubmitClickListener implements View.OnClickListener {
    private static int roundCounter = 1;
    private static int stepCounter = 0;
    private DialogHelper owner;
    private InputEditText input;
    private InputCallback version;
    private Context context;
    private TextView view;

    /**
     * The context is used to look up the error string and to show the message.
     */
    InputSubmitClickListener(DialogHelper helper, InputEditText field, Context appContext, InputCallback callback, TextView textView) {
        owner = helper;
        input = field;
        int round = stepCounter + 19;
        roundCounter = round % 128;
        context = appContext;
        version = callback;
        if (round % 2 == 0) {
            int crash = 41 / 0;
        }

        view = textView;
    }

    @Override
    public final void onClick(View clicked) {
        stepCounter = (roundCounter + 15) % 128;
        // Empty input is tested first. It would also fail the length check below, and both
        // branches show the same string resource.
        if (input.toString().equals("")) {
            stepCounter = (roundCounter + 91) % 128;
            String message = context.getResources().getString(2131755412);
            stepCounter = (roundCounter + 67) % 128;
            DialogHelper.showMessage(context, message, 2);
            int round = roundCounter + 113;
            stepCounter = round % 128;
            if (round % 2 != 0) {
                int crash = 71 / 0;
            }
            return;
        }

        // At least 6 characters are required: 5 is rejected and 6 passes.
        if (input.toString().length() < 6) {
            roundCounter = (stepCounter + 49) % 128;
            Resources resources = context.getResources();
            stepCounter = (roundCounter + 15) % 128;
            DialogHelper.showMessage(context, resources.getString(2131755412), 2);
            int round = roundCounter + 109;
            stepCounter = round % 128;
            if (round % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }

        // A null callback skips delivery, but the dialog below is still dismissed.
        if (version != null) {
            stepCounter = (roundCounter + 119) % 128;
            // Reads owner.inputDialog at click time, so the callback and the dismiss below both
            // use whatever dialog the owner holds now.
            DialogHolder inputDialog = owner.inputDialog;
            roundCounter = (stepCounter + 103) % 128;
            // The text sent is input.getText() as a string, read after both checks have passed.
            version.onInput(inputDialog, input.getText().toString());
            roundCounter = (stepCounter + 115) % 128;
        }

        // Reached only after both checks pass. If onInput throws, this dismiss does not run.
        owner.inputDialog.dismiss();
        stepCounter = (roundCounter + 117) % 128;
    }
}
