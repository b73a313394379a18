package com.dalvania.umniah.views;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** The app's text view (written from its callers: a plain text view in the app's font). */
public class CustomBoldTextView extends AppCompatTextView {
    /**
     * Adds nothing to AppCompatTextView; the two constructors cover code and XML inflation.
     */
    public CustomBoldTextView(Context context) {
        super(context);
    }

    public CustomBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
