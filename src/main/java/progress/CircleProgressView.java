/*
 * Draws a circular progress ring: a faint full-circle track, with a rounded green arc over it that
 * starts at the top and sweeps clockwise by percent. Both stroke paints are set up once at
 * construction. onSizeChanged records the size that onDraw needs, and setPercent stores the value
 * and asks for a redraw.
 */
package progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import pub.cipher.DisplayUtils;

public class CircleProgressView extends View {
    Paint trackPaint;
    Paint progressPaint;
    /**
     * Read as a percentage out of 100. setPercent stores it unchanged.
     */
    int percent;
    int width;
    int height;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(DisplayUtils.dpToPx(6.0F));
        trackPaint.setColor(Color.parseColor("#40ffffff"));
        trackPaint.setStyle(Paint.Style.STROKE);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(DisplayUtils.dpToPx(6.0F));
        progressPaint.setColor(Color.parseColor("#19D490"));
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until onSizeChanged has reported a non-zero width and height.
        if (width != 0 && height != 0) {
            // Insets the oval by 3dp, half of the 6dp stroke width, so the whole stroke stays
            // inside the view bounds.
            RectF rect = new RectF(DisplayUtils.dpToPx(3.0F), DisplayUtils.dpToPx(3.0F),
                    width - DisplayUtils.dpToPx(3.0F),
                    height - DisplayUtils.dpToPx(3.0F));
            canvas.drawArc(rect, 0.0F, 360.0F, false, trackPaint);
            // The arc starts at -90 degrees, the top of the circle. The sweep uses integer math:
            // 37 percent gives 37*360 = 13320, and 13320/100 = 133 degrees.
            canvas.drawArc(rect, -90.0F, percent * 360 / 100, false, progressPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        // invalidate schedules onDraw, so the new sweep appears on the next frame.
        invalidate();
    }
}
