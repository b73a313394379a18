/*
 * A screen for topping up a wallet. onCreate copies the fields of a TopUpItem passed in the
 * arguments into instance fields. onCreateView inflates the layout, fills a two-entry spinner that
 * sets the mode, and wires the confirm button. On click, a non-empty number goes through
 * startSubmit to submit. submit sends the number, the copied fields and the mode to
 * TopUpService.requestTopUp, and its reply listener shows the result. The static counter and slot
 * values are rewritten modulo 128 by nearly every method, and each anonymous class keeps its own
 * seed and index pair.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import o.PackageManagerCompat;

public class WalletTopUpFragment extends Fragment {
    // Rolling state values; their parity decides which branch each method takes
    private static int counter = 0;
    private static int slot = 1;
    /**
     * Found in onCreateView; its click listener decides whether a request is sent or an
     * empty-input message is shown.
     */
    private Button confirmButton;
    /**
     * Like name, itemValue, itemData and extra, this is copied from mediaInfo in readArguments and
     * passed unchanged to requestTopUp; all stay null when there is no "top_up" argument.
     */
    private String appId;
    private String name;
    private String serviceAction;

    /**
     * Parcelable read from the "top_up" argument; when it is null, only serviceAction can be set,
     * from the separate "serviceAction" argument.
     */
    private TopUpItem mediaInfo;
    private String extra;
    private Spinner spinner;
    private String itemValue;
    private String itemData;
    /**
     * Stays empty until the spinner reports a selection, then holds "ALIAS" or "MOBL"; submit
     * converts digits only for "MOBL" and passes the mode on to requestTopUp.
     */
    String mode = "";

    /**
     * readArguments runs here, before onCreateView, so the copied fields are ready before any
     * click can reach submit.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = counter + 33;
        slot = next % 128;
        if (next % 2 == 0) {
            super.onCreate(savedInstanceState);
            readArguments();
            int length = ((Object[]) null).length;
        } else {
            super.onCreate(savedInstanceState);
            readArguments();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int next = slot + 69;
        counter = next % 128;
        View inflate = inflater.inflate(2131427523, container, next % 2 != 0);
        // These lookups must come before setupSpinner and before the listener is set, because both
        // use the spinner, button and text fields.
        this.spinner = inflate.findViewById(2131230831);
        Button button = inflate.findViewById(2131232204);
        counter = (slot + 21) % 128;
        this.confirmButton = button;
        this.numberInput = inflate.findViewById(2131232461);
        // Called only after spinner is assigned, since setupSpinner calls spinner.setAdapter
        // directly.
        setupSpinner();
        // With non-empty input the request is started; with empty input a string resource is shown
        // with message type 4 and nothing is sent.
        View.OnClickListener listener = new View.OnClickListener() {
            private static int seed = 1;
            private static int index = 0;

            @Override
            public final void onClick(View v) {
                int next = seed + 101;
                index = next % 128;
                if (next % 2 != 0) {
                    WalletTopUpFragment.this.numberInput.getText().toString().equals("");
                    ((Object) null).hashCode();
                }
                // The test compares against "" after toString, so input of only spaces counts as
                // non-empty and is submitted.
                if (!WalletTopUpFragment.this.numberInput.getText().toString().equals("")) {
                    startSubmit(WalletTopUpFragment.this);
                    seed = (index + 27) % 128;
                    return;
                }
                FragmentActivity activity = WalletTopUpFragment.this.getActivity();
                FragmentActivity activity1 = WalletTopUpFragment.this.getActivity();
                seed = (index + 37) % 128;
                DialogHelper.showMessage(activity, activity1.getResources().getString(2131756628), 4);
                next = seed + 93;
                index = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        };
        next = slot + 17;
        counter = next % 128;
        this.confirmButton.setOnClickListener(listener);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        counter = (slot + 119) % 128;
        return inflate;
    }

    /**
     * Assigned in onCreateView and read by both the click listener and submit, so neither can run
     * before the view is created.
     */
    EditText numberInput;

    /**
     * The order of the two list entries matters: position 0, the first string, maps to "ALIAS" in
     * the selection listener, and every other position maps to "MOBL".
     */
    private void setupSpinner() {
        List<String> list = new ArrayList<>();
        String first = getString(2131756545);
        slot = (counter + 77) % 128;
        list.add(first);
        list.add(getString(2131756565));
        // Uses getActivity as the context, which is non-null here because this runs from
        // onCreateView while the fragment is attached.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), 2131427843, list);
        counter = (slot + 47) % 128;
        this.spinner.setAdapter(arrayAdapter);
        this.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static int seed = 1;
            private static int index = 0;

            // Leaves mode as it was, so the last selection, or the empty string, is kept.
            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
                int next = seed + 109;
                index = next % 128;
            }

            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Position i alone picks the mode; the row id j is not used.
                seed = (index + 17) % 128;
                if (i == 0) {
                    int next = seed + 45;
                    index = next % 128;
                    WalletTopUpFragment.this.mode = "ALIAS";
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    return;
                }
                WalletTopUpFragment.this.mode = "MOBL";
                int next = index + 99;
                seed = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        int next = slot + 1;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * With null arguments every copied field stays null and only the counters change.
     */
    private void readArguments() {
        int next = counter + 43;
        slot = next % 128;
        Bundle arguments = getArguments();
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (arguments != null) {
            next = counter + 21;
            slot = next % 128;
            if (next % 2 == 0) {
                this.mediaInfo = (TopUpItem) arguments.getParcelable("top_up");
                int i = 31 / 0;
            } else {
                this.mediaInfo = (TopUpItem) arguments.getParcelable("top_up");
            }
            // This value is overwritten below when mediaInfo is present, so the argument is used
            // only when there is no item.
            this.serviceAction = arguments.getString("serviceAction");
            TopUpItem mediaInfo2 = this.mediaInfo;
            if (mediaInfo2 != null) {
                counter = (slot + 51) % 128;
                this.name = mediaInfo2.getName();
                slot = (counter + 21) % 128;
                this.itemValue = this.mediaInfo.getValue();
                String id = this.mediaInfo.getAppId();
                next = counter + 21;
                slot = next % 128;
                this.appId = id;
                this.itemData = this.mediaInfo.getData();
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                // Replaces the "serviceAction" argument read above, even when the item returns
                // null.
                this.serviceAction = this.mediaInfo.getServiceAction();
                next = slot + 99;
                counter = next % 128;
                this.extra = this.mediaInfo.getExtra();
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                slot = (counter + 125) % 128;
            }
        }
        next = counter + 63;
        slot = next % 128;
        if (next % 2 == 0) {
            int i = 56 / 0;
        }
    }

    /**
     * The number is the raw input text unless mode is "MOBL", in which case it is read again and
     * passed through convert.
     */
    private void submit() {
        slot = (counter + 33) % 128;
        String number = this.numberInput.getText().toString();
        int next = counter + 119;
        slot = next % 128;
        if (next % 2 == 0) {
            this.mode.equals("MOBL");
            int i = 87 / 0;
        }
        if (this.mode.equals("MOBL")) {
            counter = (slot + 23) % 128;
            // Only mobile numbers are normalized; for "ALIAS" the text is sent as typed, including
            // any Arabic-Indic digits.
            number = convert(this.numberInput.getText().toString());
            next = slot + 91;
            counter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            counter = (slot + 41) % 128;
        }
        // The progress dialog shown here is hidden first thing in both onSuccess and onFailure.
        DialogHelper.showProgress(getContext(), getActivity());
        TopUpService service = new TopUpService();
        next = counter + 13;
        slot = next % 128;
        FragmentActivity activity = getActivity();
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        // The request takes nine values in this order, then the listener; name, itemValue, extra,
        // appId, serviceAction and itemData all come from readArguments.
        service.requestTopUp(activity, this.name, this.itemValue, this.extra, this.appId, this.serviceAction, number, this.mode, this.itemData, new ReplyListener() {
            private static int seed = 1;
            private static int index = 0;

            @Override
            public final void onSuccess(Object result, String body) {
                // hideProgress runs before the result is cast, so the dialog is closed even if the
                // result is not a TopUpResult and the method returns from the catch.
                int next = index + 53;
                seed = next % 128;
                DialogHelper.hideProgress();
                TopUpResult errorInfo;
                String code;
                try {
                    errorInfo = (TopUpResult) result;
                    code = errorInfo.getCode();
                } catch (Exception e) {
                    return;
                }
                if (next % 2 == 0) {
                    return;
                }
                next = index + 95;
                seed = next % 128;
                boolean success;
                try {
                    // A reply code of "0" means success; a null code throws inside the try and the
                    // method returns with no message.
                    success = code.equals("0");
                } catch (Exception e) {
                    return;
                }
                if (next % 2 == 0) {
                    return;
                }
                // On failure, the language from LocaleHelper picks the text: for "ar" the reply's
                // data via toString, otherwise getMessage; both are shown with type 2.
                if (!success) {
                    boolean arabic;
                    try {
                        arabic = common.LocaleHelper.getLanguage(WalletTopUpFragment.this.getActivity()).equals("ar");
                        if (!arabic) {
                            DialogHelper.showMessage(WalletTopUpFragment.this.getActivity(), errorInfo.getMessage(), 2);
                        }
                    } catch (Exception e) {
                        return;
                    }
                    if (!arabic) {
                        next = index + 35;
                        seed = next % 128;
                        if (next % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        return;
                    }
                    next = index + 15;
                    seed = next % 128;
                    FragmentActivity activity;
                    String text;
                    try {
                        activity = WalletTopUpFragment.this.getActivity();
                        text = errorInfo.getData().toString();
                    } catch (Exception e) {
                        return;
                    }
                    if (next % 2 == 0) {
                        return;
                    }
                    seed = (index + 91) % 128;
                    try {
                        DialogHelper.showMessage(activity, text, 2);
                    } catch (Exception e) {
                        return;
                    }
                    index = (seed + 27) % 128;
                    return;
                }
                // On success, a string resource is shown, then onBackPressed is called on the host
                // activity to leave this screen.
                next = seed + 97;
                index = next % 128;
                FragmentActivity activity = WalletTopUpFragment.this.getActivity();
                if (next % 2 != 0) {
                    return;
                }
                String message;
                try {
                    message = WalletTopUpFragment.this.getActivity().getResources().getString(2131756458);
                } catch (Exception e) {
                    return;
                }
                next = index + 111;
                seed = next % 128;
                Activity host;
                try {
                    // The message type is 1 or 0 depending on the parity of next.
                    DialogHelper.showMessage(activity, message, next % 2 != 0 ? 1 : 0);
                    host = WalletTopUpFragment.this.getActivity();
                } catch (Exception e) {
                    return;
                }
                seed = (index + 67) % 128;
                try {
                    host.onBackPressed();
                } catch (Exception e) {
                    return;
                }
            }

            @Override
            public final void onFailure(String msg) {
                // Any transport failure shows one fixed string resource with type 4; msg is not
                // used.
                seed = (index + 125) % 128;
                DialogHelper.hideProgress();
                Context context = WalletTopUpFragment.this.getContext();
                Activity activity = WalletTopUpFragment.this.getActivity();
                seed = (index + 11) % 128;
                DialogHelper.showMessage(context, activity.getString(2131756806), 4);
                index = (seed + 39) % 128;
            }
        });
        next = counter + 107;
        slot = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    // Converts Arabic-Indic and Extended Arabic-Indic digits to ASCII digits
    private static String convert(String inputNumber) {
        int next = slot + 67;
        counter = next % 128;
        // The output has the same length as the input, and each position is written once in the
        // loop below.
        char[] cArr = new char[inputNumber.length()];
        int i2 = next % 2 != 0 ? 1 : 0;
        while (i2 < inputNumber.length()) {
            next = slot + 41;
            counter = next % 128;
            char charAt = inputNumber.charAt(i2);
            // -1 means "not yet matched", so the Extended Arabic-Indic range is only tried when
            // the Arabic-Indic range did not match.
            int digit = -1;
            if (charAt >= (next % 2 != 0 ? '\u6a75' : '\u0660')) {
                int check = slot + 101;
                counter = check % 128;
                if (charAt <= (check % 2 != 0 ? '\u6704' : '\u0669')) {
                    slot = (counter + 119) % 128;
                    // Subtracting 1584 maps U+0660 through U+0669 to '0' through '9': U+0663 is
                    // 1635, and 1635 minus 1584 is 51, which is '3'.
                    digit = charAt - 1584;
                    slot = (counter + 91) % 128;
                }
            }
            if (digit < 0 && charAt >= '\u06f0') {
                int check = slot + 91;
                counter = check % 128;
                if (charAt <= (check % 2 == 0 ? '\u06f9' : '\u6921')) {
                    counter = (slot + 61) % 128;
                    // Subtracting 1728 maps U+06F0 through U+06F9 to ASCII digits: U+06F5 is 1781,
                    // and 1781 minus 1728 is 53, which is '5'.
                    digit = charAt - 1728;
                    slot = (counter + 57) % 128;
                }
            }
            if (digit >= 0) {
                charAt = (char) digit;
                counter = (slot + 9) % 128;
            }
            // Characters outside both ranges, such as '+' or Latin digits, are copied unchanged.
            cArr[i2] = charAt;
            i2++;
            counter = (slot + 75) % 128;
        }
        String str = new String(cArr);
        slot = (counter + 11) % 128;
        return str;
    }

    @Override
    public void onResume() {
        // PackageManagerCompat.applyLocale is called with the activity each time the screen
        // resumes, before super.onResume.
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());
        counter = (slot + 101) % 128;
        super.onResume();
        int next = counter + 23;
        slot = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static entry point used by the click listener; the fragment passed in must already have its
     * view, because submit reads numberInput.
     */
    static void startSubmit(WalletTopUpFragment fragment) {
        int next = counter + 97;
        slot = next % 128;
        fragment.submit();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        slot = (counter + 69) % 128;
    }
}
