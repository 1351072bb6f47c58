/*
 * Unit tests of three small parts: AppBarOffsetListener moving an AppBarLayout as a ValueAnimator
 * runs, NamedValue equality, and TrackingError.isError. Config swaps in the plain Application so
 * the app's own Application class is not used.
 */
package pub.cipher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmallPartsTest {

    @Test
    public void appBarFollowsTheAnimatedOffset() {
        // AppBarLayout needs an AppCompat theme, so the views are built on a themed wrapper.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat);
        CoordinatorLayout parent = new CoordinatorLayout(context);
        AppBarLayout appBar = new AppBarLayout(context);
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT, 200);
        params.setBehavior(behavior);
        parent.addView(appBar, params);
        // Measuring and laying out the 400 by 800 parent with a 200 high bar gives the behavior a
        // laid-out child to offset.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 800);

        ValueAnimator animator = ValueAnimator.ofInt(0, -120).setDuration(300);
        animator.addUpdateListener(new AppBarOffsetListener(behavior, parent, appBar));
        // Seeking to 150 of 300 ms calls the listener at once; the value lies strictly between 0
        // and -120, and the bar's top must equal it.
        animator.setCurrentPlayTime(150);
        int midway = (Integer) animator.getAnimatedValue();
        assertTrue(midway < 0 && midway > -120);
        assertEquals(midway, appBar.getTop());
        animator.start();
        // Idling 300 ms runs the animation to its end value of -120, which both the bar and the
        // behavior must report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(-120, appBar.getTop());
        assertEquals(-120, behavior.getTopAndBottomOffset());
    }

    @Test
    public void namedValuesOfOneNameAreOneSetEntry() {
        // A set holding ("a", 1) contains ("a", 2), so equality and hash go by name alone.
        assertTrue(new HashSet<>(Arrays.asList(new NamedValue("a", 1))).contains(new NamedValue("a", 2)));
    }

    @Test
    public void isErrorForBothConstantsNotNull() {
        assertTrue(TrackingError.isError(TrackingError.CANNOT_OPEN));
        assertTrue(TrackingError.isError(TrackingError.CANNOT_TRACK));
        assertFalse(TrackingError.isError(null));
    }
}
