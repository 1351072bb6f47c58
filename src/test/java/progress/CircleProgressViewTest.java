/*
 * Checks CircleProgressView drawing through ShadowCanvas arc history. After a 200x200 layout at 37
 * percent, it must draw a full 360-degree track and then a progress arc that starts at -90
 * degrees, drawn with progressPaint. Before layout it draws no arcs at all.
 */
package progress;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CircleProgressViewTest {

    @Test
    public void drawsTrackThenArcForThePercent() {
        CircleProgressView view = new CircleProgressView(RuntimeEnvironment.getApplication());
        // Layout sets the bounds the arcs are sized from; the second test shows nothing is drawn
        // without it.
        view.layout(0, 0, 200, 200);
        view.setPercent(37);
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        view.draw(canvas);

        ShadowCanvas shadow = Shadow.extract(canvas);
        // Exactly two arcs, in order: index 0 is the track and index 1 is the progress arc.
        assertEquals(2, shadow.getArcPaintHistoryCount());
        assertEquals(360f, shadow.getDrawnArc(0).sweepAngle, 0f);
        ShadowCanvas.ArcPaintHistoryEvent arc = shadow.getDrawnArc(1);
        // Canvas angles run clockwise from the 3 o'clock position, so -90 starts the arc at 12
        // o'clock.
        assertEquals(-90f, arc.startAngle, 0f);
        assertEquals(133f, arc.sweepAngle, 0f); // 37 * 360 / 100 in integer math
        // Compared with the view's own progressPaint, so the progress arc must not reuse the
        // track's paint.
        assertEquals(view.progressPaint, arc.paint);
    }

    @Test
    public void drawsNothingBeforeLayout() {
        CircleProgressView view = new CircleProgressView(RuntimeEnvironment.getApplication());
        view.setPercent(50);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        // With no layout the view is 0x0, and no arc is recorded for it.
        assertEquals(0, ((ShadowCanvas) Shadow.extract(canvas)).getArcPaintHistoryCount());
    }
}
