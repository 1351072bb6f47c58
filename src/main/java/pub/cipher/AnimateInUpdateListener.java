package pub.cipher;

/**
 * Moves the view as the enter animation runs from the view height to 0. The legacy path passes
 * the change since the last frame, starting from the height the view was pushed down by.
 */
class AnimateInUpdateListener extends HeightUpdateListener {

    AnimateInUpdateListener(BaseTransientBar bar, int start) {
        super(bar);
        lastValue = start;
    }
}
