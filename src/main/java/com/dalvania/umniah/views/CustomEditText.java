package com.dalvania.umniah.views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/** The app's edit text (written from its callers). */
public class CustomEditText extends AppCompatEditText {
    /**
     * Only the code and XML constructors; it behaves as AppCompatEditText.
     */
    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
