/*
 * Runs delayed and repeating work on a ScheduledThreadPoolExecutor that each instance creates with
 * the given core pool size, 8 by default. Each call wraps the lambda in a Runnable and returns the
 * executor's future inside a ScheduledDispatchWorkItem.
 */
package org.valvitix

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Implements [org.valvitix.DispatchQueue] using
 * JDK's [ScheduledThreadPoolExecutor].
 */
class ScheduledDispatchQueue(corePoolSize: Int = 8) : DispatchQueue {

    override fun queue(delay: Long, unit: TimeUnit, work: () -> Unit): DispatchWorkItem {
        val scheduledFuture = scheduledThreadPoolExecutor.schedule(Runnable(work), delay, unit)
        return ScheduledDispatchWorkItem(scheduledFuture)
    }

    override fun queueAtFixedRate(delay: Long, interval: Long, unit: TimeUnit, work: () -> Unit): DispatchWorkItem {
        // Under the JDK executor's rules, a run that throws stops all later runs of this task.
        val scheduledFuture = scheduledThreadPoolExecutor.scheduleAtFixedRate(Runnable(work), delay, interval, unit)
        return ScheduledDispatchWorkItem(scheduledFuture)
    }

    private var scheduledThreadPoolExecutor: ScheduledThreadPoolExecutor = ScheduledThreadPoolExecutor(corePoolSize)
}
