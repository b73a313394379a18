/*
 * Runs a screen where the user types a name and a message, watches a live character count, and
 * sends the message through ProfileLoader.send. onCreateView binds the views, wires the send
 * button, loads the profile into the avatar and title, and attaches the CharCountWatcher. A click
 * checks both inputs and reaches the private shareMessage through runShareMessage. shareMessage
 * shows a progress overlay and sends the message with a fixed trailing line. The result callback
 * either reloads the profile and clears both inputs, or toasts the returned message, and both
 * callbacks hide the overlay if it is showing. All instances share the static counters, which are
 * stepped with bitwise sums.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class ShareFragment extends Fragment {

    // Counters stepped by the branch checks throughout this class
    private static int nextStateIndex = 1;
    private static int stateIndex;

    /**
     * Its click listener validates both inputs before any send starts.
     */
    private TextView sendButton;


    /**
     * Receives the profile's full name when loadProfile's callback fires.
     */
    TextView titleView;

    EditText nameInput;
    EditText messageInput;
    /**
     * CharCountWatcher writes into this view on every text change.
     */
    TextView charCountView;

    private FirebaseAnalytics analytics;

    /**
     * Built in the constructor with this fragment as its owner, so one watcher lasts as long as
     * the fragment and can be attached again in each onCreateView.
     */
    private final TextWatcher textWatcher;
    /**
     * Compared with "1" on each send click; while it holds the initial "", a click with both
     * inputs filled goes on to send.
     */
    String messageText = "";

    /**
     * Target of TypefaceUtils.updateFont in the profile callback.
     */
    private ProfileView profileView;

    public ShareFragment() {
        // This is safe before any view exists, because the watcher reads charCountView only when
        // text changes.
        textWatcher = new CharCountWatcher(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View root;
        int i = stateIndex;
        // This reduces to stateIndex + 0x60 - 1, that is stateIndex + 95. Both branches inflate
        // the same layout with attachToRoot false, and the caller attaches the returned root.
        int i1 = (i ^ 0x60) + ((i & 0x60) << 1) - 1;
        nextStateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            root = inflater.inflate(2131427558, container, false);
        } else {
            root = inflater.inflate(2131427558, container, false);
        }

        titleView = root.findViewById(R.id.titleView);
        profileView = root.findViewById(R.id.avatarImageView);
        int i2 = stateIndex;
        // (i2 | 0x7d) << 1 minus (i2 ^ 0x7d) equals i2 + 0x7d, so a counter of 3 gives 128, which
        // wraps to 0.
        int i3 = (i2 | 0x7d) << 1;
        int i4 = -(~i2 & 0x7d | i2 & ~0x7d);
        int i5 = (i3 & i4) + (i4 | i3);
        nextStateIndex = i5 % 128;
        int i6 = i5 % 2;
        nameInput = root.findViewById(R.id.nameInputText);
        View inputEntry = root.findViewById(R.id.messageInputText);
        int i7 = nextStateIndex + 89;
        stateIndex = i7 % 128;
        if (i7 % 2 == 0) {
            messageInput = (EditText) inputEntry;
            sendButton = (TextView) root.findViewById(R.id.sendButton);
        } else {
            messageInput = (EditText) inputEntry;
            sendButton = (TextView) root.findViewById(R.id.sendButton);
            int length = ((Object[]) null).length;
        }

        // This must be bound before the watcher is attached below, because the watcher
        // dereferences it on the first edit.
        charCountView = (TextView) root.findViewById(R.id.charCountTextView);

        // If the message or the name is empty, control falls through to the toast at the end. If
        // both are filled and messageText is "1", another toast shows and nothing is sent.
        // Otherwise the message is sent. Each path returns before reaching the fall-through toast.
        sendButton.setOnClickListener(new View.OnClickListener() {
            // These are static, so every listener created by any instance of the fragment shares
            // them.
            private static int clickState;
            private static int clickNextState = 1;
            private ShareFragment owner = ShareFragment.this;

            @Override
            public final void onClick(View view) {
                int i = clickState;
                int i1 = i & 5;
                int i2 = (i | 5) & ~i1;
                int i3 = i1 << 1;
                // i2 is i ^ 5 and i3 is the carry, so i4 is clickState + 5; from 0 it becomes 5.
                int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
                clickNextState = i4 % 128;
                int i5 = i4 % 2;
                String string = owner.messageInput.getText().toString();
                int i6 = clickNextState;
                int i7 = i6 & ~0x75 | ~i6 & 0x75;
                int i8 = (i6 & 0x75) << 1;
                int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                clickState = i9 % 128;
                int i10 = i9 % 2;
                // The check compares with "" without trimming, so text made only of spaces counts
                // as non-empty.
                if (!string.equals("")) {
                    int i12 = clickState;
                    int i13 = (i12 & 0x79) + (i12 | 0x79);
                    clickNextState = i13 % 128;
                    String string2;
                    if (i13 % 2 != 0) {
                        string2 = owner.nameInput.getText().toString();
                    } else {
                        string2 = owner.nameInput.getText().toString();
                        int quotient = 13 / 0;
                    }
                    int i14 = clickNextState;
                    int i15 = (i14 ^ 0x1d | i14 & 0x1d) << 1;
                    int i16 = -(~i14 & 0x1d | i14 & ~0x1d);
                    int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                    clickState = i17 % 128;
                    int i18 = i17 % 2;
                    if (!string2.equals("")) {
                        int i19 = clickState;
                        int i20 = i19 & 0x4d;
                        int i21 = ((i19 ^ 0x4d | i20) << 1) - ~-((i19 | 0x4d) & ~i20) - 1;
                        clickNextState = i21 % 128;
                        int i22 = i21 % 2;
                        // toString on a String returns the same string, so this is a plain
                        // equality test with "1".
                        if (owner.messageText.toString().equals("1")) {
                            int i23 = clickState;
                            int i24 = (i23 & 0x7d) + (i23 | 0x7d);
                            clickNextState = i24 % 128;
                            FragmentActivity activity;
                            Fragment fragment;
                            if (i24 % 2 == 0) {
                                activity = owner.getActivity();
                                fragment = owner;
                                int length = ((Object[]) null).length;
                            } else {
                                activity = owner.getActivity();
                                fragment = owner;
                            }
                            // The text comes from a string resource looked up through the
                            // fragment's activity, and the return below skips the send.
                            ToastUtils.show(activity, fragment.getActivity().getString(2131756950), 3);
                            int i25 = clickState;
                            int i26 = ((i25 | 0x38) << 1) - (i25 ^ 0x38) - 1;
                            clickNextState = i26 % 128;
                            if (i26 % 2 == 0) {
                                ((Object) null).hashCode();
                            }
                            return;
                        }
                        // The static bridge lets this inner class run the private shareMessage on
                        // the captured fragment.
                        runShareMessage(owner);
                        int i23 = clickState;
                        int i24 = (i23 | 0x5d) << 1;
                        int i25 = -(~i23 & 0x5d | i23 & ~0x5d);
                        int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
                        clickNextState = i26 % 128;
                        int i27 = i26 % 2;
                        return;
                    }
                }
                // Reached when either input is empty. The activity serves both as the toast's
                // first argument and as the Context for the string lookup.
                FragmentActivity activity = owner.getActivity();
                Context activity1 = owner.getActivity();
                int i12 = clickNextState;
                int i13 = i12 & 0x61;
                int i14 = (i12 | 0x61) & ~i13;
                int i15 = i13 << 1;
                int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                clickState = i16 % 128;
                // The counter's parity changes only the last argument, 3 or 2.
                if (i16 % 2 == 0) {
                    ToastUtils.show(activity, activity1.getString(2131756246), 3);
                } else {
                    ToastUtils.show(activity, activity1.getString(2131756246), 2);
                }
            }
        });
        this.analytics = FirebaseAnalytics.getInstance(getActivity());
        int i8 = stateIndex;
        int i9 = i8 & 0x45;
        int i10 = i8 ^ 0x45 | i9;
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        nextStateIndex = i11 % 128;
        int i12 = i11 % 2;
        // This runs after titleView and profileView are bound, because its callback writes to
        // both.
        loadProfile();
        // Attached after charCountView is bound, so the first keystroke already finds the count
        // view.
        messageInput.addTextChangedListener(textWatcher);
        int i13 = nextStateIndex;
        int i14 = i13 & 5;
        int i15 = ((i13 | 5) & ~i14) - ~-(-(i14 << 1)) - 1;
        stateIndex = i15 % 128;
        int i16 = i15 % 2;
        int i17 = stateIndex;
        // (i17 & 0x48) + (i17 | 0x48) equals i17 + 0x48, so this is i17 + 71.
        int i18 = (i17 & 0x48) + (i17 | 0x48) - 1;
        nextStateIndex = i18 % 128;
        int i19 = i18 % 2;
        return root;
    }

    private void loadProfile() {
        ProfileLoader typeFace = new ProfileLoader();
        FragmentActivity profile = getActivity();
        // done calls getActivity() only when it runs, not when the callback is created.
        Getter<ProfilePreferences> callback = new Getter<ProfilePreferences>() {
            @Override
            public void done(ProfilePreferences profilePreferences) {
                TypefaceUtils.updateFont(getActivity(), profileView, profilePreferences.fullName(), profilePreferences.contactType());
                titleView.setText(profilePreferences.fullName());
            }
        };
        int i2 = nextStateIndex;
        int i3 = (i2 ^ 0x7c) + ((i2 & 0x7c) << 1);
        // Since i3 & ~0 is i3, ~i3 + 2*i3 equals i3 - 1, and i3 is i2 + 0x7c, so a counter of 1
        // yields 124.
        int i = ~i3 + ((i3 & ~0) << 1);
        stateIndex = i % 128;
        if (i % 2 == 0) {
            typeFace.fetch(profile, callback);
        } else {
            typeFace.fetch(profile, callback);
            int quotient = 70 / 0;
        }
    }

    private void shareMessage() {
        int i2 = stateIndex;
        int i3 = i2 ^ 0x6f;
        int i4 = (i2 & 0x6f) << 1;
        int i = ((i3 | i4) << 1) - (i4 ^ i3);
        nextStateIndex = i % 128;
        int i1 = i % 2;
        // Paired with ToastUtils.hideProgress() in both onResult and onError, so every send that
        // returns through either callback ends with the overlay hidden.
        ToastUtils.showProgress(getActivity(), getActivity());
        int i5 = nextStateIndex;
        int i6 = i5 & 0x69;
        int i7 = i6 + (i5 ^ 0x69 | i6);
        stateIndex = i7 % 128;
        int i8 = i7 % 2;
        // The message sent is the input text followed by a fixed line after a newline; the name is
        // passed to send as its own argument.
        String str = messageInput.getText().toString();
        StringBuilder profile = new StringBuilder().append(str);
        int i9 = stateIndex;
        int i10 = ((i9 | 0x75) << 1) - (i9 ^ 0x75);
        nextStateIndex = i10 % 128;
        String message;
        if (i10 % 2 == 0) {
            message = profile.append("\n www.operator-app.example/app").toString();
            int length = ((Object[]) null).length;
        } else {
            message = profile.append("\n www.operator-app.example/app").toString();
        }
        // Each send uses a new loader, with the callback below receiving its outcome.
        ProfileLoader loader = new ProfileLoader();
        FragmentActivity activity = getActivity();
        int i11 = stateIndex;
        int i12 = i11 & ~0x55 | ~i11 & 0x55;
        int i13 = (i11 & 0x55) << 1;
        int i14 = (i12 & i13) + (i13 | i12);
        nextStateIndex = i14 % 128;
        String name;
        if (i14 % 2 == 0) {
            name = nameInput.getText().toString();
            int quotient = 78 / 0;
        } else {
            name = nameInput.getText().toString();
        }
        loader.send(activity, name, message, new ResultCallback() {
            private static int callbackState;
            private static int callbackNextState = 1;
            private ShareFragment owner = ShareFragment.this;

            @Override
            public final void onResult(Object obj, String str) {
                // callbackNextState + 26 - 1, that is the counter plus 25, reduced % 128.
                int i = callbackNextState + 26 - 1;
                callbackState = i % 128;
                int i1 = i % 2;
                MessageRequest fixedUrl = (MessageRequest) obj;
                // A code whose string form is "0" takes the success branch. Any other code toasts
                // the text from message() on the returned MessageRequest.
                if (!fixedUrl.code().toString().equals("0")) {
                    FragmentActivity activity = owner.getActivity();
                    String text = fixedUrl.message();
                    int i4 = callbackNextState + 47;
                    callbackState = i4 % 128;
                    int i5 = i4 % 2;
                    ToastUtils.show(activity, text, 3);
                    int i6 = callbackState + 56 - 1;
                    callbackNextState = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    int i4 = callbackNextState + 2 - 1;
                    callbackState = i4 % 128;
                    FragmentActivity activity;
                    if (i4 % 2 == 0) {
                        // Fetches the profile again, so the title and avatar are refreshed through
                        // loadProfile's callback.
                        runLoadProfile(owner);
                        activity = owner.getActivity();
                    } else {
                        runLoadProfile(owner);
                        activity = owner.getActivity();
                        int length = ((Object[]) null).length;
                    }
                    int i5 = callbackNextState;
                    int i6 = i5 ^ 0x31;
                    int i7 = -(-((i5 & 0x31) << 1));
                    int i8 = (i6 & i7) + (i7 | i6);
                    callbackState = i8 % 128;
                    if (i8 % 2 == 0) {
                        // Parity changes only the final argument, 1 or 0; the toast text is the
                        // same string resource in both branches.
                        ToastUtils.show(activity, owner.getActivity().getString(2131756461), 1);
                    } else {
                        ToastUtils.show(activity, owner.getActivity().getString(2131756461), 0);
                    }
                    // Clearing messageInput fires CharCountWatcher, so the count view drops to 0.
                    owner.nameInput.setText("");
                    int i9 = callbackState;
                    int i10 = (i9 ^ 0x65) + ((i9 & 0x65) << 1);
                    callbackNextState = i10 % 128;
                    int i11 = i10 % 2;
                    owner.messageInput.setText("");
                    int i12 = callbackNextState;
                    int i13 = i12 ^ 0x79;
                    int i14 = -(-((i12 & 0x79) << 1));
                    int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                    callbackState = i15 % 128;
                    int i16 = i15 % 2;
                }
                // hideProgress is called only while the overlay reports that it is showing, both
                // here and in onError.
                if (ToastUtils.isProgressShowing()) {
                    int i17 = callbackState + 102 - 1;
                    callbackNextState = i17 % 128;
                    int i18 = i17 % 2;
                    ToastUtils.hideProgress();
                    int i19 = callbackState;
                    int i20 = i19 & 0x6b;
                    int i21 = i20 - ~-(-(i19 ^ 0x6b | i20)) - 1;
                    callbackNextState = i21 % 128;
                    int i22 = i21 % 2;
                }
                int i23 = callbackNextState;
                int i24 = i23 & 0x49;
                int i25 = (i23 ^ 0x49 | i24) << 1;
                int i26 = -((i23 | 0x49) & ~i24);
                int i27 = (i25 & i26) + (i26 | i25);
                callbackState = i27 % 128;
                int i28 = i27 % 2;
            }

            @Override
            public void onError(String str) {
                // callbackState + 73 - 1 - 1, that is the counter plus 71.
                int i = callbackState + 73 - 1 - 1;
                callbackNextState = i % 128;
                int i2 = i % 2;
                if (ToastUtils.isProgressShowing()) {
                    int i3 = callbackState;
                    int i4 = i3 & 0x15;
                    int i5 = i4 + (i3 ^ 0x15 | i4);
                    callbackNextState = i5 % 128;
                    if (i5 % 2 == 0) {
                        ToastUtils.hideProgress();
                        ((Object) null).hashCode();
                    } else {
                        ToastUtils.hideProgress();
                    }
                    int i6 = callbackState;
                    int i7 = ((i6 | 0x50) << 1) - (i6 ^ 0x50);
                    // (i7 | -1) << 1 is -2, and -2 - ~i7 equals i7 - 1, so i8 is i6 + 0x50 - 1,
                    // that is i6 + 79.
                    int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
                    callbackNextState = i8 % 128;
                    int i9 = i8 % 2;
                }
                int i10 = callbackNextState;
                int i11 = i10 & 0x1f;
                int i12 = i10 ^ 0x1f | i11;
                int i13 = (i11 & i12) + (i12 | i11);
                callbackState = i13 % 128;
                int i14 = i13 % 2;
            }
        });
        int i15 = nextStateIndex;
        int i16 = i15 & 0x47;
        int i17 = ((i15 ^ 0x47 | i16) << 1) - ((i15 | 0x47) & ~i16);
        stateIndex = i17 % 128;
        if (i17 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new AppChecker();
        // Runs on every resume, so the activity passes through applyLocale each time the screen
        // returns to the foreground.
        AppChecker.applyLocale(getActivity());
        new ToastUtils();
        // Logs the "screen_sentmessage" event on each resume, not just the first.
        ToastUtils.logEvent(getActivity(), "screen_sentmessage");
        int i2 = nextStateIndex;
        int i = ((i2 ^ 0x1f | i2 & 0x1f) << 1) - ~-(~i2 & 0x1f | i2 & ~0x1f) - 1;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Static bridge that lets the click listener run the private shareMessage.
     */
    static void runShareMessage(ShareFragment fragment) {
        int i = nextStateIndex;
        int i1 = i & 0x4b;
        // This reduces to nextStateIndex + 0x4b. Its parity is taken before the send and picks the
        // branch after it.
        int i2 = i1 + (i ^ 0x4b | i1);
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        fragment.shareMessage();
        if (i3 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static bridge that the send callback uses to run the private loadProfile after a successful
     * send.
     */
    static void runLoadProfile(ShareFragment fragment) {
        int i2 = nextStateIndex;
        int i3 = i2 & 0x17;
        int i = i3 + (i2 ^ 0x17 | i3);
        stateIndex = i % 128;
        int i1 = i % 2;
        fragment.loadProfile();
        if (i1 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
