/*
 * A source of the current problems of type T, without duplicates.
 */
package pub.cipher;

import java.util.Set;

public interface ProblemStore<T> {
    Set<T> getProblems();
}
