/*
 * Declares a single operation, cancel(), that reports its outcome as a boolean.
 */
package task.cancel;

public interface Cancellable {
    boolean cancel();
}
