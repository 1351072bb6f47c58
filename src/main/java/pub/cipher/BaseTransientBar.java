/*
 * Implements a transient bar shown at the bottom of a parent ViewGroup, with show, dismiss and
 * isShown all going through the shared BarQueue by way of this bar's record. The static handler is
 * built with BarHandlerCallback, which turns MSG_SHOW and MSG_HIDE messages into showView and
 * hideView calls. showView attaches the BarLayout with swipe-to-dismiss and, once laid out,
 * animates in only while accessibility is off; otherwise it reports shown at once. hideView
 * mirrors this, and onViewHidden informs BarQueue, runs callbacks newest first and detaches the
 * view.
 */
package pub.cipher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.design.snackbar.ContentViewCallback;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTransientBar<B extends BaseTransientBar<B>> {

    static final int ANIMATION_DURATION = 250;
    // On API 16-19 the view is moved by offsetting instead of translation.
    static final boolean isLegacyAndroid = (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT <= 19);
    /**
     * Message codes read by BarHandlerCallback. MSG_SHOW runs showView and MSG_HIDE runs hideView.
     */
    static final int MSG_SHOW = 0, MSG_HIDE = 1;
    /**
     * Bound to the main Looper, so showView and hideView run on the UI thread whichever thread
     * posted the message.
     */
    static final Handler handler;

    private ViewGroup container;
    BarLayout view;

    static {
        handler = new Handler(Looper.getMainLooper(), new BarHandlerCallback());
    }

    private AccessibilityManager accessibilityManager;
    ContentViewCallback contentViewCallback;
    private List<BarCallback<B>> callbacks;
    /**
     * BarQueue uses this token to identify the bar in enqueue, dismiss, isCurrent, onShown and
     * onDismissed.
     */
    BarRecord record;

    /**
     * The content goes into a BarLayout that is added to parent when the bar is shown.
     * contentViewCallback hears when the bar starts to leave.
     */
    protected BaseTransientBar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.container = parent;
        this.contentViewCallback = contentViewCallback;
        Context context = parent.getContext();
        view = new BarLayout(context);
        // Full width with wrapped height; using BarLayoutParams lets showView attach the swipe
        // behaviour and bottom gravity later.
        view.setLayoutParams(new BarLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.addView(content);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        record = new BarRecord(this);
    }

    /**
     * Shows the bar now, or after the bars BarQueue already holds are gone.
     */
    public void show() {
        BarQueue.getInstance().enqueue(this.record);
    }

    public void dismiss() {
        // Dismissal goes through BarQueue rather than hiding the view directly, tagged as
        // DISMISS_EVENT_MANUAL.
        dispatchDismiss(BarCallback.DISMISS_EVENT_MANUAL);
    }

    public void addCallback(BarCallback<B> callback) {
        // The list is created on first use; with no callbacks added, onViewShown and onViewHidden
        // skip notification.
        if (this.callbacks == null) {
            this.callbacks = new ArrayList<>();
        }
        this.callbacks.add(callback);
    }

    /**
     * On API 12 and up, an int runs from 0 to the view height through HeightUpdateListener, and
     * onViewHidden runs when it ends. Older versions use the exit view animation instead.
     */
    private void animateViewOut(final int event) {
        if (Build.VERSION.SDK_INT >= 12) {
            ValueAnimator animator = new ValueAnimator();
            // Runs from 0 to the view height, so a 120 px bar ends translated 120 px down, fully
            // below its resting place.
            animator.setIntValues(0, view.getHeight());
            animator.setInterpolator(Interpolators.standard);
            animator.setDuration(ANIMATION_DURATION);
            animator.addListener(new HideEndListener(this, event));
            animator.addUpdateListener(new HeightUpdateListener(this));
            animator.start();
            return;
        }
        // Before API 12 there is no ValueAnimator, so the exit view animation is used and
        // AnimateOutCompatListener finishes the hide.
        Animation anim = AnimationUtils.loadAnimation(view.getContext(), AnimRes.exit);
        anim.setInterpolator(Interpolators.standard);
        anim.setDuration(ANIMATION_DURATION);
        anim.setAnimationListener(new AnimateOutCompatListener(this, event));
        view.startAnimation(anim);
    }

    void onViewShown() {
        // BarQueue is told first, then callbacks run from the last added to the first.
        BarQueue.getInstance().onShown(this.record);
        if (this.callbacks != null) {
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                ((BarCallback) this.callbacks.get(i)).onShown(this);
            }
        }
    }

    void dispatchDismiss(int event) {
        BarQueue.getInstance().dismiss(this.record, event);
    }

    public boolean isShown() {
        return BarQueue.getInstance().isCurrent(this.record);
    }

    void animateViewIn() {
        if (Build.VERSION.SDK_INT >= 12) {
            // Starts the bar one full height below its place and animates back to 0; getHeight is
            // only meaningful after layout, which is why showView waits for it.
            int translationY = view.getHeight();
            if (isLegacyAndroid) {
                ViewUtils.setTranslationYCompat(view, translationY);
            } else {
                view.setTranslationY(translationY);
            }
            ValueAnimator animator = new ValueAnimator();
            animator.setIntValues(translationY, 0);
            animator.setInterpolator(Interpolators.standard);
            animator.setDuration(ANIMATION_DURATION);
            animator.addListener(new AnimateInEndListener(this));
            animator.addUpdateListener(new AnimateInUpdateListener(this, translationY));
            animator.start();
            return;
        }

        Animation anim = AnimationUtils.loadAnimation(view.getContext(), AnimRes.enter);
        anim.setInterpolator(Interpolators.standard);
        anim.setDuration(ANIMATION_DURATION);
        anim.setAnimationListener(new AnimateInCompatListener(this));
        view.startAnimation(anim);
    }

    void onViewHidden(int event) {
        BarQueue.getInstance().onDismissed(this.record);
        if (this.callbacks != null) {
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                ((BarCallback) this.callbacks.get(i)).onDismissed(this, event);
            }
        }
        // Below API 11 the view is also set GONE before it is removed.
        if (Build.VERSION.SDK_INT < 11) {
            view.setVisibility(View.GONE);
        }
        // Removal happens only while the view still has a ViewGroup parent, so a bar that is
        // already detached is left alone.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    boolean isAccessibilityDisabled() {
        return !this.accessibilityManager.isEnabled();
    }

    final void showView() {
        // The view is attached and given swipe-to-dismiss and bottom gravity only when it has no
        // parent; a second show of an attached bar skips this.
        if (view.getParent() == null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof BarLayoutParams) {
                BarLayoutParams blp = (BarLayoutParams) lp;
                SwipeBehavior swipeBehavior = new SwipeBehavior(this);
                swipeBehavior.setStartAlphaSwipeDistance(0.1f);
                swipeBehavior.setEndAlphaSwipeDistance(0.6f);
                swipeBehavior.setSwipeDirection(SwipeBehavior.SWIPE_DIRECTION_START_TO_END);
                swipeBehavior.setListener(new SwipeListener(this));
                blp.setBehavior(swipeBehavior);
                blp.gravity = Gravity.BOTTOM;
            }
            container.addView(view);
        }
        view.setOnAttachStateChangeListener(new AttachStateListener(this));
        // Before layout the height is 0 and the slide-in would have no distance, so
        // LayoutChangeListener defers the entry until layout is done.
        if (ViewUtils.isLaidOut(view)) {
            if (this.isAccessibilityDisabled()) {
                animateViewIn();
            } else {
                onViewShown();
            }
        } else {
            view.setOnLayoutChangeListener(new LayoutChangeListener(this));
        }
    }

    final void hideView(int event) {
        // Animates out only while accessibility is off and the view is visible; otherwise
        // onViewHidden runs at once.
        if (this.isAccessibilityDisabled() && view.getVisibility() == View.VISIBLE) {
            animateViewOut(event);
        } else {
            onViewHidden(event);
        }
    }
}
