package pub.cipher;

import android.os.Handler;
import android.os.Message;

final class BarHandlerCallback implements Handler.Callback {

    BarHandlerCallback() {
    }

    /**
     * message.obj must be a BaseTransientBar, and arg1 carries the event for hideView. Returning
     * false lets the Handler's own handleMessage run.
     */
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case BaseTransientBar.MSG_SHOW:
                ((BaseTransientBar) message.obj).showView();
                return true;
            case BaseTransientBar.MSG_HIDE:
                ((BaseTransientBar) message.obj).hideView(message.arg1);
                return true;
            default:
                return false;
        }
    }
}
