/*
 * Fills a spinner with four resource strings, sends an SMS to a stored number when a view is
 * clicked, and normalises numbers with a leading zero to a 962 prefix. value() must run before the
 * spinner is used, since it builds the list, sets the adapter and attaches the selection listener
 * that forwards to the given PaymentCallback. The click path runs a SampleUtils check whose
 * failures are swallowed, then hands read and context to SmsSender. All methods advance the shared
 * static counters.
 */
package app;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class NumberEntryFragment extends Fragment implements View.OnClickListener {

    LinearLayout container;

    Context context;

    EditText input;

    TextView value;

    String read;
    String titleText;

    /**
     * Holds the last selectPosition passed to value(); this class only writes it.
     */
    boolean defaultSelected;
    // Rolling counters advanced throughout the class; their parity picks between branches.
    static int sessionState = 1;
    static int sessionStateNext;
    /**
     * Rebuilt from scratch on every value() call, so repeated calls never stack duplicate entries.
     */
    private List<String> items;
    private Spinner spinner;

    public interface Holder {

    }

    @Override
    public void onClick(View view) {
        // Every click this listener receives goes straight to showDialog, which sends an SMS
        // rather than opening a dialog.
        showDialog();
    }

    /**
     * Returns the input unchanged unless it starts with '0'. In that case "962" is prepended, with
     * the zero either dropped or kept depending on counter parity. For example, "0791234567"
     * becomes "962791234567" when the zero is dropped. A null argument throws at length().
     */
    public static String formatNumber(String number) {
        int step = sessionState + 115;
        sessionStateNext = step % 128;
        // Returning here keeps charAt(0) below from running on an empty string.
        if (number.length() == 0) {
            step = sessionState + 95;
            sessionStateNext = step % 128;
            step = sessionStateNext + 11;
            sessionState = step % 128;
            return number;
        }
        if (number.charAt(0) == '0') {
            // a number with a leading zero gets the 962 prefix
            StringBuilder builder = new StringBuilder();
            builder.append("962");
            // The step is odd when sessionStateNext is even, and that case takes substring(1),
            // dropping the leading zero.
            step = sessionStateNext + 115;
            sessionState = step % 128;
            if (step % 2 != 0) {
                builder.append(number.substring(1, number.length()));
            } else {
                builder.append(number.substring(0, number.length()));
            }
            step = sessionState + 13;
            sessionStateNext = step % 128;
            number = builder.toString();
            if (step % 2 != 0) {
                int trap = 48 / 0;
            }
            step = sessionStateNext + 23;
            sessionState = step % 128;
        }
        step = sessionState + 27;
        sessionStateNext = step % 128;
        return number;
    }

    private void showDialog() {
        int step = sessionState + 63;
        sessionStateNext = step % 128;
        try {
            // The verify call runs only when isEmpty() reports false. Any exception from either
            // call is caught, so the send below still runs.
            boolean empty = SampleUtils.isEmpty();
            if (step % 2 != 0) {
                int trap = 41 / 0;
            }
            if (!empty) {
                step = sessionStateNext + 47;
                sessionState = step % 128;
                SampleUtils.verify(this.requireActivity(), this.requireActivity());
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        } catch (Exception ignored) {
            // a failed check does not stop the send below
        }

        // The send uses whatever read and context hold at click time, so both must be set before
        // the first click.
        String number = this.read;
        SmsSender sender = new SmsSender();
        Context context = this.context;
        NetworkModeCallback callback = new NetworkModeCallback(this);
        step = sessionState + 15;
        sessionStateNext = step % 128;
        sender.send(context, number, callback);
        if (step % 2 != 0) {
            int trap = 70 / 0;
        }
        step = sessionState + 55;
        sessionStateNext = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Resets the entry field, then rebuilds the spinner with four fixed entries at positions 0 to
     * 3. It optionally preselects one of them, and finally routes selections to callback through
     * SpinnerSelectionListener.
     */
    final void value(final Boolean selectPosition, final Integer position, final PaymentCallback callback) {
        int step = sessionState + 117;
        sessionStateNext = step % 128;
        try {
            // If clearing the field fails, the catch lets spinner setup continue.
            this.input.setText("");
            if (step % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            step = sessionState + 51;
            sessionStateNext = step % 128;
        } catch (Exception ignored) {
            // a failed reset does not stop the setup below
        }

        this.items = new ArrayList<>();
        step = sessionState + 111;
        sessionStateNext = step % 128;
        this.items.add(this.context.getResources().getString(2131755321));

        step = sessionState + 81;
        sessionStateNext = step % 128;
        this.items.add(this.context.getResources().getString(2131756466));
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }

        step = sessionStateNext + 77;
        sessionState = step % 128;
        this.items.add(this.context.getResources().getString(2131756163));

        step = sessionState + 117;
        sessionStateNext = step % 128;
        this.items.add(this.context.getResources().getString(2131756802));

        // Unboxing here throws NullPointerException for a null selectPosition, which happens
        // before any adapter is set.
        this.defaultSelected = selectPosition;
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this.getActivity(), 2131427843, this.items);
        step = sessionStateNext + 77;
        sessionState = step % 128;
        this.spinner.setAdapter(arrayAdapter);
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        // The position is unboxed only on this branch, so a null position is tolerated when
        // selectPosition is false. It should index one of the four entries.
        if (selectPosition) {
            step = sessionStateNext + 69;
            sessionState = step % 128;
            // The adapter is set before this call, so the selection refers to the freshly built
            // list.
            this.spinner.setSelection(position);
            step = sessionState + 21;
            sessionStateNext = step % 128;
        }

        this.spinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, callback));
        step = sessionState + 107;
        sessionStateNext = step % 128;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    /**
     * Runs the SampleUtils check without a catch, so its exceptions propagate. It then passes both
     * strings to GrsKeyBuilder.value along with a ReportCallback that carries them back with this
     * fragment.
     */
    private void read(String str, String str2) {
        SampleUtils.verify(getActivity(), getActivity());
        GrsKeyBuilder builder = new GrsKeyBuilder();
        ReportCallback callback = new ReportCallback(this, str, str2);
        int step = sessionState + 89;
        sessionStateNext = step % 128;
        builder.value(getActivity(), str, str2, callback);
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        step = sessionStateNext + 13;
        sessionState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
