package pub.cipher;

/**
 * A bar's place in BarQueue. It passes the queue's word to the bar through BaseTransientBar.handler.
 */
final class BarRecord {

    final BaseTransientBar bar;

    BarRecord(BaseTransientBar bar) {
        this.bar = bar;
    }

    void show() {
        BaseTransientBar.handler.obtainMessage(BaseTransientBar.MSG_SHOW, bar).sendToTarget();
    }

    void dismiss(int event) {
        BaseTransientBar.handler.obtainMessage(BaseTransientBar.MSG_HIDE, event, 0, bar).sendToTarget();
    }
}
