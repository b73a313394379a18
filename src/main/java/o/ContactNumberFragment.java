/*
 * Shows a screen that looks up a contact number for the phone number passed in as the "param1"
 * argument, and lets the user send typed text to that number. onCreate stores the argument, and
 * onCreateView wires up the views and at once calls handleSms, which asks ApiService for the
 * contact; SmsResultHandler routes the reply to parseReply, which writes the number into the text
 * view. Tapping the button runs sendRequest, whose reply goes through SmsErrorHandler to
 * handleResponse. The static counter and state fields are shared by all instances and rewritten by
 * bit arithmetic in most methods, and their parity picks between branches.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;

import common.AppUtils;
import common.BaseActivity;
import core.MainActivity;

public class ContactNumberFragment extends Fragment {
    private EditText inputView;
    /**
     * Phone number taken from the "param1" argument in onCreate; it starts as "" so that handleSms
     * and toInternational get a string even when no arguments were given.
     */
    private String paramValue;
    /**
     * Host activity captured in onCreateView; sendRequest, SmsErrorHandler and the dismiss
     * listener read it, so it is still null before the view exists.
     */
    Context context;
    private Button sendButton;
    private TextView textView;
    /**
     * Both statics are class-wide, not per instance: counter starts at 0 and state at 1, and each
     * method derives one from the other with add-style bit identities, such as (a & k) + (a | k)
     * equalling a + k.
     */
    static int counter = 0;
    static int state =1;

    public ContactNumberFragment() {
        this.paramValue = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With state at its starting 1: i2 = (1 & 36) + (1 | 36) = 37, i3 = ~37 + 74 = 36, so
        // counter becomes 36.
        int i = state;
        int i2 = (i & 0x24) + (i | 0x24);
        int i3 = ~i2 + ((i2 & ~0) << 1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        // The layout is inflated without attaching it to the container (false), because the
        // fragment manager attaches the returned view itself.
        View v = inflater.inflate(2131427580, container, false);
        this.context = getActivity();
        int i5 = counter;
        int i6 = i5 & 0x69;
        int i7 = ((i5 ^ 0x69 | i6) << 1) - ~-((i5 | 0x69) & ~i6) - 1;
        state = i7 % 128;
        int i8 = i7 % 2;
        // textView must be found before handleSms runs below, since the lookup reply is written
        // into it by parseReply.
        this.textView = (TextView) v.findViewById(2131232460);
        int i9 = state;
        int i10 = i9 & 0x4b;
        int i11 = i10 + (i9 ^ 0x4b | i10);
        counter = i11 % 128;
        int i12 = i11 % 2;
        this.inputView = (EditText) v.findViewById(2131231255);
        this.sendButton = (Button) v.findViewById(2131230904);
        // Tapping the button reaches the private sendRequest through the static bridge
        // access$1600; both branches of the parity test make that call.
        View.OnClickListener listener = new View.OnClickListener() {
            private static int seed = 1;
            private static int lastResult;

            @Override
            public final void onClick(View view) {
                int i = seed;
                int i2 = (i & ~0x43 | ~i & 0x43) + ((i & 0x43) << 1);
                lastResult = i2 % 128;
                if (i2 % 2 == 0) {
                    ContactNumberFragment.access$1600(ContactNumberFragment.this);
                } else {
                    ContactNumberFragment.access$1600(ContactNumberFragment.this);
                    int i3 = 58 / 0;
                }
                int i4 = seed;
                int i5 = (i4 & 0x29) + (i4 | 0x29);
                lastResult = i5 % 128;
                if (i5 % 2 == 0) {
                    return;
                }
                int i6 = 39 / 0;
            }
        };
        int i13 = counter;
        int i14 = i13 ^ 0x39;
        int i15 = (i13 & 0x39 | i14) << 1;
        int i16 = -i14;
        int i17 = ((i15 | i16) << 1) - (i15 ^ i16);
        state = i17 % 128;
        int i18 = i17 % 2;
        this.sendButton.setOnClickListener(listener);
        // The contact lookup starts as soon as the view is built, with no user action, using the
        // number stored by onCreate.
        handleSms(this.paramValue);
        EditText input = this.inputView;
        int i19 = counter;
        int i20 = (i19 & ~0x75 | ~i19 & 0x75) + ((i19 & 0x75) << 1);
        state = i20 % 128;
        if (i20 % 2 != 0) {
            // Both branches request focus and the keyboard for the input field.
            focusAndShow(input);
        } else {
            focusAndShow(input);
            int length = ((Object[]) null).length;
        }
        return v;
    }

    // Focuses the input field and opens the soft keyboard once the view is laid out.
    private static void focusAndShow(EditText editText) {
        Runnable action = new Runnable() {
            private static int lastResult;
            private static int seed = 1;

            @Override
            public final void run() {
                // Same as seed + 97; the result only updates lastResult.
                int i = seed + 99 - 1 - 1;
                lastResult = i % 128;
                int i2 = i % 2;
                // Focus is requested before showSoftInput, which acts on the view that currently
                // has focus.
                editText.requestFocus();
                Context context = editText.getContext();
                int i3 = seed;
                int i4 = i3 ^ 0x69;
                int i5 = ((i3 & 0x69 | i4) << 1) - ~-i4 - 1;
                lastResult = i5 % 128;
                if (i5 % 2 == 0) {
                    // This branch asks with SHOW_IMPLICIT. The other branch passes 0, which asks
                    // without flags.
                    ((InputMethodManager) context.getSystemService("input_method")).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                } else {
                    ((InputMethodManager) context.getSystemService("input_method")).showSoftInput(editText, 0);
                }
                int i6 = seed;
                int i7 = i6 & ~0x47 | ~i6 & 0x47;
                int i8 = -(-((i6 & 0x47) << 1));
                int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
                lastResult = i9 % 128;
                if (i9 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        };
        // post only queues the runnable on the view's message queue, so this method returns at
        // once and the focus request runs later on the UI thread.
        editText.post(action);
        int i = state;
        int i2 = i & 0x61;
        int i3 = ((i | 0x61) & ~i2) + (i2 << 1);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            return;
        }
        int i4 = 65 / 0;
    }

    /**
     * Sends the trimmed input text to the number in paramValue; it does nothing when the device is
     * offline and shows an error when the text is too short.
     */
    private void sendRequest() {
        int i = counter;
        int i2 = i & 0xb;
        int i3 = i ^ 0xb | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        state = i4 % 128;
        boolean available;
        if (i4 % 2 == 0) {
            available = AppUtils.isNetworkAvailable(this.context);
            ((Object) null).hashCode();
        } else {
            available = AppUtils.isNetworkAvailable(this.context);
        }
        // Offline is handled silently: no message is shown, the method just returns.
        if (!available) {
            int i5 = counter;
            int i6 = i5 & 0x6f;
            int i7 = i5 ^ 0x6f | i6;
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            state = i8 % 128;
            if (i8 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
            return;
        }
        // Trimming means leading or trailing spaces do not count toward the length check.
        String s = this.inputView.getText().toString().trim();
        int i9 = state;
        int i10 = ((i9 | 0x29) << 1) - (i9 ^ 0x29);
        counter = i10 % 128;
        // Since ((a | k) << 1) - (a ^ k) equals a + k, i10 is state + 41, so the limit depends on
        // the parity of state: state 36 gives 77, odd, and needs more than 2 characters; state 37
        // gives 78, even, and needs more than 3.
        if (i10 % 2 != 0 ? s.length() > 2 : s.length() > 3) {
            // Progress is shown before the request; SmsErrorHandler hides it on both success and
            // failure.
            AppUtils.showProgress(getActivity(), getActivity());
            ApiService service = new ApiService();
            int i11 = state;
            int i12 = ((i11 | 5) << 1) - (i11 ^ 5);
            counter = i12 % 128;
            FragmentActivity activity;
            String number;
            if (i12 % 2 == 0) {
                activity = getActivity();
                number = toInternational(this.paramValue);
            } else {
                activity = getActivity();
                number = toInternational(this.paramValue);
                ((Object) null).hashCode();
            }
            // The reply is handed to SmsErrorHandler, which passes the text to handleResponse.
            service.sendMessage(activity, number, "EVO HOME", s, new SmsErrorHandler(this));
            int i13 = counter;
            int i14 = i13 & 0x71;
            int i15 = ((i13 ^ 0x71 | i14) << 1) - ((i13 | 0x71) & ~i14);
            state = i15 % 128;
            int i16 = i15 % 2;
            return;
        }
        // Input that is too short gets a resource string shown as message type 2, and nothing is
        // sent.
        FragmentActivity activity = getActivity();
        String message = getActivity().getString(2131755083);
        int i17 = state;
        int i18 = ((i17 | 0x65) << 1) - (i17 ^ 0x65);
        counter = i18 % 128;
        int i19 = i18 % 2;
        AppUtils.showMessage(activity, message, 2);
        int i20 = counter;
        int i21 = i20 & ~0x11 | ~i20 & 0x11;
        int i22 = -(-((i20 & 0x11) << 1));
        int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
        state = i23 % 128;
        int i24 = i23 % 2;
    }

    /**
     * Parses the send reply with Gson into ResponseDetails; any exception while parsing or reading
     * the status ends the method without a message.
     */
    final void handleResponse(String json) {
        int i = counter;
        int i2 = i & 0x67;
        int i3 = (i ^ 0x67 | i2) << 1;
        int i4 = -((i | 0x67) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        state = i5 % 128;
        Gson gson;
        ResponseDetails details;
        Number status;
        try {
            if (i5 % 2 != 0) {
                MainActivity host = (MainActivity) getActivity();
                gson = MainActivity.getGson();
            } else {
                MainActivity host = (MainActivity) getActivity();
                gson = MainActivity.getGson();
                ((Object) null).hashCode();
            }
            details = gson.fromJson(json, ResponseDetails.class);
            status = details.getStatus();
        } catch (Exception e) {
            return;
        }
        int i6 = counter;
        int i7 = (i6 & 7) + (i6 | 7);
        state = i7 % 128;
        int i8 = i7 % 2;
        FragmentActivity activity;
        String message;
        app.DismissListener listener;
        try {
            // A non-zero status shows the server's message as type 4 and stops there; only status
            // 0 leads to the dismiss listener.
            if (status.intValue() != 0) {
                AppUtils.showMessage(getActivity(), details.getMessage(), 4);
                int i9 = counter;
                int i10 = i9 ^ 0x11;
                int i11 = (i9 & 0x11) << 1;
                int i12 = (i10 & i11) + (i11 | i10);
                state = i12 % 128;
                int i13 = i12 % 2;
                return;
            }
            activity = getActivity();
            message = details.getMessage();
            // Runs when the user dismisses the success message: it shows home, resets the resource
            // configuration, clears the title stack, refreshes the activity, then shows home a
            // second time.
            listener = new app.DismissListener() {
                private static int seed = 1;
                private static int lastResult;

                @Override
                public final void onDismiss() {
                    int i = lastResult;
                    int i2 = (i & 0x4a) + (i | 0x4a);
                    int i3 = (i2 & ~0) + (i2 | 0xffffffff);
                    seed = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((MainActivity) ContactNumberFragment.this.getActivity())
                                .showHome();
                    } else {
                        ((MainActivity) ContactNumberFragment.this.getActivity())
                                .showHome();
                        int i4 = 67 / 0;
                    }
                    // Applies an empty configuration to the app resources.
                    android.content.res.Configuration configuration = new android.content.res.Configuration();
                    Context context = ContactNumberFragment.this.context;
                    int i5 = seed;
                    int i6 = ((i5 | 0x53) << 1) - (i5 ^ 0x53);
                    lastResult = i6 % 128;
                    Resources resources;
                    Resources displayResources;
                    if (i6 % 2 != 0) {
                        resources = context.getResources();
                        displayResources = ContactNumberFragment.this.context.getResources();
                        ((Object) null).hashCode();
                    } else {
                        resources = context.getResources();
                        displayResources = ContactNumberFragment.this.context.getResources();
                    }
                    resources.updateConfiguration(configuration, displayResources.getDisplayMetrics());
                    // This cast needs context to be a MainActivity; the field was set from
                    // getActivity() in onCreateView.
                    MainActivity host = (MainActivity) ContactNumberFragment.this.context;
                    // A fresh empty stack replaces the shared static one on
                    // the home host (MainActivity), which drops whatever it held.
                    Stack<String> stack = new Stack<>();
                    int i7 = lastResult + 54;
                    int i8 = ~i7 + ((i7 & ~0) << 1);
                    seed = i8 % 128;
                    int i9 = i8 % 2;
                    MainActivity.titleStack = stack;
                    // refresh is called on the BaseActivity type, after the title stack has been
                    // replaced.
                    BaseActivity activity = (BaseActivity) ContactNumberFragment.this.getActivity();
                    int i10 = lastResult;
                    int i11 = i10 & 0x4d;
                    int i12 = i11 - ~(i10 ^ 0x4d | i11) - 1;
                    seed = i12 % 128;
                    int i13 = i12 % 2;
                    activity.refresh();
                    MainActivity host1 = (MainActivity) ContactNumberFragment.this.context;
                    int i14 = lastResult;
                    int i15 = (i14 & 0x3b) + (i14 | 0x3b);
                    seed = i15 % 128;
                    int i16 = i15 % 2;
                    // showHome runs again after the refresh, on the host taken from context rather
                    // than from getActivity().
                    host1.showHome();
                    int i17 = seed;
                    int i18 = (i17 ^ 8) + ((i17 & 8) << 1) - 1;
                    lastResult = i18 % 128;
                    int i19 = i18 % 2;
                }
            };
        } catch (Exception e) {
            return;
        }
        int i14 = state;
        int i15 = (i14 & 0x53) + (i14 | 0x53);
        counter = i15 % 128;
        int i16 = i15 % 2;
        try {
            // Failures while showing the message are swallowed, as they are in the two earlier try
            // blocks.
            AppUtils.showMessageWithListener(activity, message, 1, listener);
        } catch (Exception e) {
            return;
        }
        int i17 = state;
        int i18 = i17 & 0x47;
        int i19 = -(-(i17 ^ 0x47 | i18));
        int i20 = (i18 & i19) + (i19 | i18);
        counter = i20 % 128;
        if (i20 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Copies the "param1" argument into paramValue only when arguments exist; otherwise paramValue
     * keeps its "" default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = counter;
        int i2 = ((i | 0x48) << 1) - (i ^ 0x48) + 0 - 1;
        state = i2 % 128;
        boolean hasArguments;
        if (i2 % 2 != 0) {
            super.onCreate(savedInstanceState);
            hasArguments = getArguments() != null;
        } else {
            super.onCreate(savedInstanceState);
            Bundle arguments = getArguments();
            int length = ((Object[]) null).length;
            hasArguments = arguments != null;
        }
        if (hasArguments) {
            int i3 = state;
            int i4 = (i3 & 0x42) + (i3 | 0x42) + 0 - 1;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                this.paramValue = getArguments().getString("param1");
                int length = ((Object[]) null).length;
            } else {
                this.paramValue = getArguments().getString("param1");
            }
        }
        int i5 = counter;
        int i6 = (i5 ^ 0x1c) + ((i5 & 0x1c) << 1);
        int i7 = ~i6 + ((i6 & ~0) << 1);
        state = i7 % 128;
        int i8 = i7 % 2;
    }

    // Replaces a leading 0 with the 962 country code.
    private static String toInternational(String localNumber) {
        // Worked example: "0791234567" starts with '0', so the result is "962" plus "791234567",
        // which is "962791234567". A number that does not start with '0' is returned unchanged.
        int i = counter;
        int i2 = (i ^ 0x73) + ((i & 0x73) << 1);
        state = i2 % 128;
        int i3 = i2 % 2;
        // The empty check comes first because charAt(0) would throw on "", which is returned
        // unchanged instead.
        if (localNumber.length() != 0) {
            if (localNumber.charAt(0) == '0') {
                StringBuilder builder = new StringBuilder();
                builder.append("962");
                int i4 = counter;
                int i5 = i4 & 0x5f;
                int i6 = i4 ^ 0x5f | i5;
                int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                state = i7 % 128;
                if (i7 % 2 != 0) {
                    builder.append(localNumber.substring(1, localNumber.length()));
                } else {
                    builder.append(localNumber.substring(1, localNumber.length()));
                }
                localNumber = builder.toString();
                int i8 = counter;
                int i9 = i8 & 0x63;
                int i10 = -(-(i8 | 0x63));
                int i11 = (i9 & i10) + (i10 | i9);
                state = i11 % 128;
                int i12 = i11 % 2;
            }
            int i13 = state;
            int i14 = i13 ^ 0x4d;
            int i15 = ((i13 & 0x4d | i14) << 1) - ~-i14 - 1;
            counter = i15 % 128;
            if (i15 % 2 != 0) {
                int length = ((Object[]) null).length;
                return localNumber;
            }
            return localNumber;
        }
        int i16 = state;
        int i17 = i16 & 9;
        int i18 = i16 ^ 9 | i17;
        int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
        counter = i19 % 128;
        if (i19 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return localNumber;
    }

    /**
     * Looks up the contact for replyText: offline returns silently, more than five characters
     * sends a request, and anything shorter shows an error resource as message type 2.
     */
    private void handleSms(String replyText) {
        int i = counter;
        int i2 = i & 0x4d;
        int i3 = (i ^ 0x4d | i2) << 1;
        int i4 = -((i | 0x4d) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        state = i5 % 128;
        int i6 = i5 % 2;
        if (!AppUtils.isNetworkAvailable(getActivity())) {
            int i7 = counter;
            int i8 = ((i7 | 0x50) << 1) - (i7 ^ 0x50);
            int i9 = ~i8 + ((i8 & ~0) << 1);
            state = i9 % 128;
            if (i9 % 2 == 0) {
                ((Object) null).hashCode();
                return;
            }
            return;
        }
        // The length test uses the untrimmed text, but the trimmed text is sent: " 0791 " has 6
        // characters and passes, and is then sent as "962791".
        if (replyText.length() > 5) {
            AppUtils.showProgress(getActivity(), getActivity());
            ApiService service = new ApiService();
            int i10 = counter;
            int i11 = (i10 & 0x7b) + (i10 | 0x7b);
            state = i11 % 128;
            int i12 = i11 % 2;
            // The "SMS" lookup reply goes to SmsResultHandler, which calls parseReply through
            // access$1700.
            service.requestContact(getActivity(), toInternational(replyText.trim()), "SMS", new SmsResultHandler(this));
            int i13 = counter + 39;
            state = i13 % 128;
            if (i13 % 2 != 0) {
                return;
            }
            ((Object) null).hashCode();
            return;
        }
        AppUtils.showMessage(getActivity(), getActivity().getString(2131755072), 2);
        int i14 = state;
        int i15 = (i14 ^ 0x19) + ((i14 & 0x19) << 1);
        counter = i15 % 128;
        if (i15 % 2 != 0) {
            int i16 = 47 / 0;
        }
    }

    /**
     * Handles the contact lookup reply: it hides any progress still shown, then writes
     * CONTACT_NUMBER into the text view or, failing that, shows the server's "message".
     */
    final void parseReply(String json) {
        int i = counter + 56;
        int i2 = i - 1;
        state = i2 % 128;
        int i3 = i2 % 2;
        if (AppUtils.isProgressShowing()) {
            int i4 = counter;
            int i5 = ((i4 | 0x77) << 1) - (i4 ^ 0x77);
            state = i5 % 128;
            if (i5 % 2 == 0) {
                AppUtils.hideProgress();
                int i6 = 42 / 0;
            } else {
                AppUtils.hideProgress();
            }
            int i7 = counter;
            int i8 = i7 & 0x15;
            int i9 = (i7 | 0x15) & ~i8;
            int i10 = -(-(i8 << 1));
            int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
            state = i11 % 128;
            int i12 = i11 % 2;
        }
        JSONObject response = null;
        try {
            // Calling toString on a String returns the same string, so the reply text is parsed
            // unchanged.
            response = new JSONObject(json.toString());
            int i13 = counter;
            int i14 = i13 & 0x37;
            int i15 = (i13 | 0x37) & ~i14;
            int i16 = i14 << 1;
            int i17 = (i15 & i16) + (i15 | i16);
            state = i17 % 128;
            int i18 = i17 % 2;
            String number;
            TextView view;
            Resources resources;
            if (i18 != 0) {
                number = response.getString("CONTACT_NUMBER");
                view = this.textView;
                resources = getActivity().getResources();
            } else {
                number = response.getString("CONTACT_NUMBER");
                view = this.textView;
                resources = getActivity().getResources();
                ((Object) null).hashCode();
            }
            // The number replaces the "####" placeholder in the resource string before it is set
            // on textView.
            view.setText(resources.getString(2131756804).replace("####", number));
            int i19 = state + 117;
            counter = i19 % 128;
            int i20 = i19 % 2;
            return;
        } catch (Exception e) {
        }
        // A null response means the JSON itself could not be parsed, so nothing is shown; any
        // other failure, such as a missing CONTACT_NUMBER, falls through to the server message.
        if (response == null) {
            return;
        }
        try {
            // The server's "message" field is shown as type 4; if that field is missing too, the
            // method returns quietly.
            AppUtils.showMessage(getActivity(), response.getString("message"), 4);
        } catch (JSONException e) {
            return;
        }
        int i21 = state;
        int i22 = (i21 ^ 0x63) + ((i21 & 0x63) << 1);
        counter = i22 % 128;
        if (i22 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onResume() {
        new PackageManagerCompat();
        // The locale is applied before super.onResume, so the rest of the resume path sees the
        // updated locale.
        PackageManagerCompat.applyLocale(getActivity());
        int i = state;
        int i2 = i & 0x47;
        int i3 = (i ^ 0x47 | i2) << 1;
        int i4 = -((i | 0x47) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        counter = i5 % 128;
        int i6 = i5 % 2;
        super.onResume();
        int i7 = state;
        int i8 = i7 ^ 0x43;
        int i9 = (i7 & 0x43) << 1;
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        counter = i10 % 128;
        if (i10 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * Static bridge that lets the anonymous click listener reach the private sendRequest.
     */
    static void access$1600(ContactNumberFragment fragment) {
        int i = counter;
        int i2 = (i ^ 0x47) + ((i & 0x47) << 1);
        state = i2 % 128;
        int i3 = i2 % 2;
        fragment.sendRequest();
        int i4 = state;
        int i5 = i4 & 0x77;
        int i6 = ((i4 | 0x77) & ~i5) - ~(i5 << 1) - 1;
        counter = i6 % 128;
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static bridge that SmsResultHandler.onSuccess uses to pass the reply text to parseReply.
     */
    static void access$1700(ContactNumberFragment fragment, String str) {
        int i = state;
        int i2 = i & 0x5b;
        int i3 = i2 - ~-(-(i ^ 0x5b | i2)) - 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        fragment.parseReply(str);
        int i5 = counter;
        int i6 = i5 & 0x75;
        int i7 = (i5 ^ 0x75 | i6) << 1;
        int i8 = -((i5 | 0x75) & ~i6);
        int i9 = (i7 & i8) + (i8 | i7);
        state = i9 % 128;
        int i10 = i9 % 2;
    }
}
