package pub.cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An item that JsonProblemStore writes to and reads from one JSON node.
 */
public interface JsonStorable {
    JSONObject toJson() throws JSONException;

    void fromJson(JSONObject node) throws JSONException;
}
