package pub.cipher;

/**
 * The app problem that the permission screen shows.
 */
public class ScanResultHolder {
    public static AppProblem current;
}
