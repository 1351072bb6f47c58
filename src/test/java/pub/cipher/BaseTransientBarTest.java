/*
 * Tests BaseTransientBar queueing on a CoordinatorLayout. Only one bar is attached at a time, and
 * a second show waits until the first is dismissed. A queued bar dismissed before it shows reports
 * its dismissal without ever being attached. Dragging a shown bar across the layout removes it.
 * Each bar's callback appends "name shown" or "name dismissed event" to heard, so callback order
 * is checked as one list.
 */
package pub.cipher;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.design.snackbar.ContentViewCallback;
import android.support.design.widget.CoordinatorLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseTransientBarTest {

    /**
     * Minimal subclass whose content callback does nothing, so only the bar's own show and dismiss
     * logic is exercised.
     */
    static class TextBar extends BaseTransientBar<TextBar> {
        TextBar(ViewGroup parent, View content) {
            super(parent, content, new ContentViewCallback() {
                @Override public void animateContentIn(int delay, int duration) { }
                @Override public void animateContentOut(int delay, int duration) { }
            });
        }
    }

    private Activity activity;
    private CoordinatorLayout layout;
    /**
     * JUnit makes a new test object per method, so each test starts with an empty log.
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() brings the activity to resumed so the layout can be measured and touched.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new CoordinatorLayout(activity);
        activity.setContentView(layout);
    }

    private TextBar bar(String name) {
        TextBar bar = new TextBar(layout, new TextView(activity));
        bar.addCallback(new BarCallback<TextBar>() {
            @Override
            public void onShown(TextBar b) {
                heard.add(name + " shown");
            }

            @Override
            public void onDismissed(TextBar b, int event) {
                heard.add(name + " dismissed " + event);
            }
        });
        return bar;
    }

    private static void idle() {
        // One second of main-looper time lets show and dismiss animations and posted callbacks
        // finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    // The README's steps.
    @Test
    public void oneBarAtATime() {
        TextBar first = bar("first");
        TextBar second = bar("second");
        first.show();
        // The first bar is still showing, so this call only queues the second.
        second.show();
        idle();
        assertSame(layout, first.view.getParent());
        assertTrue(first.isShown());
        assertNull(second.view.getParent());
        assertEquals(List.of("first shown"), heard);

        first.dismiss();
        idle();
        assertNull(first.view.getParent());
        assertSame(layout, second.view.getParent());
        // dismiss() reports event 3, and the swipe below reports event 0; the callback passes the
        // value on as received.
        assertEquals(List.of("first shown", "first dismissed 3", "second shown"), heard);
        // Dismissing the second bar too leaves nothing showing or queued at the end of the test.
        second.dismiss();
        idle();
    }

    @Test
    public void queuedBarDismissedBeforeItShows() {
        TextBar first = bar("first");
        TextBar second = bar("second");
        first.show();
        second.show();
        idle();
        // The queued bar is dismissed while the first still shows, so its callback fires before
        // the first bar's dismissal.
        second.dismiss();
        idle();
        first.dismiss();
        idle();
        assertNull(second.view.getParent());
        assertFalse(second.isShown());
        assertEquals(List.of("first shown", "second dismissed 3", "first dismissed 3"), heard);
    }

    @Test
    public void swipeDismisses() {
        TextBar bar = bar("bar");
        bar.show();
        idle();
        // The vertical middle of the bar, so every touch lands on it.
        int y = (bar.view.getTop() + bar.view.getBottom()) / 2;
        int width = layout.getWidth();
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Moves right in 20-pixel steps, using x as the time offset too, until it reaches the
        // layout width; ACTION_UP ends the drag at the far edge.
        for (int x = 20; x < width; x += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + width, MotionEvent.ACTION_UP, width, y, 0));
        idle();
        assertNull(bar.view.getParent());
        // Event 0 is what a swipe reports, unlike the 3 seen from dismiss().
        assertEquals(List.of("bar shown", "bar dismissed 0"), heard);
    }
}
