package pub.cipher;

import org.json.JSONObject;

/**
 * A record that writes and reads itself through a Protocol and as JSON.
 */
public interface Message2 {

    void read(Protocol protocol) throws ProtocolException;

    void write(Protocol protocol) throws ProtocolException;

    void fromJson(JSONObject json) throws ProtocolException;

    void toJson(JSONObject json) throws ProtocolException;
}
