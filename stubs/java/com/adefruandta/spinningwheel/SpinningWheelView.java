/* Stand-in for the spinning-wheel library's SpinningWheelView (not served by any registry here): a wheel of items from a string array; rotate() turns it and, after the given time, stops on a random item and tells the OnRotationListener. */
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class SpinningWheelView extends View {

    public interface OnRotationListener<T> {
        void onRotation();

        void onStopRotation(T item);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private String[] items = new String[0];
    private OnRotationListener<String> onRotationListener;
    private float angle;
    private boolean rotating;

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(36);
    }

    public void setItems(int itemsResId) {
        items = getResources().getStringArray(itemsResId);
        invalidate();
    }

    public void setOnRotationListener(OnRotationListener<String> onRotationListener) {
        this.onRotationListener = onRotationListener;
    }

    /**
     * Turns the wheel by up to maxAngle degrees every interval ms; after duration ms it stops on a
     * random item, which is the one shown at the top.
     */
    public void rotate(final float maxAngle, final long duration, final long interval) {
        if (rotating || items.length == 0) return;
        rotating = true;
        final long end = SystemClock.uptimeMillis() + duration;
        if (onRotationListener != null) onRotationListener.onRotation();
        post(new Runnable() {
            @Override
            public void run() {
                if (SystemClock.uptimeMillis() < end) {
                    angle = (angle + maxAngle) % 360;
                    invalidate();
                    postDelayed(this, interval);
                    return;
                }
                int index = random.nextInt(items.length);
                float sweep = 360f / items.length;
                angle = (360 - (index + 0.5f) * sweep + 270) % 360;
                invalidate();
                rotating = false;
                if (onRotationListener != null) onRotationListener.onStopRotation(items[index]);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (items.length == 0 || size == 0) return;
        RectF oval = new RectF(0, 0, size, size);
        float sweep = 360f / items.length;
        for (int i = 0; i < items.length; i++) {
            paint.setColor(i % 2 == 0 ? Color.rgb(255, 193, 7) : Color.rgb(3, 169, 244));
            canvas.drawArc(oval, angle + i * sweep, sweep, true, paint);
            double middle = Math.toRadians(angle + (i + 0.5f) * sweep);
            paint.setColor(Color.BLACK);
            canvas.drawText(items[i], (float) (size / 2 + Math.cos(middle) * size / 3) - 20,
                    (float) (size / 2 + Math.sin(middle) * size / 3) + 12, paint);
        }
    }
}
