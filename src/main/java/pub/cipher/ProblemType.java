/*
 * Tells apart the two kinds of Problem that getType returns.
 */
package pub.cipher;

public enum ProblemType {
    AppProblem,
    SystemProblem
}
