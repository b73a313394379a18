/*
 * Builds and shows an input dialog from an inflated layout, sends entered values through
 * getGrsParasKey, and maps Arabic-Indic digits to ASCII. The first read overload wires the dialog:
 * a DialogDismissListener goes on one button, and a FragmentHost holding the input field, messages
 * and dialog goes on the other. The second read overload and submitText hand request data and a
 * callback to getGrsParasKey. Every method first advances the two static counters, and their
 * parity picks between branches. Because the counters are static, all instances share them, so the
 * order of calls across instances changes later branch choices.
 */
package o;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class reportWhenInit extends Fragment implements View.OnClickListener {
    // Rolling values remixed at each step; their parity selects between branches.
    static int stateB = 1;
    /**
     * stateA starts at 0 and stateB at 1. Each update here adds a positive constant through
     * identities such as (a^b)+((a&b)<<1) = a+b and keeps the remainder mod 128, so both counters
     * stay within 0..127.
     */
    static int stateA;
    /**
     * Used as the request context by the second read overload, which uses getContext() only for
     * its offline message.
     */
    Context context;
    CheckBox checkBox;
    LinearLayout container;
    private Listener listener;
    private TextView textView;
    FirebaseAnalytics analytics;
    /**
     * submitText reads its value from this field, so it must be assigned before that call.
     */
    private EditText editText;
    String targetText;
    String remoteText;
    String read;

    public interface Listener {
    }

    /**
     * The dialog buttons get their own listeners, so this empty handler plays no part in them.
     */
    @Override
    public void onClick(View view) {
    }

    /**
     * Each step up to the show sits in its own try block, and any exception there returns quietly
     * without showing a dialog.
     */
    private void read(Context context, String title, String subtitle, String allowedMsg, String deniedMsg) {
        DialogHolder.Builder builder;
        LayoutInflater inflater;
        try {
            builder = new DialogHolder.Builder(context);
            inflater = LayoutInflater.from(context);
        } catch (Exception e) {
            return;
        }
        int seed = stateA;
        // The sum equals seed+9, so on a first call stateA=0 gives stateB=9.
        int sum = (seed ^ 9) + ((seed & 9) << 1);
        stateB = sum % 128;
        View view;
        try {
            view = inflater.inflate(2131427819, null);
        } catch (Exception e) {
            return;
        }
        seed = stateB;
        sum = (seed & 0x31) + (seed | 0x31);
        stateA = sum % 128;
        try {
            builder.params.customView = view;
            builder.params.customViewStyle = 0;
        } catch (Exception e) {
            return;
        }
        seed = stateB;
        // low+high works out to seed+43; continuing the first-call trace, stateB=9 gives 52, which
        // is even, so the default view is enabled rather than the custom one.
        int low = (seed | 0x2b) << 1;
        int high = -(seed ^ 0x2b);
        sum = (low & high) + (high | low);
        stateA = sum % 128;
        int parity = sum % 2;
        DialogHolder dialog;
        View titleView;
        try {
            // The two view flags are always set to opposite values.
            if (parity != 0) {
                builder.params.customViewEnabled = true;
                builder.params.defaultViewEnabled = false;
            } else {
                builder.params.customViewEnabled = false;
                builder.params.defaultViewEnabled = true;
            }
            dialog = builder.create();
            // The dialog is set non-cancelable again before it is shown, so false is the value in
            // effect at show time.
            dialog.setCancelable(true);
            titleView = view.findViewById(2131232033);
        } catch (Exception e) {
            return;
        }
        seed = stateA;
        // low is seed+52 and ~low+2*low equals low-1, so stateB becomes stateA+51 mod 128.
        low = ((seed | 0x34) << 1) - (seed ^ 0x34);
        sum = ~low + ((low & ~0) << 1);
        stateB = sum % 128;
        parity = sum % 2;
        TextView titleText;
        EditText input;
        titleReady: {
            try {
                if (parity != 0) {
                    // The title view must be a TextView and the input an EditText; a failed cast
                    // is caught and the method returns.
                    titleText = (TextView) titleView;
                    input = (EditText) view.findViewById(2131231840);
                    break titleReady;
                }
                titleText = (TextView) titleView;
                input = (EditText) view.findViewById(2131231840);
            } catch (Exception e) {
                return;
            }
            try {
                int trap = 33 / 0;
            } catch (Exception e) {
                return;
            }
        }
        seed = stateB;
        // low is seed+118, and adding (low | -1), which is -1, leaves seed+117.
        low = (seed ^ 0x76) + ((seed & 0x76) << 1);
        sum = (low & ~0) + (low | 0xffffffff);
        stateA = sum % 128;
        parity = sum % 2;
        View cancelButton;
        cancelReady: {
            try {
                if (parity == 0) {
                    cancelButton = (Button) view.findViewById(2131230952);
                    break cancelReady;
                }
                cancelButton = (Button) view.findViewById(2131230952);
            } catch (Exception e) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                return;
            }
        }
        View confirmButton;
        titleSet: {
            try {
                confirmButton = (Button) view.findViewById(2131231045);
                try {
                    // A failure here only skips the counter update below, and the buttons are
                    // still wired.
                    titleText.setText(title);
                } catch (Exception e) {
                    break titleSet;
                }
            } catch (Exception e) {
                return;
            }
            seed = stateB;
            sum = (seed & ~0x71 | ~seed & 0x71) + ((seed & 0x71) << 1);
            stateA = sum % 128;
        }
        FragmentHost confirmListener;
        try {
            // The confirm listener receives the input field itself rather than its current text,
            // together with the subtitle, both messages and the dialog.
            cancelButton.setOnClickListener(new DialogDismissListener(this, dialog));
            confirmListener = new FragmentHost(this, input, context, allowedMsg, deniedMsg, subtitle, dialog);
        } catch (Exception e) {
            return;
        }
        seed = stateA;
        // The expression reduces to seed+125.
        sum = (seed & ~0x7d | ~seed & 0x7d) - ~((seed & 0x7d) << 1) - 1;
        stateB = sum % 128;
        shown: {
            try {
                confirmButton.setOnClickListener(confirmListener);
                dialog.setCancelable(false);
                // If the dialog is already showing, the show inside this block is skipped. Either
                // way show is called again after the block, so a dialog that was not yet visible
                // gets show twice.
                if (dialog.isShowing()) {
                    break shown;
                }
            } catch (Exception e) {
                return;
            }
            seed = stateB;
            low = seed ^ 0x11;
            sum = ((seed & 0x11 | low) << 1) - low;
            stateA = sum % 128;
            try {
                dialog.show();
            } catch (Exception e) {
                return;
            }
            seed = stateB;
            sum = ((seed | 0x5d) << 1) - (seed ^ 0x5d);
            stateA = sum % 128;
        }
        try {
            dialog.show();
        } catch (Exception e) {
            return;
        }
        // The sum is stateB+5.
        low = stateB + 6;
        sum = ((low | 0xffffffff) << 1) - ~low;
        stateA = sum % 128;
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    // Maps Arabic-Indic and Extended Arabic-Indic digits to ASCII digits.
    private static String decodeText(String text) {
        // The parity of stateB+89 picks the starting index; on a first call stateB=1 gives 90,
        // which is even, so index 0.
        int sum = stateB + 90 - 1;
        stateA = sum % 128;
        char[] charArray;
        int index;
        if (sum % 2 == 0) {
            charArray = new char[text.length()];
            index = 0;
        } else {
            charArray = new char[text.length()];
            index = 1;
        }
        int seed = stateB;
        sum = ((seed | 0x4d) << 1) - (seed ^ 0x4d);
        stateA = sum % 128;
        int low;
        int high;
        // The output array has the input's length, and characters outside both digit ranges are
        // copied unchanged.
        while (index < text.length()) {
            seed = stateA;
            low = seed ^ 0x6d;
            sum = ((seed & 0x6d | low) << 1) - low;
            stateB = sum % 128;
            int charAt = text.charAt(index);
            converted: {
                int digit;
                digitReady: {
                    notArabicIndic: {
                        // This branch covers U+0660 upward; the even-parity case stops at U+0669.
                        if (charAt >= 1632) {
                            seed = stateB;
                            low = seed & ~0x2f | ~seed & 0x2f;
                            high = -(-((seed & 0x2f) << 1));
                            sum = (low ^ high) + ((high & low) << 1);
                            stateA = sum % 128;
                            if (sum % 2 == 0) {
                                if (charAt > 1641) {
                                    break notArabicIndic;
                                }
                            } else {
                                if (charAt > 27683) {
                                    break notArabicIndic;
                                }
                            }
                            // flipped is charAt^~0x62f, and the identity 2(a|b)-(a^b)=a+b makes
                            // digit equal to charAt-1584; for example, U+0665 (1637) becomes 53,
                            // which is '5'.
                            int flipped = charAt ^ 0xfffff9d0;
                            digit = ((charAt & ~0x62f | flipped) << 1) - flipped;
                            seed = stateB;
                            sum = (seed ^ 0x1d) + ((seed & 0x1d) << 1);
                            stateA = sum % 128;
                            break digitReady;
                        }
                    }
                    // Characters between U+066A and U+06EF, and everything below U+0660, break out
                    // here unchanged.
                    if (charAt < 1776) {
                        break converted;
                    }
                    seed = stateB;
                    low = (seed ^ 0x62) + ((seed & 0x62) << 1);
                    sum = ~low + ((low & ~0) << 1);
                    stateA = sum % 128;
                    if (charAt > 1785) {
                        break converted;
                    }
                    seed = stateB;
                    sum = (seed & 0x66) + (seed | 0x66) - 0 - 1;
                    stateA = sum % 128;
                    // The two subtractions remove 1728 in total, so U+06F0 (1776) becomes 48,
                    // which is '0', and U+06F9 becomes '9'.
                    charAt -= 1727;
                    digit = charAt - 1;
                    seed = stateB;
                    low = (seed & 0x28) + (seed | 0x28);
                    sum = ((low | 0xffffffff) << 1) - ~low;
                    stateA = sum % 128;
                }
                charAt = (char) digit;
                seed = stateA;
                sum = (seed & 0x5d) - ~-(-(seed | 0x5d)) - 1;
                stateB = sum % 128;
            }
            charArray[index] = (char) charAt;
            // low is index+96, and adding 0xffffffa1 (-95) through the same identity yields
            // index+1.
            low = (index & 0x60) + (index | 0x60);
            index = ((low | 0xffffffa1) << 1) - (low ^ 0xffffffa1);
            low = stateA + 51 - 1;
            sum = ((low | 0xffffffff) << 1) - ~low;
            stateB = sum % 128;
        }
        String str = new String(charArray);
        seed = stateA;
        low = seed ^ 1;
        high = (seed & 1 | low) << 1;
        int negated = -low;
        sum = (high ^ negated) + ((high & negated) << 1);
        stateB = sum % 128;
        return str;
    }

    /**
     * When isConnected reports true, this builds a value from read() and the activity, then sends
     * it with the four strings through sendRequest, using a LinkCheckCallback bound to this
     * fragment and the dialog.
     */
    private void read(String str, String str2, String str3, String str4, DialogHolder dialogHolder) {
        int seed = stateB;
        int sum = ((seed | 0x2b) << 1) - (seed ^ 0x2b);
        stateA = sum % 128;
        if (isSampleSetEmpty.isConnected(getActivity())) {
            isSampleSetEmpty.prepareActivity(getActivity(), getActivity());
            getGrsParasKey key = new getGrsParasKey();
            // The context field, not getContext(), is passed to sendRequest on this path.
            Context context = this.context;
            new isSampleSetEmpty();
            String value = isSampleSetEmpty.composeValue(read(), getActivity());
            LinkCheckCallback callback = new LinkCheckCallback(this, dialogHolder);
            seed = stateA;
            sum = (seed ^ 0x21) + ((seed & 0x21) << 1);
            stateB = sum % 128;
            key.sendRequest(context, value, str, str2, str3, str4, callback);
            seed = stateA;
            sum = ((seed ^ 0x61 | seed & 0x61) << 1) - (~seed & 0x61 | seed & ~0x61);
            stateB = sum % 128;
            return;
        }
        seed = stateA;
        int low = seed & ~0x51 | ~seed & 0x51;
        int high = -(-((seed & 0x51) << 1));
        sum = ((low | high) << 1) - (high ^ low);
        stateB = sum % 128;
        // Offline path: shows a resource string through showMessage instead of sending anything.
        Context context = getContext();
        String string = getActivity().getString(2131755315);
        seed = stateB;
        // The sum is seed+117, and its parity chooses the branch below.
        sum = ((seed | 0x75) << 1) - (seed ^ 0x75);
        stateA = sum % 128;
        if (sum % 2 != 0) {
            isSampleSetEmpty.showMessage(context, string, 4);
            ((Object) null).hashCode();
        } else {
            isSampleSetEmpty.showMessage(context, string, 4);
        }
        seed = stateA;
        sum = (seed & 0x5d) - ~(seed | 0x5d) - 1;
        stateB = sum % 128;
        if (sum % 2 != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * Passes read() and the current editText text to getGrsParasKey.read with a SendCallback bound
     * to this fragment. Any Throwable is handed to rethrow, and whatever it returns is thrown.
     */
    private void submitText() {
        try {
            getGrsParasKey key = new getGrsParasKey();
            FragmentActivity activity = getActivity();
            int seed = stateA;
            // low+high is seed+69, which becomes stateB mod 128.
            int low = seed ^ 0x45;
            int high = (seed & 0x45) << 1;
            int sum = (low ^ high) + ((high & low) << 1);
            stateB = sum % 128;
            String text;
            String value;
            if (sum % 2 != 0) {
                text = read();
                // A null editText throws here and the exception goes to rethrow.
                Editable editable = editText.getText();
                value = editable.toString();
            } else {
                text = read();
                Editable editable = editText.getText();
                value = editable.toString();
                int trap = 64 / 0;
            }
            SendCallback callback = new SendCallback(this);
            key.read(activity, text, value, callback);
            // The expression reduces to seed+39.
            seed = stateB;
            low = (seed | 0x27) << 1;
            high = -(seed ^ 0x27);
            sum = (low ^ high) + ((high & low) << 1);
            stateA = sum % 128;
            if (sum % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
