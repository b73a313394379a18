/*
 * Shows a splash screen. onCreateView inflates the layout, fills a text view from htmlText, loads
 * a Lottie animation whose file depends on whether GrsBaseInfo reports "ar", and attaches a
 * RetryClickListener to the layout. A click reaches setupListener through callSetupListener;
 * setupListener shows a progress dialog and builds an ApiRequest and a ResponseCallback whose
 * handlers hide that dialog and may show a message. The context field is set only in onCreateView,
 * so setupListener depends on that method having run first. Each of the fragment's own methods
 * also steps the shared static state and savedState fields through add-style bit arithmetic and
 * tests the result's parity.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

public class SplashFragment extends Fragment {
    /**
     * Alternates with savedState as a step counter. Each update in this class adds a positive
     * constant to the other field and reduces the sum with % 128, so starting from non-negative
     * values both fields stay in 0..127.
     */
    static int state = 1;
    /**
     * Click target for retry; it receives the RetryClickListener in onCreateView.
     */
    private RelativeLayout readLayout;
    private LottieAnimationView animationView;
    /**
     * Assigned from OnDelegateCreatedListener.read in onCreateView and read by setupListener and
     * the response callback. It stays null until onCreateView runs.
     */
    Context context;

    private TextView textView;
    private View rootView;
    static int savedState;
    /**
     * Source markup for the text view; nothing in this class assigns it after initialization.
     */
    private static String htmlText = "";

    @Override
    public void onCreate(Bundle bundle) {
        // Adds 105 to savedState here, then adds 0x23 through xor/and arithmetic. From the default
        // savedState 0, state becomes 105 and savedState becomes 140 % 128 = 12, which is even, so
        // the method returns.
        int i = savedState + 106 - 1;
        state = i % 128;
        int i2 = i % 2;
        super.onCreate(bundle);
        int i3 = state;
        int i4 = i3 & ~0x23 | ~i3 & 0x23;
        int i5 = (i3 & 0x23) << 1;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        savedState = i6 % 128;
        if (i6 % 2 == 0) {
            return;
        }
        int i7 = 50 / 0;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i = state;
        // These two lines give state + 0x41, because (i1 | 0xffffffff) << 1 is -2 and -~i1 is i1 +
        // 1. Continuing from onCreate's values: 105 + 65 = 170, so savedState is 42.
        int i1 = (i ^ 0x42) + ((i & 0x42) << 1);
        int i2 = ((i1 | 0xffffffff) << 1) - ~i1;
        savedState = i2 % 128;
        int i3 = i2 % 2;
        // Inflated with attachToRoot false so the fragment framework adds the returned view to the
        // container itself.
        this.rootView = layoutInflater.inflate(2131427552, viewGroup, false);
        // permitAll lifts StrictMode's checks for the thread that installs it, and both branches
        // below install it before anything else.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        int i4 = state;
        // Computes state + 0x61. With state 105 this is 202, so savedState is 74, which is even
        // and selects the second branch.
        int i5 = (i4 & ~0x61 | ~i4 & 0x61) + ((i4 & 0x61) << 1);
        savedState = i5 % 128;
        // an exception while filling the text view leaves the rest of the text setup undone
        textSetup:
        {
            if (i5 % 2 != 0) {
                StrictMode.setThreadPolicy(policy);
                this.context = OnDelegateCreatedListener.read;
                try {
                    ((Object) null).hashCode();
                } catch (Exception e) {
                    break textSetup;
                }
            } else {
                StrictMode.setThreadPolicy(policy);
                this.context = OnDelegateCreatedListener.read;
            }
            int i6 = savedState;
            // Computes savedState + 0x1f. From 74 the result is 105, so state is 105 and i8 is
            // odd.
            int i7 = ((i6 | 0x1f) << 1) - (i6 ^ 0x1f);
            state = i7 % 128;
            int i8 = i7 % 2;
            try {
                if (i8 != 0) {
                    this.textView = (TextView) this.rootView.findViewById(2131231825);
                } else {
                    this.textView = (TextView) this.rootView.findViewById(2131231825);
                    int i9 = 99 / 0;
                }
            } catch (Exception e) {
                break textSetup;
            }
            int i10 = state;
            int i11 = i10 & 0x2b;
            int i12 = -(-(i10 | 0x2b));
            int i13 = (i11 & i12) + (i12 | i11);
            savedState = i13 % 128;
            int i14 = i13 % 2;
            // Html.fromHtml(String, int) exists only from API 24, so older releases use the
            // single-argument form. Both forms render htmlText as styled text.
            if (Build.VERSION.SDK_INT < 24) {
                try {
                    textView.setText(Html.fromHtml(htmlText));
                } catch (Exception e) {
                    break textSetup;
                }
                int i15 = state;
                int i16 = (i15 & 0x25) + (i15 | 0x25);
                savedState = i16 % 128;
                int i17 = i16 % 2;
            } else {
                // Adds 19 to savedState, written as +21 - 1 - 1.
                int i15 = savedState + 21 - 1 - 1;
                state = i15 % 128;
                int i16 = i15 % 2;
                try {
                    textView.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT));
                } catch (Exception e) {
                    break textSetup;
                }
                int i17 = state;
                int i18 = ((i17 | 0x3b) << 1) - (i17 ^ 0x3b);
                savedState = i18 % 128;
                int i19 = i18 % 2;
            }
        }
        // Runs whether or not the text setup finished, because the labelled block only skips its
        // own remaining steps.
        this.animationView = (LottieAnimationView) this.rootView.findViewById(2131231824);
        int i20 = state;
        int i21 = i20 ^ 0x15;
        int i22 = ((i20 & 0x15 | i21) << 1) - i21;
        savedState = i22 % 128;
        int i23 = i22 % 2;
        this.readLayout = (RelativeLayout) this.rootView.findViewById(2131231823);
        int i24 = savedState;
        int i25 = ((i24 ^ 0x15 | i24 & 0x15) << 1) - (~i24 & 0x15 | i24 & ~0x15);
        state = i25 % 128;
        int i26 = i25 % 2;
        // an exception while starting the animation leaves the rest of the animation setup undone
        animationSetup:
        {
            boolean arabic;
            try {
                // Compares the code GrsBaseInfo returns for the activity with "ar". An exception
                // here skips the whole animation setup, so this method sets no animation source.
                arabic = GrsBaseInfo.read(getActivity()).equals("ar");
            } catch (Exception e) {
                break animationSetup;
            }
            // Any value other than "ar" loads the English-named file; "ar" loads the Arabic-named
            // file.
            if (!arabic) {
                try {
                    this.animationView.setAnimationFromUrl("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/AnimationFiles%2FAnimation_1M_EN.json?alt=media");
                    int i27 = state;
                    int i28 = i27 & 0x25;
                    int i29 = (i27 ^ 0x25 | i28) << 1;
                    int i30 = -((i27 | 0x25) & ~i28);
                    int i31 = (i29 ^ i30) + ((i30 & i29) << 1);
                    savedState = i31 % 128;
                    int i32 = i31 % 2;
                } catch (Exception e) {
                    // the animation is still started below
                }

                LottieAnimationView lottieAnimationView = animationView;
                try {
                    // When the view is not yet shown, only its value flag is set and the setup
                    // stops. Otherwise read_4.read() and then value() are called on it.
                    if (!lottieAnimationView.isShown()) {
                        lottieAnimationView.value = true;
                        int i33 = savedState;
                        int i34 = i33 & 1;
                        int i35 = ((i33 | 1) & ~i34) + (i34 << 1);
                        state = i35 % 128;
                        int i36 = i35 % 2;
                        break animationSetup;
                    }
                } catch (Exception e) {
                    break animationSetup;
                }
                // Adds 61 to savedState, written as +62 - 1.
                int i37 = savedState + 62 - 1;
                state = i37 % 128;
                int i38 = i37 % 2;
                try {
                    if (i38 == 0) {
                        lottieAnimationView.read_4.read();
                        lottieAnimationView.value();
                    } else {
                        lottieAnimationView.read_4.read();
                        lottieAnimationView.value();
                        int length = ((Object[]) null).length;
                    }
                } catch (Exception e) {
                    // nothing is left to set up after playing
                }
            } else {
                int i39 = savedState;
                // Equals savedState + 0x23: doubling (a | b) and subtracting (a ^ b) gives a + b,
                // and ~-x - 1 cancels to -x.
                int i40 = ((i39 ^ 0x23 | i39 & 0x23) << 1) - ~-(~i39 & 0x23 | i39 & ~0x23) - 1;
                state = i40 % 128;
                int i41 = i40 % 2;
                try {
                    this.animationView.setAnimationFromUrl("https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/AnimationFiles%2FAnimation_1M_AR.json?alt=media");
                    // Adds 35 to state.
                    int i42 = state + 36 - 1;
                    savedState = i42 % 128;
                    int i43 = i42 % 2;
                } catch (Exception e) {
                    // the animation is still started below
                }
                // Uses the same shown/not-shown split as the other branch, but here an exception
                // from read_4.read() or value() also skips the final counter step.
                LottieAnimationView lottieAnimationView = animationView;
                try {
                    if (!lottieAnimationView.isShown()) {
                        lottieAnimationView.value = true;
                        int i44 = state;
                        int i45 = i44 ^ 0x5d;
                        int i46 = (i44 & 0x5d | i45) << 1;
                        int i47 = -i45;
                        int i48 = ((i46 | i47) << 1) - (i46 ^ i47);
                        savedState = i48 % 128;
                        int i49 = i48 % 2;
                        break animationSetup;
                    }
                } catch (Exception e) {
                    break animationSetup;
                }
                int i50 = state;
                int i51 = ((i50 | 0x53) << 1) - (i50 ^ 0x53);
                savedState = i51 % 128;
                int i52 = i51 % 2;
                try {
                    lottieAnimationView.read_4.read();
                    lottieAnimationView.value();
                } catch (Exception e) {
                    break animationSetup;
                }
                int i53 = savedState;
                int i54 = i53 & 0x17;
                int i55 = i53 | 0x17;
                int i56 = (i54 ^ i55) + ((i55 & i54) << 1);
                state = i56 % 128;
                int i57 = i56 % 2;
            }
        }
        // Attached after both labelled blocks, so a failure in the text or animation setup does
        // not stop the click handler from being set.
        this.readLayout.setOnClickListener(new RetryClickListener(this));
        int i58 = state;
        int i59 = i58 & 0x1b;
        int i60 = ((i58 ^ 0x1b | i59) << 1) - ~-((i58 | 0x1b) & ~i59) - 1;
        savedState = i60 % 128;
        View rootView;
        if (i60 % 2 != 0) {
            rootView = this.rootView;
            int i61 = 2 / 0;
        } else {
            rootView = this.rootView;
        }
        int i62 = savedState;
        int i63 = (i62 ^ 0x4f | i62 & 0x4f) << 1;
        int i64 = -(~i62 & 0x4f | i62 & ~0x4f);
        int i65 = (i63 ^ i64) + ((i64 & i63) << 1);
        state = i65 % 128;
        int i66 = i65 % 2;
        return rootView;
    }

    /**
     * Must run after onCreateView, because the progress dialog receives the context that method
     * assigns. It is reached through callSetupListener from RetryClickListener.onClick.
     */
    final void setupListener() {
        DialogUtils.showProgress(this.context, OnDelegateCreatedListener.read);
        new ApiRequest();
        // The callback keeps its own callbackState and callbackSavedState counters, separate from
        // the fragment's, and starts them at 1 and 0.
        new ResponseCallback() {

            private static int callbackSavedState;
            private static int callbackState = 1;
            // Captured from the enclosing fragment by the instance initializer so onResponse can
            // reach its context.
            private SplashFragment fragment;

            {
                fragment = SplashFragment.this;
            }

            @Override
            public final void onResponse(Object obj, String s) {
                // Computes callbackSavedState + 0x6d. On the first call, from 0, callbackState
                // becomes 109.
                int i = callbackSavedState;
                int i1 = i & 0x6d;
                int i2 = -(-(i ^ 0x6d | i1));
                int i3 = (i1 & i2) + (i2 | i1);
                callbackState = i3 % 128;
                int i4 = i3 % 2;
                // Hides the progress dialog that setupListener showed before the response is
                // examined.
                if (DialogUtils.isProgressShowing()) {
                    int i5 = callbackState;
                    int i6 = (i5 & 0x51) + (i5 | 0x51);
                    callbackSavedState = i6 % 128;
                    int i7 = i6 % 2;
                    DialogUtils.hideProgress();
                    int i8 = callbackSavedState;
                    int i9 = i8 & ~0x43 | ~i8 & 0x43;
                    int i10 = -(-((i8 & 0x43) << 1));
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    callbackState = i11 % 128;
                    int i12 = i11 % 2;
                }
                // obj must be a CanBeNull. A message from string resource 2131756569 is shown only
                // when its TargetApi() value equals "0".
                if (((CanBeNull) obj).TargetApi().equals("0")) {
                    int i13 = callbackSavedState + 37;
                    callbackState = i13 % 128;
                    int i14 = i13 % 2;
                    Context context;
                    Resources resources;
                    try {
                        // A Resources.NotFoundException here returns at once, skipping the message
                        // and the remaining counter steps.
                        context = fragment.context;
                        resources = fragment.context.getResources();
                    } catch (Resources.NotFoundException e) {
                        return;
                    }
                    int i15 = callbackSavedState;
                    int i16 = i15 & 0x45;
                    int i17 = i16 - ~-(-(i15 ^ 0x45 | i16)) - 1;
                    callbackState = i17 % 128;
                    int i18 = i17 % 2;
                    try {
                        // A missing string resource ends the handler the same way.
                        DialogUtils.showMessage(context, resources.getString(2131756569), 1);
                    } catch (Resources.NotFoundException e) {
                        return;
                    }
                    int i19 = callbackState;
                    int i20 = i19 & 0x33;
                    int i21 = ((i19 ^ 0x33 | i20) << 1) - ((i19 | 0x33) & ~i20);
                    callbackSavedState = i21 % 128;
                    int i22 = i21 % 2;
                }
                int i23 = callbackSavedState;
                // These two lines give callbackSavedState + 0x55: first 0x56 is added, then (i24 |
                // 0xffffffff) contributes -1. An odd result returns.
                int i24 = (i23 & 0x56) + (i23 | 0x56);
                int i25 = (i24 & ~0) + (i24 | 0xffffffff);
                callbackState = i25 % 128;
                if (i25 % 2 != 0) {
                    return;
                }
                ((Object) null).hashCode();
            }

            @Override
            public final void onError(String s) {
                // Only hides the progress dialog and steps the counters; unlike onResponse, it
                // shows no message.
                int i = callbackState;
                int i1 = i & 0x15;
                int i2 = -(-(i ^ 0x15 | i1));
                int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
                callbackSavedState = i3 % 128;
                int i4 = i3 % 2;
                if (DialogUtils.isProgressShowing()) {
                    int i5 = callbackSavedState;
                    int i6 = i5 & 0x31;
                    int i7 = -(-(i5 | 0x31));
                    int i8 = (i6 & i7) + (i7 | i6);
                    callbackState = i8 % 128;
                    int i9 = i8 % 2;
                    DialogUtils.hideProgress();
                    int i10 = callbackSavedState;
                    int i11 = ((i10 | 0x31) << 1) - (i10 ^ 0x31);
                    callbackState = i11 % 128;
                    int i12 = i11 % 2;
                }
                int i13 = callbackState;
                // With the next two lines this computes callbackState + 0xd as 2(i | 0xd) minus (i
                // ^ 0xd).
                int i14 = (i13 | 0xd) << 1;
                int i15 = -(~i13 & 0xd | i13 & ~0xd);
                int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
                callbackSavedState = i16 % 128;
                int i17 = i16 % 2;
            }
        };
        // Sets savedState to state + 0x3d once the callback object is built.
        int i = state;
        int i1 = i ^ 0x3d;
        int i2 = -(-((i & 0x3d) << 1));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        savedState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public void onResume() {
        new PackageManagerCompat();
        // Applies the locale to the hosting activity on every resume, before super.onResume runs.
        PackageManagerCompat.applyLocale(getActivity());
        super.onResume();
        int i = savedState;
        // Adds 71 to savedState, written as +72 - 1.
        int i2 = i + 72 - 1;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        int i3 = 69 / 0;
    }

    // Runs setupListener for the retry click listener.
    static void callSetupListener(SplashFragment fragment) {
        int i = savedState;
        // (i & 3 | i ^ 3) is i | 3. Doubling it and then subtracting i ^ 3 gives state =
        // savedState + 3.
        int i1 = i ^ 3;
        int i2 = (i & 3 | i1) << 1;
        int i3 = -i1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        state = i4 % 128;
        int i5 = i4 % 2;
        fragment.setupListener();
        // After setupListener returns, savedState becomes state + 0x63.
        int i6 = state;
        int i7 = i6 ^ 0x63;
        int i8 = -(-((i6 & 0x63) << 1));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        savedState = i9 % 128;
        int i10 = i9 % 2;
    }
}
