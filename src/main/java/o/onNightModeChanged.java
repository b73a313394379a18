package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The chat's image button view. */
public class onNightModeChanged extends AppCompatImageView {

    /**
     * Layout inflation calls this two-argument constructor, so the view can be declared in XML.
     */
    public onNightModeChanged(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
