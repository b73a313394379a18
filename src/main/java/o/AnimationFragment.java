/*
 * Inflates a view holding a Lottie animation and loads that animation from a remote JSON file
 * chosen by the saved app language: "ar" gets its own file and any other code gets the other one.
 * It then tints the root layout from a hex color saved in preferences, and tapping the animation
 * opens the app's store page. Two static counters, flowCounter and flowStep, are rewritten after
 * most steps and shared by every instance; several branches test their parity, so the order in
 * which fragments are created and resumed changes which branches run.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import common.ActivityHelper;
import common.LocaleHelper;
import common.Prefs;

public class AnimationFragment extends Fragment {

    /**
     * The fragment's root RelativeLayout, kept so the saved background color can be applied to it;
     * the onCreateView parameter shares this name, hence the this. prefix when it is assigned.
     */
    private RelativeLayout container;

    /**
     * Static, so values carry over between fragment instances and calls; each update takes a
     * non-negative sum modulo 128, keeping both in 0..127.
     */
    private static int flowCounter = 0;
    private static int flowStep = 1;

    /**
     * Set from getActivity() in onCreateView and used later by the click listener to start the
     * store activity, so it is null until the view has been created.
     */
    Context context;
    private LottieAnimationView animationView;

    public AnimationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On the first call flowStep is 1, so this gives 14; the next steps set flowStep to 77 and
        // then to 71, because (a & b) + (a | b) always equals a + b.
        int i = (flowStep + 13) % 128;
        flowCounter = i;
        int i2 = i % 2;
        View inflate = inflater.inflate(R.layout.fragment_animation, container, false);
        Context activity = getActivity();
        int i3 = flowCounter + 63;
        flowStep = i3 % 128;
        int i4 = i3 % 2;
        this.context = activity;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(R.id.animation_view);
        int i5 = flowCounter;
        int i6 = (i5 & 57) + (i5 | 57);
        flowStep = i6 % 128;
        this.animationView = lottieAnimationView;
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.animationlayout);
        int i7 = flowCounter;
        int i8 = (i7 & 57) + (i7 | 57);
        flowStep = i8 % 128;
        this.container = relativeLayout;
        try {
            // If this returned null, read.equals would throw, and the surrounding catch would
            // absorb it.
            String read = LocaleHelper.getLanguage(getActivity());
            if (i8 % 2 == 0) {
                // always throws, skipping the animation setup
                Object obj = null;
                obj.hashCode();
            }
            int i9 = flowStep;
            int i10 = (i9 & 41) + (i9 | 41);
            flowCounter = i10 % 128;
            int i11 = i10 % 2;
            // Only the exact code "ar" selects the Arabic file; any other value, including a
            // regional form such as "ar-EG", falls to the English file.
            if (read.equals("ar")) {
                int i15 = flowStep + 39;
                flowCounter = i15 % 128;
                int i16 = i15 % 2;
                try {
                    this.animationView.setAnimationFromUrl("https://firebasestorage.googleapis.com/v0/b/sample-bucket.appspot.com/o/AnimationFiles%2FAnimation404_AR.json?alt=media");
                    int i17 = flowCounter;
                    int i18 = i17 & 37;
                    int i19 = -(-((i17 | 37) & (~i18)));
                    // i19 equals i17 ^ 37, and adding (i18 ^ i19) to twice their shared bits gives
                    // i17 | 37, so flowStep becomes (flowCounter | 37) % 128.
                    int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
                    flowStep = i20 % 128;
                    int i21 = i20 % 2;
                } catch (Exception e) {
                    // a failed load still lets the animation be started
                }
                // Both branches call playAnimation, so visibility only changes which counter
                // updates run.
                if (!this.animationView.isShown()) {
                    this.animationView.playAnimation();
                    int i22 = flowCounter + 45;
                    flowStep = i22 % 128;
                    int i23 = i22 % 2;
                } else {
                    int i24 = flowStep + 23;
                    flowCounter = i24 % 128;
                    int i25 = i24 % 2;
                    this.animationView.playAnimation();
                    int i26 = flowCounter + 1;
                    flowStep = i26 % 128;
                    int i27 = i26 % 2;
                }
            } else {
                try {
                    this.animationView.setAnimationFromUrl("https://firebasestorage.googleapis.com/v0/b/sample-bucket.appspot.com/o/AnimationFiles%2FAnimation404_EN.json?alt=media");
                    int i28 = flowStep + 73;
                    flowCounter = i28 % 128;
                    int i29 = i28 % 2;
                } catch (Exception e) {
                    // a failed load still lets the animation be started
                }
                if (!this.animationView.isShown()) {
                    this.animationView.playAnimation();
                    int i23 = flowCounter;
                    // Equals flowCounter + 125, since 2(a | b) − (a ^ b) = a + b.
                    int i24 = (((i23 | 126) << 1) - (i23 ^ 126)) - 1;
                    flowStep = i24 % 128;
                    int i25 = i24 % 2;
                } else {
                    int i26 = flowStep;
                    // Equals flowStep + 39.
                    int i27 = (i26 & 40) + (i26 | 40) - 1;
                    flowCounter = i27 % 128;
                    int i28 = i27 % 2;
                    this.animationView.playAnimation();
                    if (i28 != 0) {
                        int i29 = 26 / 0;
                    }
                }
            }
        } catch (Exception e) {
            // the animation section is skipped on any failure
        }
        try {
            // The color is stored without its leading '#', which is prepended before parsing; the
            // empty default means no color is set. A malformed value makes Color.parseColor throw
            // IllegalArgumentException, which is caught below.
            String str = Prefs.getString(getActivity(), "daynmicPromotionJsonBackgroundColor", "");
            int i30 = flowStep;
            int i31 = i30 & 121;
            int i32 = (i30 | 121) & (~i31);
            // i33 = flowStep + 121, because the shared bits are counted twice and the differing
            // bits once.
            int i33 = (i31 << 1) + i32;
            flowCounter = i33 % 128;
            // The saved color is applied only when i33 is even and the stored string is non-empty.
            if (!(i33 % 2 != 0)) {
                if (!(str.equals(""))) {
                    RelativeLayout relativeLayout2 = this.container;
                    int i34 = flowCounter + 39;
                    flowStep = i34 % 128;
                    int i35 = i34 % 2;
                    int i36 = flowStep + 25;
                    flowCounter = i36 % 128;
                    int i37 = i36 % 2;
                    // For example, a stored "FF0000" becomes "#FF0000", which parses to opaque
                    // red.
                    int color = Color.parseColor("#" + str);
                    int i38 = flowCounter + 37;
                    flowStep = i38 % 128;
                    int i39 = i38 % 2;
                    relativeLayout2.setBackgroundColor(color);
                    int i40 = flowStep;
                    int i41 = (i40 ^ 59) + ((i40 & 59) << 1);
                    flowCounter = i41 % 128;
                    int i42 = i41 % 2;
                }
            } else {
                str.equals("");
                // always throws, skipping the background color
                Object[] objArr = null;
                int length = objArr.length;
            }
        } catch (Exception e) {
            // the background color is left unchanged on any failure
        }
        // The listener reads the context field, so it depends on onCreateView having set it first.
        this.animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app"));
                    // Equals flowCounter + 98.
                    int i = ((flowCounter & 99) + (flowCounter | 99)) - 1;
                    flowStep = i % 128;
                    int i2 = i % 2;
                    // The market: scheme is used only when some activity can handle it, otherwise
                    // the browser link is opened.
                    if (!view.getContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
                        AnimationFragment.this.context.startActivity(intent);
                        int i3 = flowCounter;
                        // Equals flowCounter + 105 before the modulo, since ~x is −x − 1.
                        int i4 = ((((i3 | 105) << 1) - (~(-(i3 ^ 105)))) - 1) % 128;
                        flowStep = i4;
                    } else {
                        AnimationFragment.this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")));
                        int i5 = flowCounter + 23;
                        flowStep = i5 % 128;
                    }
                } catch (Exception unused) {
                    // opening the store is best effort
                }
            }
        });
        int i44 = flowCounter;
        // Each pair of updates here sets flowStep to flowCounter plus the constant, modulo 128.
        int i45 = (i44 & 105) + (i44 | 105);
        flowStep = i45 % 128;
        int i46 = i45 % 2;
        int i47 = flowCounter;
        int i48 = (i47 & 125) + (i47 | 125);
        flowStep = i48 % 128;
        if (i48 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return inflate;
    }

    @Override
    public void onResume() {
        // track is called through the class, so the new ScreenTracker instance is not used; the
        // screen name is passed as a fixed string.
        new ScreenTracker();
        ScreenTracker.track(getActivity(), "screen_otherpromotion");
        new ActivityHelper();
        // Hides the status bar on every resume, before super.onResume runs.
        ActivityHelper.hideStatusBar(getActivity());
        int i = flowStep + 51;
        flowCounter = i % 128;
        int i1 = i % 2;
        super.onResume();
        int i2 = flowCounter + 1;
        flowStep = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }
}
