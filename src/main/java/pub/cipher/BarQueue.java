package pub.cipher;

import java.util.ArrayDeque;

/**
 * Shows one bar at a time; the others wait in order until the current one is gone. Used from the
 * main thread.
 */
final class BarQueue {

    private static final BarQueue instance = new BarQueue();

    private BarRecord current;
    private final ArrayDeque<BarRecord> waiting = new ArrayDeque<>();

    static BarQueue getInstance() {
        return instance;
    }

    void enqueue(BarRecord record) {
        if (record == current || waiting.contains(record)) {
            return;
        }
        if (current == null) {
            current = record;
            record.show();
        } else {
            waiting.add(record);
        }
    }

    /**
     * Takes the record's bar away. A waiting bar leaves the queue at once.
     */
    void dismiss(BarRecord record, int event) {
        if (record == current || waiting.remove(record)) {
            record.dismiss(event);
        }
    }

    boolean isCurrent(BarRecord record) {
        return record == current;
    }

    /**
     * Bars stay until they are dismissed, so there is no time-out to start.
     */
    void onShown(BarRecord record) {
    }

    /**
     * The current bar is gone: the next waiting one is shown.
     */
    void onDismissed(BarRecord record) {
        if (record == current) {
            current = waiting.poll();
            if (current != null) {
                current.show();
            }
        }
    }
}
