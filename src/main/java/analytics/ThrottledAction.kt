package analytics

internal class ThrottledAction : MainThreadDispatcher {

    private var lastInvokeTime = 0L

    private fun now() = System.currentTimeMillis()

    // Runs the event only if at least a second has passed since the previous call.
    override fun post(event: () -> Unit) {

        // The first call always runs, since lastInvokeTime starts at 0.
        val isThrottled = now() - lastInvokeTime >= 1000

        if (isThrottled) {
            event()
        }
        // Updated even for skipped calls, so calls under a second apart keep being dropped.
        lastInvokeTime = now()
    }
}
