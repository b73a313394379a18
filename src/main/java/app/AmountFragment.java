package app;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Click handler for the amount screen. What one click does depends on network state, on mode and
 * on the spinner's selected value.
 */
public class AmountFragment extends Fragment implements View.OnClickListener {
    static int stateOne = 1;
    static int stateTwo;
    String labelText;
    EditText amountInput;
    LinearLayout cardLayout;
    Context hostContext;
    String inputText;
    private String pendingValue;
    private Spinner spinner;
    private DialogHolder dialogHolder;
    private LinearLayout panel;
    private int mode;
    private String selectedValue;
    String savedNumber;
    CheckBox checkBox;

    public interface Callback {
    }

    @Override
    public void onClick(View view) {
        // Each step below moves stateOne and stateTwo forward by a fixed offset, modulo 128, so
        // both always stay in 0..127.
        int i = stateTwo + 13;
        stateOne = i % 128;
        String str;
        boolean connected;
        if (i % 2 != 0) {
            // The pending value is captured here, before saveInput runs, and later submissions use
            // this captured copy.
            str = this.pendingValue;
            connected = AppUtils.isConnected(getActivity());
        } else {
            str = this.pendingValue;
            connected = AppUtils.isConnected(getActivity());
            Object[] objArr = null;
            int length = objArr.length;
        }
        // With no connection, only a message is shown and the method returns. Nothing is saved,
        // logged or submitted.
        if (!connected) {
            Context context = getContext();
            String string = getActivity().getString(2131755315);
            int i5 = stateOne + 81;
            stateTwo = i5 % 128;
            if (i5 % 2 == 0) {
                AppUtils.showMessage(context, string, 4);
            } else {
                AppUtils.showMessage(context, string, 3);
            }
            int i6 = stateOne + 39;
            stateTwo = i6 % 128;
            return;
        }
        // If saving the pending value fails, the error is swallowed, so the click still goes on to
        // validation and submission.
        try {
            saveInput(this.pendingValue);
            int i2 = stateTwo + 39;
            stateOne = i2 % 128;
        } catch (Exception unused) {
        }
        // Mode 0 requires non-empty inputText. An empty value only shows a message, and the method
        // then continues to the analytics step.
        if (this.mode == 0) {
            int i7 = stateTwo + 109;
            stateOne = i7 % 128;
            boolean empty;
            if (i7 % 2 != 0) {
                empty = this.inputText.equals("");
            } else {
                empty = this.inputText.equals("");
                int i9 = 91 / 0;
            }
            if (!empty) {
                handleInput(str);
                int i8 = stateOne + 17;
                stateTwo = i8 % 128;
            } else {
                int i10 = stateOne + 73;
                stateTwo = i10 % 128;
                FragmentActivity activity = getActivity();
                String string = getActivity().getString(2131756755);
                int i12 = stateTwo + 29;
                stateOne = i12 % 128;
                AppUtils.showMessage(activity, string, 2);
                int i14 = stateOne + 105;
                stateTwo = i14 % 128;
            }
        }
        // Analytics for the button click. Any failure here is swallowed so that logging can never
        // block the rest of the click.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(getActivity()));
            new AppUtils();
            FragmentActivity activity = getActivity();
            int i4 = stateOne + 125;
            stateTwo = i4 % 128;
            bundle.putString("p_country", AppUtils.getCountry(activity));
            Resources resources = getActivity().getResources();
            int i7 = stateOne + 45;
            stateTwo = i7 % 128;
            bundle.putString("p_sectionname", resources.getString(2131756786));
            FragmentActivity activity1 = getActivity();
            int i9 = stateTwo + 79;
            stateOne = i9 % 128;
            bundle.putString("p_screenname", activity1.getResources().getString(2131756792));
            if (i9 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            bundle.putString("p_eventlocation", "body");
            bundle.putString("p_buttonname", getActivity().getResources().getString(2131756831));
            new AppUtils();
            FragmentActivity activity2 = getActivity();
            int i12 = stateOne + 57;
            stateTwo = i12 % 128;
            AppUtils.logEvent(activity2, "e_buttonclick", bundle);
            if (i12 % 2 != 0) {
                int i14 = 76 / 0;
            }
        } catch (Exception unused2) {
        }
        // In mode 1, the amount is checked only while the panel is visible (0 is View.VISIBLE).
        // When the panel is hidden, the click falls through to the generic submit logic below.
        if (this.mode == 1) {
            int i4 = stateOne + 21;
            stateTwo = i4 % 128;
            Log.d("onClick", "case2");
            View panelView = this.panel;
            int i7 = stateTwo + 51;
            stateOne = i7 % 128;
            if (panelView.getVisibility() == 0) {
                int i10 = stateOne + 27;
                stateTwo = i10 % 128;
                Log.d("onClick", "case3");
                double parseDouble;
                try {
                    EditText text = this.amountInput;
                    int i12 = stateOne + 83;
                    stateTwo = i12 % 128;
                    // An empty amount shows a message and returns, so parseDouble never sees an
                    // empty string.
                    if (text.getText().toString().length() <= 0) {
                        int i14 = stateOne + 101;
                        stateTwo = i14 % 128;
                        Log.d("onClick", "TRY");
                        Context context = getContext();
                        if (i14 % 2 != 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                        int i17 = stateOne + 67;
                        stateTwo = i17 % 128;
                        AppUtils.showMessage(context, getActivity().getString(2131756640), 2);
                        int i20 = stateOne + 107;
                        stateTwo = i20 % 128;
                        return;
                    }
                    // Text that is not a number ends up in the catch block, which logs it and
                    // returns without showing any message.
                    parseDouble = Double.parseDouble(this.amountInput.getText().toString());
                } catch (Exception unused3) {
                    Log.d("onClick", "catch");
                    return;
                }
                int i14 = stateOne + 73;
                stateTwo = i14 % 128;
                // Amounts from 0.4 to 50 are accepted.
                boolean tooLow;
                if (i14 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                    tooLow = parseDouble < 0.4;
                } else {
                    tooLow = parseDouble < 0.4;
                }
                // An amount below 0.4 or above 50.0 skips submission and shows the range message.
                // Both limits are inclusive, so 0.4 and 50.0 are submitted.
                if (!tooLow) {
                    int i15 = stateOne + 49;
                    stateTwo = i15 % 128;
                    if (i15 % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    if (!(parseDouble > 50.0)) {
                        try {
                            // A valid mode 1 amount is submitted once and the method returns, so
                            // the submission further down never runs for it.
                            submitValue(str);
                        } catch (Exception unused4) {
                            Log.d("onClick", "catch");
                            return;
                        }
                        int i18 = stateOne + 11;
                        stateTwo = i18 % 128;
                        return;
                    }
                }
                try {
                    Context context = getContext();
                    String string = getActivity().getString(2131755056);
                    int i15 = stateTwo + 5;
                    stateOne = i15 % 128;
                    if (i15 % 2 != 0) {
                        AppUtils.showMessage(context, string, 2);
                    } else {
                        AppUtils.showMessage(context, string, 3);
                    }
                } catch (Exception unused5) {
                    Log.d("onClick", "catch");
                }
                return;
            }
        }
        int i29 = this.mode;
        // Submission is unconditional in mode 2, and is also skipped past in mode 5 on the branch
        // where the check short-circuits. In every other mode it happens only when selectedValue
        // matches the resource string.
        boolean submit = true;
        if (i29 != 2) {
            int i30 = stateOne + 53;
            stateTwo = i30 % 128;
            if (i30 % 2 != 0 || i29 != 5) {
                int i32 = stateOne + 33;
                stateTwo = i32 % 128;
                boolean equals = this.selectedValue.equals(getString(2131755335));
                if (i32 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                submit = equals;
            }
        }
        if (submit) {
            submitValue(str);
            int i35 = stateOne + 79;
            stateTwo = i35 % 128;
        }
        // This check is independent of the submit decision. A matching selectedValue opens the
        // EmuiUtil activity even when nothing was submitted.
        String str3 = this.selectedValue;
        String string = getString(2131756645);
        int i37 = stateTwo + 27;
        stateOne = i37 % 128;
        if (str3.equals(string)) {
            int i39 = stateOne + 99;
            stateTwo = i39 % 128;
            // The spinner is reset before the activity starts. A failure while resetting is
            // ignored so that the activity launch still happens.
            try {
                if (i39 % 2 == 0) {
                    this.spinner.setSelection(0);
                } else {
                    this.spinner.setSelection(1);
                }
            } catch (Exception unused6) {
            }
            // The activity is started from hostContext, not from getActivity(), with the mobile
            // number passed as the "mobileNO" extra.
            Context context = this.hostContext;
            Intent intent = new Intent(getActivity(), EmuiUtil.class);
            int i43 = stateOne + 107;
            stateTwo = i43 % 128;
            if (i43 % 2 != 0) {
                context.startActivity(intent.putExtra("mobileNO", getMobileNumber()));
                int length6 = 98 / 0;
            } else {
                context.startActivity(intent.putExtra("mobileNO", getMobileNumber()));
            }
        }
        int i44 = stateOne + 43;
        stateTwo = i44 % 128;
        if (i44 % 2 != 0) {
            int i45 = 48 / 0;
        }
    }

}
