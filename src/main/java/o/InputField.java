package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text entry of the support form.
 */
public class InputField extends EditText {
    /**
     * This is the constructor used when inflating from an XML layout.
     */
    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
