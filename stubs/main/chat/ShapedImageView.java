// Stands in for the chat SDK's shaped image view (not served): an image view clipped to the outline of
// a shape drawable (a card's rounded corners).
package chat;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapedImageView extends AppCompatImageView {
    private Drawable shape;

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShapeDrawable(Drawable drawable) {
        shape = drawable;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                shape.setBounds(0, 0, view.getWidth(), view.getHeight());
                shape.getOutline(outline);
            }
        });
        setClipToOutline(true);
    }
}
