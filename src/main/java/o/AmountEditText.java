package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The payment form's amount field (layout payments_form). */
public class AmountEditText extends AppCompatEditText {
    /**
     * Only the layout constructor exists, so creating it in code needs an AttributeSet.
     */
    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
