package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

/** Asks for the payment PIN and hands it to the policy when confirmed (payment form, bank card path). */
public class PinBottomSheet extends DialogFragment {
    private final PinEntryListener policy;

    public PinBottomSheet(PinEntryListener policy) {
        this.policy = policy;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText pin = new EditText(requireContext());
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.pay_form_pin)
                .setView(pin)
                .setPositiveButton(android.R.string.ok, (d, w) -> policy.onPinEntered(pin.getText().toString()))
                .setNegativeButton(R.string.cancel_text, null)
                .create();
    }
}
