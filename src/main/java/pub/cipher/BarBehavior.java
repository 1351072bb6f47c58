package pub.cipher;

/**
 * What a concrete bar's content does as the bar leaves: setDragRange gets the delay and the
 * length (in milliseconds) of the content's own exit.
 */
public interface BarBehavior {

    void setDragRange(int delay, int duration);
}
