package pub.cipher;

/**
 * The settings a BaseTask is given.
 */
public class TaskSettings {
}
