package pub.cipher;

/**
 * Stand-in for the ad SDK's request options; they hold nothing here.
 */
public class DialogOptions {

    public DialogOptions build() {
        return this;
    }
}
