package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text entry of the survey dialogs' layouts.
 */
public class InputField extends AppCompatEditText {
    /**
     * This two-argument form is the constructor that layout inflation calls.
     */
    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
