/*
 * Copies each frame's integer value from a ValueAnimator into an AppBarLayout.Behavior as its
 * top-and-bottom offset, so that an animator can drive the app bar's position frame by frame.
 */
package pub.cipher;

import android.animation.ValueAnimator;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;

public class AppBarOffsetListener implements ValueAnimator.AnimatorUpdateListener {
  final AppBarLayout.Behavior behavior;

  final CoordinatorLayout parent;

  final AppBarLayout appBar;

  public AppBarOffsetListener(AppBarLayout.Behavior behavior, CoordinatorLayout parent, AppBarLayout appBar) {
    this.behavior = behavior;
    this.parent = parent;
    this.appBar = appBar;
  }
  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // The cast assumes the animator produces Integer values, as one built with ValueAnimator.ofInt
    // does; a float animator would throw ClassCastException here.
    behavior.setTopAndBottomOffset((Integer) animator.getAnimatedValue());
  }
}
