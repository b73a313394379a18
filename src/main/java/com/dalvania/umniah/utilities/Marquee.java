/*
 * Frame layout that slides itself sideways in an endless loop once startAnimation is called;
 * setDuration sets the length of each pass.
 */
package com.dalvania.umniah.utilities;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

public class Marquee extends FrameLayout
{

    /**
     * X runs from -1 to 1 times the view's own width. A 200-pixel-wide view starts 200 pixels left
     * of its place and ends 200 pixels right, with Y unchanged.
     */
    private Animation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, -1, TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0);

    public Marquee(Context context)
    {
        super(context);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
    }

    public void setDuration(int durationMillis)
    {
        animation.setDuration(durationMillis);
    }

    public void startAnimation()
    {
        startAnimation(animation);
    }
}
