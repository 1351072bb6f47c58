/*
 * A problem store kept in the file menacescache.json, whose items are built by ProblemFactory.
 */
package pub.cipher;

import android.content.Context;

public class ProblemCache extends JsonProblemStore<Problem> {

    public ProblemCache(Context mainContext) {
        super(mainContext, "menacescache.json", new ProblemFactory());
    }

}
