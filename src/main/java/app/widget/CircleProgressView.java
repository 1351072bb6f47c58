/*
 * Draws a circular gauge made of a coloured outer ring, a white inner ring, and a filled slice
 * that grows clockwise from the top in proportion to percent. onSizeChanged caches the view size,
 * and setPercent stores a new value and invalidates the view so onDraw repaints. All three paints
 * use a 6 dp stroke.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import pub.cipher.DisplayUtils;

public class CircleProgressView extends View {

    /**
     * Nothing clamps this value; a sweep of 360 degrees or more draws the whole circle, and a
     * negative value sweeps counterclockwise.
     */
    int percent;

    Paint outerPaint;
    Paint whitePaint;
    Paint fillPaint;

    /**
     * Zero until the first layout reports a size.
     */
    int viewWidth;
    int viewHeight;

    public CircleProgressView(Context context) {
        // Each constructor ends in the three-argument one, so the paints are always created.
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    private void initPaints() {
        outerPaint = new Paint();
        outerPaint.setAntiAlias(true);//抗锯齿
        outerPaint.setStrokeWidth(DisplayUtils.dpToPx(6.0F));//画笔宽度
        outerPaint.setColor(Color.parseColor("#FF8585"));//设置颜色
        outerPaint.setStyle(Paint.Style.STROKE);//设置类型为画线，而不是填充

        whitePaint = new Paint();
        whitePaint.setAntiAlias(true);//抗锯齿
        whitePaint.setStrokeWidth(DisplayUtils.dpToPx(6.0F));//画笔宽度
        whitePaint.setColor(Color.parseColor("#ffffff"));//设置颜色
        whitePaint.setStyle(Paint.Style.STROKE);//设置类型为画线，而不是填充

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);//抗锯齿
        fillPaint.setStrokeWidth(DisplayUtils.dpToPx(6.0F));//画笔宽度
        fillPaint.setColor(Color.parseColor("#FF8585"));//设置颜色
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);//设置类型为画线塞入
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing until onSizeChanged has run, because the rects would otherwise be built
        // from zero sizes.
        if (viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // The 3 dp inset is half the 6 dp stroke, so the outer ring's stroke stays inside the view
        // bounds.
        canvas.drawArc(new RectF(
                DisplayUtils.dpToPx(3.0F),
                DisplayUtils.dpToPx(3.0F),
                viewWidth - DisplayUtils.dpToPx(3.0F),
                viewHeight - DisplayUtils.dpToPx(3.0F)), 0, 360, false, outerPaint);
        canvas.drawArc(new RectF(
                DisplayUtils.dpToPx(14.0F),
                DisplayUtils.dpToPx(14.0F),
                viewWidth - DisplayUtils.dpToPx(14.0F),
                viewHeight - DisplayUtils.dpToPx(14.0F)), 0, 360, false, whitePaint);
        // Starts at -90 degrees (the top) and sweeps clockwise using integer math, so percent 25
        // gives 90 degrees and percent 33 gives 11880/100 = 118 with the fraction dropped.
        // useCenter true closes the arc to the centre, which makes a pie slice.
        canvas.drawArc(new RectF(
                DisplayUtils.dpToPx(30.0F),
                DisplayUtils.dpToPx(30.0F),
                viewWidth - DisplayUtils.dpToPx(30.0F),
                viewHeight - DisplayUtils.dpToPx(30.0F)), -90, percent * 360 / 100, true, fillPaint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        // invalidate schedules onDraw and is meant for the UI thread; other threads would use
        // postInvalidate.
        this.invalidate();
    }
}
