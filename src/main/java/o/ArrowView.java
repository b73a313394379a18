package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The arrow image of a tile; mirrored by its screen for right-to-left reading. */
public class ArrowView extends AppCompatImageView {
    /**
     * No drawing of its own; it behaves as a plain AppCompatImageView.
     */
    public ArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
