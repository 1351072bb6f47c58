package pub.cipher;

import android.content.Context;

/**
 * Problems the user chose to keep, kept in ignorelist.json. The scan leaves them out.
 */
public class IgnoreList extends JsonProblemStore<Problem> {

    public IgnoreList(Context context) {
        super(context, "ignorelist.json", new ProblemFactory());
    }

}
