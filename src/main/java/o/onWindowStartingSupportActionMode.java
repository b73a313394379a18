package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The chat's styled text view (stand-in for the chat SDK's StyledTextView). */
public class onWindowStartingSupportActionMode extends AppCompatTextView {

    /**
     * Layout inflation needs this constructor so the view can be declared in layout XML.
     */
    public onWindowStartingSupportActionMode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
