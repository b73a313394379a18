/*
 * Makes a floating action button draggable within its parent by acting as its own touch listener.
 * A press records the raw touch point and its offset from the view. Each move repositions the view
 * by that offset, clamped to the parent's bounds. A release within ten pixels of the press on both
 * axes is treated as a click.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DraggableFloatingButton extends FloatingActionButton implements View.OnTouchListener {

    // Distance between the view's position and the touch point at ACTION_DOWN
    private float offsetX;
    private float offsetY;
    // Raw touch coordinates at ACTION_DOWN
    private float downX;
    private float downY;

    public DraggableFloatingButton(Context context) {
        super(context);
        init();
    }

    public DraggableFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DraggableFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // All three constructors route here, so every instance handles its own touches.
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // Raw coordinates are screen-based while getX is parent-relative, so the offset
            // absorbs that difference; for example, x 100 and raw 150 give -50, and a later raw
            // 300 places the view at 250.
            offsetX = v.getX() - downX;
            offsetY = v.getY() - downY;
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            int width = v.getWidth();
            int height = v.getHeight();
            ViewParent parent = v.getParent();
            // Assumes the parent is a View; its size gives the clamping bounds.
            View parentView = (View) parent;
            int parentWidth = parentView.getWidth();
            int parentHeight = parentView.getHeight();
            // Keep the button inside the parent's bounds
            float x = Math.min(parentWidth - width, Math.max(0.0f, event.getRawX() + offsetX));
            float y = Math.min(parentHeight - height, Math.max(0.0f, event.getRawY() + offsetY));
            ViewPropertyAnimator animator = v.animate().x(x);
            // A zero duration moves the view at once, so it tracks the finger without lag.
            animator.y(y).setDuration(0L).start();
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            // A release close to the press point counts as a click
            if (Math.abs(rawX - downX) < 10.0f && Math.abs(rawY - downY) < 10.0f) {
                return performClick();
            }
            return true;
        }
        // Other actions, such as cancel, go to the normal button handling.
        return super.onTouchEvent(event);
    }
}
