/*
 * Static helpers over problem collections. They find an app problem by package, gather package
 * keys, drop problems that are no longer active, and copy out app or system problems. App and
 * system problems are told apart by getType, and each cast follows that check.
 */
package pub.cipher;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ProblemUtils {

    /**
     * Stops at the first app problem whose package name matches exactly, skipping system problems.
     */
    static boolean containsPackage(String packageName, Collection<Problem> problems) {
        for (Problem p : problems) {
            if (p.getType() == ProblemType.AppProblem) {
                if (((AppProblem) p).getPackageName().equals(packageName)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static Set<PackageKey> collectPackageKeys(ProblemStore<? extends Problem> cache) {
        Set<PackageKey> keys = new HashSet<>();

        for (Problem p : cache.getProblems()) {
            if (p.getType() == ProblemType.AppProblem) {
                // Each AppProblem goes in as a PackageKey, and entries that are equal by equals
                // are kept once.
                keys.add((AppProblem) p);
            }
        }

        return keys;
    }

    /**
     * Collects first and removes after the loop, because removing from a HashSet while iterating
     * it throws ConcurrentModificationException.
     */
    public static boolean removeInvalid(Context context, ProblemStore<Problem> cache) {
        ArrayList<Problem> remove = new ArrayList<>();
        boolean found = false;

        // Removal acts on the set that getProblems returns. For JsonProblemStore that is the live
        // set, so entries leave the store without its listener being called or the file being
        // saved.
        Set<Problem> problems = cache.getProblems();
        for (Problem p : problems) {
            if (!p.isActive(context)) {
                remove.add(p);
                found = true;
            }
        }

        problems.removeAll(remove);

        // True when at least one problem was inactive.
        return found;
    }

    /**
     * Adds the app problems from source to target and returns target. Entries already in
     * target are kept.
     */
    public static Collection<? extends Problem> filterAppProblems(Collection<? extends Problem> source, Collection<Problem> target) {
        for (Problem p : source) {
            if (p.getType() == ProblemType.AppProblem) {
                target.add(p);
            }
        }
        return target;
    }

    /**
     * Adds the system problems from source to target and returns target. Entries already
     * in target are kept.
     */
    public static Collection<? extends Problem> filterSystemProblems(Collection<? extends Problem> source, Collection<Problem> target) {
        for (Problem p : source) {
            if (p.getType() == ProblemType.SystemProblem) {
                target.add(p);
            }
        }
        return target;
    }

    public static void checkProblems(ProblemStore<Problem> problems) {
        for (Problem p : problems.getProblems()) {
            if (p.getType() == ProblemType.AppProblem) {
                AppProblem appProblem = (AppProblem) p;
            } else {
                // A problem whose type is not AppProblem must be a SystemProblem, or this cast
                // throws ClassCastException.
                SystemProblem systemProblem = (SystemProblem) p;
            }
        }
    }

}
