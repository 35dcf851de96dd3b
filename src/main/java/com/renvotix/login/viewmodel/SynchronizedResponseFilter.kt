/*
 * Wraps an upstream ResultSyncMap flow so each collection forwards only maps where no request
 * count is 0.
 */
package com.renvotix.login.viewmodel

import com.renvotix.login.model.ResultSyncMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SynchronizedResponseFilter(
    private val upstream: Flow<ResultSyncMap>
) : Flow<ResultSyncMap> {

    /**
     * Each collect call builds a new collector around its own downstream, so separate collections
     * share no state.
     */
    override suspend fun collect(collector: FlowCollector<ResultSyncMap>) =
        upstream.collect(SynchronizedResponseFilterCollector(collector))

}
