/*
 * Paints a solid background, then three filled sine bands across the bottom of the view. Each band
 * is built in the shared path and filled with the shared paint, and later bands are drawn over
 * earlier ones.
 */
package com.garnevia.jmsmanager.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garnevia.jmsmanager.R;

public class MultiWaveHeader extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.bbt_color_116efa));
        for (int wave = 0; wave < 3; wave++) {
            mPath.reset();
            mPath.moveTo(0, height);
            for (int x = 0; x <= width; x += 4) {
                // One full sine period spans the width, shifted by 2.1 radians per band; Math.max
                // keeps a zero width from dividing by zero.
                double phase = 2 * Math.PI * x / Math.max(width, 1) + wave * 2.1;
                // Band baselines sit at 72%, 80% and 88% of the height, with an amplitude of 6%:
                // at height 200, band 0 runs between y 132 and y 156.
                mPath.lineTo(x, (float) (height * (0.72 + 0.08 * wave) + height * 0.06 * Math.sin(phase)));
            }
            // Sampling steps by 4, so with width 10 the last sample is at x 8, and this edge down
            // to the bottom-right corner closes the shape.
            mPath.lineTo(width, height);
            mPath.close();
            // The first two bands are translucent; the last, drawn on top, is opaque and covers
            // the lowest strip.
            mPaint.setColor(wave < 2 ? 0x33FFFFFF : 0xFFF5F6FA);
            canvas.drawPath(mPath, mPaint);
        }
    }
}
