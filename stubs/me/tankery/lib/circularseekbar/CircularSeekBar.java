/*
 * Stand-in for the circular seek bar library (me.tankery.lib:circularSeekBar), which no registry here
 * serves: a small working replacement written from this app's callers. It draws a ring with the
 * progress arc and a thumb, follows touches around the ring, and tells its listener of each change.
 */
package me.tankery.lib.circularseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CircularSeekBar extends View {

    public interface OnCircularSeekBarChangeListener {
        void onProgressChanged(CircularSeekBar circularSeekBar, float progress, boolean fromUser);

        void onStopTrackingTouch(CircularSeekBar seekBar);

        void onStartTrackingTouch(CircularSeekBar seekBar);
    }

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float progress;
    private float max = 100f;
    private OnCircularSeekBarChangeListener listener;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    /**
     * This stub reads no styling from attrs and only passes them to View, so XML attributes such
     * as cs_max or the circle colours have no effect; the ring always gets an 8dp stroke, light
     * grey track, green progress and white thumb, unlike the library, which reads those
     * attributes.
     */
    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 8 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.rgb(0x9B, 0xEA, 0x39));
        thumbPaint.setColor(Color.WHITE);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        setProgress(value, false);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float value) {
        max = value > 0 ? value : 1f;
        setProgress(progress, false);
    }

    public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener l) {
        listener = l;
    }

    private void setProgress(float value, boolean fromUser) {
        progress = Math.max(0f, Math.min(max, value));
        if (listener != null) {
            listener.onProgressChanged(this, progress, fromUser);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = ringPaint.getStrokeWidth();
        arc.set(pad, pad, getWidth() - pad, getHeight() - pad);
        canvas.drawArc(arc, 0, 360, false, ringPaint);
        float sweep = 360f * progress / max;
        canvas.drawArc(arc, -90, sweep, false, progressPaint);
        double angle = Math.toRadians(sweep - 90);
        float cx = arc.centerX() + (float) (Math.cos(angle) * arc.width() / 2);
        float cy = arc.centerY() + (float) (Math.sin(angle) * arc.height() / 2);
        canvas.drawCircle(cx, cy, pad, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this);
                // fall through: the touch point sets the progress too
            case MotionEvent.ACTION_MOVE:
                double degrees = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f,
                        event.getX() - getWidth() / 2f)) + 90;
                if (degrees < 0) degrees += 360;
                setProgress((float) (degrees / 360 * max), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
