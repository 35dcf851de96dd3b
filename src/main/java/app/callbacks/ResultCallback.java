/*
 * Callback contract that reports either an integer status code or a text message.
 */
package app.callbacks;

public interface ResultCallback {

    void onStatus(int type);

    void onMessage(String content);
}
