/*
 * A login screen fragment that inflates its layout, binds a phone, a password and a code field
 * plus verify and resend buttons, and hands each button a click listener built around the
 * fragment. submit checks the network first, then the fields in a fixed order, and only then
 * clears the session and sends a SignInRequest. verifyCode clears the session and sends an
 * ApiClient request built from a stored value and the given string. Two static counters are shared
 * by every instance, and nearly every method steps them. The fields are bound only by
 * onCreateView, so submit, onPause and the static accessors need it to have run first.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class LoginFragment extends Fragment {
    // Counters stepped on every call; their parity picks the branches below.
    static int stateA = 0;
    /**
     * Starts at 1 while stateA starts at 0; with fresh values onCreate reads 1, adds 35 and stores
     * 36 in stateA. Being static, both counters carry over between fragment instances.
     */
    static int stateB = 1;
    /**
     * Set only in onCreateView and read by setupViews, so the view lookups must come after
     * inflation.
     */
    private View rootView;
    /**
     * Holds the attached context only when it implements Listener; cleared again on detach.
     */
    private Listener listener;

    private InputEditText phoneInput;
    private InputEditText passwordInput;
    private InputEditText codeInput;

    private TextView verifyButton;
    private TextView resendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateB;
        // XOR adds without carries and the shifted AND supplies the carries, so this is i + 35.
        int i2 = (i ^ 35) + ((i & 35) << 1);
        stateA = i2 % 128;
        if ((i2 % 2 == 0 ? 'P' : 'l') != 'P') {
            super.onCreate(savedInstanceState);
            getArguments();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            super.onCreate(savedInstanceState);
            getArguments();
        }
        int i3 = stateA;
        int i4 = (i3 & 7) + (i3 | 7);
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        int i = stateA;
        // Twice the OR minus the XOR equals the sum, so this is stateA + 81; from 36 it gives 117.
        int i2 = ((i | 81) << 1) - (i ^ 81);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // manager attaches the returned view.
        this.rootView = inflater.inflate(R.layout.fragment_login, container, false);
        // Runs before the view is returned, so the fields and listeners are set up before any
        // click or later lifecycle call can reach them.
        setupViews();
        View view = this.rootView;
        int i3 = stateA;
        int i4 = ((i3 | 99) << 1) - (i3 ^ 99);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    private void setupViews() {
        int i = stateA;
        int i2 = ((i ^ 29) | (i & 29)) << 1;
        int i3 = -(((i | 29) & (~(i & 29))));
        // i2 is twice (i OR 29) and i3 is the negated XOR, so their sum is i + 29; from 0 it gives
        // 29.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateB = i4 % 128;
        if ((i4 % 2 == 0 ? '*' : '^') != '*') {
            this.codeInput = rootView.findViewById(R.id.codeInput);
        } else {
            this.codeInput = rootView.findViewById(R.id.codeInput);
            Object[] objArr = null;
            int length = objArr.length;
        }
        this.passwordInput = rootView.findViewById(R.id.passwordInput);
        int i5 = stateB;
        // Adding 116 and subtracting 1 gives stateB + 115.
        int i6 = (i5 + 116) - 1;
        stateA = i6 % 128;
        int i7 = i6 % 2;
        this.phoneInput = rootView.findViewById(R.id.phoneInput);
        int i8 = stateA;
        // The inner OR of XOR and AND is just i OR 65, and AND plus OR equals the sum, so this is
        // i + 65.
        int i9 = (i8 & 65) + ((i8 ^ 65) | (i8 & 65));
        stateB = i9 % 128;
        if ((i9 % 2 == 0 ? '\b' : 29) != '\b') {
            this.resendButton = rootView.findViewById(R.id.resendCodeBtn);
        } else {
            this.resendButton = rootView.findViewById(R.id.resendCodeBtn);
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        int i12 = stateA;
        int i13 = (i12 ^ 65) + ((i12 & 65) << 1);
        stateB = i13 % 128;
        int i14 = i13 % 2;
        this.verifyButton = rootView.findViewById(R.id.verifyButton);
        // Both listeners get a reference to this fragment, so they can reach its members after
        // setup.
        this.verifyButton.setOnClickListener(new VerifyCodeClickListener(this));
        this.resendButton.setOnClickListener(new RefreshClickListener(this));
        int i15 = stateA + 25;
        stateB = i15 % 128;
        int i16 = i15 % 2;
    }

    /**
     * Validates the form fields and sends the sign-in request.
     * */
    final void submit() {
        int i = stateA;
        int i2 = ((i ^ 67) | (i & 67)) << 1;
        int i3 = -((i ^ 67) & (i | 67));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateB = i4 % 128;
        boolean connected;
        // The checks run in this order: network, phone present, password length, code present,
        // code equal to password. The first failure shows one message and returns.
        if (i4 % 2 == 0) {
            connected = AppUtils.isNetworkAvailable(getActivity());
            Object obj = null;
            obj.hashCode();
        } else {
            connected = AppUtils.isNetworkAvailable(getActivity());
        }
        // With no connection the method skips every check and only steps the counter at the end;
        // no message is shown.
        if (connected) {
            int i5 = stateA;
            int i6 = ((i5 | 91) << 1) - (i5 ^ 91);
            stateB = i6 % 128;
            boolean phoneEmpty;
            if (i6 % 2 == 0) {
                phoneEmpty = phoneInput.getText().toString().length() == 0;
                Object obj = null;
                obj.hashCode();
            } else {
                phoneEmpty = phoneInput.getText().toString().length() == 0;
            }
            // Tested on the raw text, so a phone made only of spaces counts as filled in.
            if (phoneEmpty) {
                Context context = this.getContext();
                String string = getActivity().getString(R.string.alert_phone);
                int i7 = stateA;
                int i8 = i7 + 21 - 1 - 0 - 1;
                stateB = i8 % 128;
                // i8 is stateA + 19; from stateA 10 it is 29, which is odd, so the message gets 2,
                // while an even sum gives 5.
                if (i8 % 2 != 0) {
                    AppUtils.showMessage(context, string, 2);
                } else {
                    AppUtils.showMessage(context, string, 5);
                }
                int i9 = stateB;
                int i10 = ((i9 | 101) << 1) - (i9 ^ 101);
                stateA = i10 % 128;
                int i11 = i10 % 2;
                return;
            }
            // Any password under six characters stops here, the empty one included.
            if (passwordInput.getText().toString().length() < 6) {
                int i12 = stateA;
                int i13 = ((i12 | 89) << 1) - (i12 ^ 89);
                stateB = i13 % 128;
                int i14 = i13 % 2;
                Context context2 = getContext();
                String string2 = this.getActivity().getString(R.string.alert_password);
                // The argument is 3 unless stateA + 89 is odd; from stateA 0 the sum is 89, so 2
                // is passed.
                int i15 = 3;
                if (i14 != 0) {
                    i15 = 2;
                }
                AppUtils.showMessage(context2, string2, i15);
                int i16 = stateB;
                int i17 = (i16 ^ 57) + ((i16 & 57) << 1);
                stateA = i17 % 128;
                if (i17 % 2 != 0) {
                    int i18 = 65 / 0;
                }
                return;
            }
            if (passwordInput.getText().toString().length() == 0) {
                int i19 = stateA;
                int i20 = ((i19 | 53) << 1) - (i19 ^ 53);
                stateB = i20 % 128;
                int i21 = i20 % 2;
                Context context3 = getContext();
                String string3 = getActivity().getString(R.string.alert_required);
                int i22 = stateB + 85;
                stateA = i22 % 128;
                if (i22 % 2 == 0) {
                    AppUtils.showMessage(context3, string3, 2);
                } else {
                    AppUtils.showMessage(context3, string3, 3);
                }
                return;
            }
            if (codeInput.getText().toString().length() == 0) {
                int i23 = stateA;
                int i24 = (i23 ^ 71) + ((i23 & 71) << 1);
                stateB = i24 % 128;
                int i25 = i24 % 2;
                AppUtils.showMessage(getContext(), getActivity().getString(R.string.alert_required), 2);
                int i26 = stateB;
                int i27 = (i26 ^ 55) + ((i26 & 55) << 1);
                stateA = i27 % 128;
                if (i27 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return;
            }
            // The code field must hold the same text as the password field.
            String code = codeInput.getText().toString();
            Editable password = passwordInput.getText();
            int i28 = stateB;
            int i29 = ((i28 | 122) << 1) - (i28 ^ 122);
            // ~x + 2x equals x - 1, so stateA becomes (stateB + 121) % 128; from stateB 10 that is
            // 131 % 128 = 3.
            int i30 = ~i29 + (i29 << 1);
            stateA = i30 % 128;
            int i31 = i30 % 2;
            // The comparison ignores case, so a code of abc123 passes against a password of
            // AbC123.
            if (!code.equalsIgnoreCase(password.toString())) {
                int i32 = stateB;
                int i33 = (i32 & 123) + (i32 | 123);
                stateA = i33 % 128;
                Context context4 = getContext();
                String string4 = getActivity().getString(R.string.alert_password_code_match);
                if (i33 % 2 != 0) {
                    int i34 = 74 / 0;
                }
                int i35 = stateA;
                int i36 = ((i35 | 57) << 1) - (i35 ^ 57);
                stateB = i36 % 128;
                if (i36 % 2 == 0) {
                    AppUtils.showMessage(context4, string4, 4);
                } else {
                    AppUtils.showMessage(context4, string4, 2);
                }
                return;
            }
            // The session is cleared before the request object is built, with the activity passed
            // for both arguments.
            AppUtils.clearSession(getActivity(), getActivity());
            SignInRequest signInRequest = new SignInRequest();
            int i37 = stateB;
            int i38 = (i37 ^ 13) + ((i37 & 13) << 1);
            stateA = i38 % 128;
            int i39 = i38 % 2;
            FragmentActivity activity = getActivity();
            // The phone and password lengths were checked before trimming, so the values sent can
            // be shorter than the ones checked.
            String trim = phoneInput.getText().toString().trim();
            String trim2 = passwordInput.getText().toString().trim();
            AnalyticsClickListener analyticsClickListener = new AnalyticsClickListener(this);
            int i40 = stateB;
            int i41 = (i40 ^ 63) + ((i40 & 63) << 1);
            stateA = i41 % 128;
            if (i41 % 2 != 0) {
                // read gets the activity, the trimmed phone and password, and a listener that
                // holds this fragment.
                signInRequest.read(activity, trim, trim2, analyticsClickListener);
                Object obj = null;
                obj.hashCode();
            } else {
                signInRequest.read(activity, trim, trim2, analyticsClickListener);
            }
        }
        int i42 = stateB;
        int i43 = (i42 ^ 75) + ((i42 & 75) << 1);
        stateA = i43 % 128;
        if (i43 % 2 != 0) {
            int i44 = 89 / 0;
        }
    }

    /**
     * Clears the session, then sends the stored value read through the activity together with str,
     * plus two fixed strings and a ClearCacheCallback that holds this fragment.
     */
    final void verifyCode(String str) {
        AppUtils.clearSession(getActivity(), getActivity());
        ApiClient apiClient = new ApiClient();
        int i = stateB;
        // Adding 88 and then subtracting 1 gives stateB + 87.
        int i2 = (((i ^ 88) + ((i & 88) << 1)) - 0) - 1;
        stateA = i2 % 128;
        int i5 = i2 % 2;
        FragmentActivity activity = getActivity();
        String storedValue = AppUtils.readStoredValue(getActivity());
        apiClient.sendRequest(activity, storedValue, str, "SignIn", "Umniah", new ClearCacheCallback(this));
        int i3 = stateB;
        int i4 = (((i3 ^ 62) + ((i3 & 62) << 1)) - 0) - 1;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public void onAttach(Context context) {
        int i = stateB;
        int i2 = i + 57;
        stateA = i2 % 128;
        boolean isListener;
        if (i2 % 2 == 0) {
            super.onAttach(context);
            // instanceof is false for a null context, so no listener is stored in that case.
            isListener = context instanceof Listener;
        } else {
            super.onAttach(context);
            isListener = context instanceof Listener;
            Object[] objArr = null;
            int length = objArr.length;
        }
        if (isListener) {
            int i3 = stateA;
            int i4 = (i3 ^ 97) + ((i3 & 97) << 1);
            stateB = i4 % 128;
            int i5 = i4 % 2;
            // When the context does not implement Listener, the field keeps whatever it held
            // before.
            this.listener = (Listener) context;
            int i6 = stateB;
            int i7 = (i6 & 87) + (i6 | 87);
            stateA = i7 % 128;
            int i8 = i7 % 2;
        }
        int i9 = stateB;
        int i10 = (i9 & 17) + (i9 | 17);
        stateA = i10 % 128;
        int i11 = i10 % 2;
    }

    @Override
    public void onDetach() {
        int i = stateB;
        int i2 = (i & 77) + (i | 77);
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            super.onDetach();
            // Dropping the reference keeps the fragment from holding on to the context past
            // detachment.
            this.listener = null;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            super.onDetach();
            this.listener = null;
        }
        int i3 = stateA;
        int i4 = (i3 ^ 95) + ((i3 & 95) << 1);
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public void onPause() {
        int i = stateA;
        int i2 = (i & 5) + (i | 5);
        stateB = i2 % 128;
        if ((i2 % 2 == 0 ? '9' : '\'') != '\'') {
            super.onPause();
            // Clearing the password, phone and code assumes setupViews has bound all three fields;
            // a pause before the view exists would meet null fields.
            this.passwordInput.setText("");
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            super.onPause();
            this.passwordInput.setText("");
        }
        // The phone field is blanked on every path, as are the other two fields.
        this.phoneInput.setText("");
        int i3 = stateB;
        int i4 = (i3 & 99) + (i3 | 99);
        stateA = i4 % 128;
        boolean z = i4 % 2 != 0;
        InputEditText editText = this.codeInput;
        if (z) {
            editText.setText("");
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        } else {
            editText.setText("");
        }
        int i5 = stateB;
        int i6 = (i5 & 95) + (i5 | 95);
        stateA = i6 % 128;
        if (i6 % 2 == 0) {
            return;
        }
        Object[] objArr3 = null;
        int length3 = objArr3.length;
    }

    @Override
    public void onResume() {
        new AnalyticsTracker();
        // trackScreen is static and runs with the current activity before super.onResume.
        AnalyticsTracker.trackScreen(getActivity());
        super.onResume();
        int i = stateA;
        int i2 = (i & 11) + (i | 11);
        stateB = i2 % 128;
        int i3 = i2 % 2;
    }

    // Gives the click handlers access to the password field.
    static InputEditText getPasswordInput(LoginFragment fragment) {
        int i = stateA;
        int i2 = (i ^ 29) + ((i & 29) << 1);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        InputEditText input = fragment.passwordInput;
        int i4 = stateB;
        int i5 = ((i4 | 76) << 1) - (i4 ^ 76);
        // i5 is stateB + 76, and ~i5 + 2·i5 is i5 - 1, so stateA becomes (stateB + 75) % 128.
        int i6 = ~i5 + (i5 << 1);
        stateA = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 59 / 0;
        }
        return input;
    }

    // Lets the callbacks start code verification.
    static void runVerifyCode(LoginFragment fragment, String str) {
        int i = stateA;
        int i2 = ((i | 42) << 1) - (i ^ 42) - 1;
        stateB = i2 % 128;
        boolean odd = i2 % 2 != 0;
        fragment.verifyCode(str);
        if (!odd) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Has no methods; onAttach uses it only as a type test before storing the context.
     */
    public interface Listener {
    }
}
