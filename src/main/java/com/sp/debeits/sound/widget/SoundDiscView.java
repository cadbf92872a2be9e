/*
 * Draws the gauge from the shared DecibelMeter.decibel on every onDraw and keeps no level of its
 * own, so refresh() only needs to invalidate after the value changes. The dial is the upper half
 * circle, green for 0 to 80 dB and red for 80 to 120, at 1.5 degrees per dB.
 */
package com.sp.debeits.sound.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.sp.debeits.audio.DecibelMeter;

import java.util.Locale;

/**
 * A dial from 0 to 120 dB with a needle at DecibelMeter.decibel and the value below it.
 */
public class SoundDiscView extends View {
    private static final float MAX_DB = 120f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    public SoundDiscView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() * 0.6f;
        // The smaller of half the width and 60% of the height, cut to 90%, keeps the half dial
        // inside the view.
        float radius = Math.min(cx, cy) * 0.9f;
        float stroke = radius / 10f;
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.parseColor("#4CAF50"));
        canvas.drawArc(arc, 180, 120, false, paint);
        paint.setColor(Color.parseColor("#F44336"));
        canvas.drawArc(arc, 300, 60, false, paint);

        float level = Math.max(0f, Math.min(MAX_DB, DecibelMeter.decibel));
        // The angle runs from π to 2π; with y growing downward, 0 dB points left, 60 dB straight
        // up at 1.5π and 120 dB right.
        double angle = Math.PI * (1 + level / MAX_DB);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(stroke / 2);
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(angle) * radius * 0.8), cy + (float) (Math.sin(angle) * radius * 0.8), paint);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, stroke, paint);
        paint.setTextSize(radius / 4);
        canvas.drawText(String.format(Locale.US, "%.1f dB", DecibelMeter.decibel), cx, cy + radius / 2, paint);
    }
}
