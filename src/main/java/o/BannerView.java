package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class BannerView extends RelativeLayout {
    private static final Interpolator INTERPOLATOR;
    private Button actionButton;
    public boolean isShowing;
    private TextView messageView;

    private final void setAction(String text, View.OnClickListener cl) {
        Button button = this.actionButton;
        if (button == null) {
            NullChecks.throwUninitialized("");
        }
        button.setText((CharSequence) text);
        Button button2 = this.actionButton;
        if (button2 == null) {
            NullChecks.throwUninitialized("");
        }
        button2.setOnClickListener((View.OnClickListener) new BannerClickListener(this, cl));
    }

    public final void show(int messageRes, View.OnClickListener cl) {
        NullChecks.checkParameterNotNull(cl, "");
        TextView textView = this.messageView;
        if (textView == null) {
            NullChecks.throwUninitialized("");
        }
        textView.setText(messageRes);
        getContext();
        NullChecks.checkExpressionNotNull((Object) "", "");
        setAction("", cl);
        // slide up into place and fade in
        ViewAnimations.animate((View) this).translationY(0.f).setDuration(200L).setInterpolator(INTERPOLATOR).alpha(1.f);
        this.isShowing = true;
    }

    public final static class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    private final void init(Context context) {
        inflate(context, 2131427597, this);
        if (!isInEditMode()) {
            setBackgroundColor(Color.parseColor(""));
            setTranslationY((float) getHeight());
            setAlpha(0.f);
            this.isShowing = false;
            Resources resources = context.getResources();
            NullChecks.checkExpressionNotNull((Object) resources, "");
            DisplayMetrics metrics = resources.getDisplayMetrics();
            int horizontalPadding = (int) TypedValue.applyDimension(1, 24.f, metrics);
            Resources resources2 = context.getResources();
            NullChecks.checkExpressionNotNull((Object) resources2, "");
            DisplayMetrics metrics2 = resources2.getDisplayMetrics();
            int verticalPadding = (int) TypedValue.applyDimension(1, 14.f, metrics2);
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            View messageCandidate = findViewById(2131232269);
            NullChecks.checkExpressionNotNull((Object) messageCandidate, "");
            this.messageView = (TextView) messageCandidate;
            View buttonCandidate = findViewById(2131230947);
            NullChecks.checkExpressionNotNull((Object) buttonCandidate, "");
            this.actionButton = (Button) buttonCandidate;
        }
    }

    static {
        new Marker((byte) 0);
        INTERPOLATOR = (Interpolator) new EasingInterpolator();
    }

    public BannerView(Context context) {
        super(context);
        NullChecks.checkParameterNotNull((Object) context, "");
        init(context);
    }

    public BannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameterNotNull((Object) context, "");
        init(context);
    }

    public BannerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        NullChecks.checkParameterNotNull((Object) context, "");
        init(context);
    }

    public static final void hide(BannerView bannerView, Runnable runnable) {
        // slide back down, half fade, then run the end action
        ViewAnimations.animate((View) bannerView).translationY((float) bannerView.getHeight()).setDuration(200L).alpha(0.5f).withEndAction(runnable);
        bannerView.isShowing = false;
    }
}
