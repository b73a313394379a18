package com.dalvania.umniah.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** The usage gauge (written from its callers): a value out of a maximum, its label and a centre image. */
public class SpeedometerView extends FrameLayout {
    public interface LabelConverter {
        String getLabelFor(double progress, double maxProgress);
    }

    /**
     * The maximum is 100 until setMaxSpeed is called.
     */
    private double maxSpeed = 100;
    private double speed;
    private LabelConverter labelConverter;
    private final ImageView center;
    private final TextView label;

    public SpeedometerView(Context context) {
        this(context, null);
    }

    public SpeedometerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        center = new ImageView(context);
        label = new TextView(context);
        addView(center);
        addView(label);
    }

    public void setLabelConverter(LabelConverter labelConverter) {
        this.labelConverter = labelConverter;
        update();
    }

    public void setMaxSpeed(double maxSpeed) {
        // Changing the maximum does not clamp the current speed again; only setSpeed clamps.
        this.maxSpeed = maxSpeed;
        update();
    }

    public void setCenterImage(int resId) {
        center.setImageResource(resId);
    }

    public void setSpeed(double speed, boolean animate) {
        // The speed is clamped to [0, maxSpeed]: -5 becomes 0, and 150 with a maximum of 100
        // becomes 100. The animate flag is not read.
        this.speed = Math.min(Math.max(speed, 0), maxSpeed);
        update();
    }

    public double getSpeed() {
        return speed;
    }

    private void update() {
        // Without a converter, the label is the raw double, for example "42.0".
        label.setText(labelConverter != null ? labelConverter.getLabelFor(speed, maxSpeed) : String.valueOf(speed));
    }
}
