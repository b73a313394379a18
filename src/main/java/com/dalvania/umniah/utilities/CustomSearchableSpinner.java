/*
 * A DynamicModule spinner that filters finger lifts so a repeated tap cannot reopen it. The first
 * lift while processingTouch is clear sets the flag and goes to the parent's onTouch. Later events
 * post a 500 ms reset of the flag and are consumed. Parceling writes no state.
 */
package com.dalvania.umniah.utilities;

import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import o.DynamicModule;

public class CustomSearchableSpinner extends DynamicModule implements Parcelable {
    // Set while a touch is handled; reset after a short delay to block repeated opening
    public static boolean processingTouch = false;

    public CustomSearchableSpinner(Context context) {
        super(context);
    }

    public CustomSearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int i = token + 73;
        eventId = i % 128;
        // Action 1 is MotionEvent.ACTION_UP, so presses and moves skip straight to the delayed
        // reset.
        if (event.getAction() == 1) {
            int i2 = token + 45;
            eventId = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // Example: the first tap has the flag false, sets it, and returns whatever the parent
            // decides without posting a reset.
            if (!processingTouch) {
                int i3 = token + 81;
                eventId = i3 % 128;
                processingTouch = true;
                boolean onTouch = super.onTouch(v, event);
                int i4 = token + 93;
                eventId = i4 % 128;
                return onTouch;
            }
            // A second lift while the flag is still set clears it and is consumed without opening.
            processingTouch = false;
            int i5 = eventId + 121;
            token = i5 % 128;
        }
        // A Handler built this way binds to the calling thread's looper, the UI thread for touch
        // events, so the reset runs there.
        Handler handler = new Handler();

        int i2 = eventId + 31;
        token = i2 % 128;
        handler.postDelayed(new Runnable() {
            private static int runIndex;
            private static int runToken = 1;

            @Override
            public void run() {
                int i = runToken + 7;
                runIndex = i % 128;
                CustomSearchableSpinner.processingTouch = false;
                int i2 = runToken + 73;
                runIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 33 / 0;
                }
            }
        }, 500L);
        int i3 = token + 85;
        eventId = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Returning true consumes the event, so the parent never sees these touches.
        return true;
    }

    @Override
    public int describeContents() {
        int i = eventId + 11;
        token = i % 128;
        int i2 = token + 31;
        eventId = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 98 / 0;
        }
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Nothing is written to dest, so a parceled spinner carries no state.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int i = token + 87;
        eventId = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
    private static int token = 1;
    private static int eventId;
}
