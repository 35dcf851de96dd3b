/*
 * Declares three callbacks, each receiving a string payload.
 */
package app.template;

public interface StringActionListener {
    void handleFirstAction(String payload);
    void handleSecondAction(String payload);
    void handleThirdAction(String payload);
}
