/*
 * A spinner that forwards selection changes to one position callback and re-measures and re-lays
 * itself out at its current size after each layout request. The position callback is wired in
 * lazily during layout, and -1 is reported when nothing is selected.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

public class ItemSpinner extends AppCompatSpinner {
    /**
     * Kept from the mode constructor only; the other constructors leave it 0.
     */
    private int mode = 0;

    public List<SpinnerItem> items;

    public List<SpinnerItem> values;

    public Integer iconCompat;
    public Integer writeValue;

    private OnSelectListener selectListener;

    public interface OnSelectListener {
        void onSelect(int position);
    }

    public ItemSpinner(Context context) {
        super(context);
    }

    public ItemSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The mode is passed to the base spinner as well as stored here.
     */
    public ItemSpinner(Context context, int mode) {
        super(context, mode);
        this.mode = mode;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        selectListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The internal listener is only installed when no listener is set, so a listener assigned
        // earlier through setOnItemSelectedListener keeps precedence and the OnSelectListener then
        // gets no calls.
        if (getOnItemSelectedListener() == null)
            setOnItemSelectedListener(onItemSelectedListener);
    }

    public final AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (selectListener != null)
                selectListener.onSelect(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // -1 tells the callback that no position is selected.
            if (selectListener != null)
                selectListener.onSelect(-1);
        }
    };

    @Override
    public void requestLayout() {
        super.requestLayout();
        // Each layout request also queues the re-layout pass below on the view's message queue.
        post(layoutRunnable);
    }


    // Re-measures and lays out the spinner at its current size so layout changes take effect.
    private final Runnable layoutRunnable = new Runnable() {
        @Override
        public void run() {
            View self = ItemSpinner.this;
            // Both specs are EXACTLY at the present size, so a 300 by 48 spinner is measured again
            // at 300 by 48 and never grows or shrinks here.
            self.measure(View.MeasureSpec.makeMeasureSpec(self.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(ItemSpinner.this.getHeight(), View.MeasureSpec.EXACTLY));
            ItemSpinner self2 = ItemSpinner.this;
            self2.layout(self2.getLeft(),ItemSpinner.this.getTop(),ItemSpinner.this.getRight(),ItemSpinner.this.getBottom());
        }
    };
}
