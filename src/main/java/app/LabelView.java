package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the survey dialogs' layouts.
 */
public class LabelView extends AppCompatTextView {
    /**
     * The constructor that layout inflation calls. No style is added here.
     */
    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
