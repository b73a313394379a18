package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the survey dialogs' layouts.
 */
public class StyledTextView extends AppCompatTextView {
    /**
     * Only the two-argument constructor exists, the one that layout inflation calls.
     */
    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
