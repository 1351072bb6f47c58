package pub.cipher;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics SDK's event tracker: keeps and logs the events it is given and sends
 * nothing.
 */
public class EventTracker {

    public static final List<String> events = new ArrayList<>();

    public static void track(String event) {
        events.add(event);
        Log.i("EventTracker", event);
    }
}
