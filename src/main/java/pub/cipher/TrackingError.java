/*
 * Two tracking failure kinds; isError returns true only for these and false for null.
 */
package pub.cipher;

public enum TrackingError {
    CANNOT_OPEN, CANNOT_TRACK;

    public static boolean isError(final TrackingError error) {
        return (CANNOT_OPEN.equals(error) || CANNOT_TRACK.equals(error));
    }
}
