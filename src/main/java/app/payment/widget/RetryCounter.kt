/*
 * Keeps opposing success and failure tallies: each recorded outcome raises its own count, lowers
 * the other without going below zero, and marks the counter dirty.
 */
package app.payment.widget

internal class RetryCounter(
    @Volatile var active: Boolean = true,
    @Volatile var visible: Boolean = false,
    @Volatile var dirty: Boolean = false,
    @Volatile var successCount: Int = 0,
    @Volatile var failureCount: Int = 0,
    @Volatile var maxRetries: Int = 0
) {

    /**
     * Leaves dirty unchanged.
     */
    fun reset() {
        active = true
        visible = false
        successCount = 0
        failureCount = 0
        maxRetries = 0
    }

    fun recordSuccess() {
        failureCount--
        successCount++
        if (failureCount < 0) {
            failureCount = 0
        }
        dirty = true
    }

    /**
     * Example: success 2, failure 0 becomes failure 1, success 1; from success 0 it stays 0.
     */
    fun recordFailure() {
        failureCount++
        successCount--
        if (successCount < 0) {
            successCount = 0
        }
        dirty = true
    }

    fun setCounts(success: Int, failure: Int) {
        successCount = success
        failureCount = failure
    }
}
