package com.renvotix.login.viewmodel

import com.renvotix.login.model.ResultSyncMap
import kotlinx.coroutines.flow.FlowCollector

internal class SynchronizedResponseFilterCollector(
    private val downstream: FlowCollector<ResultSyncMap>
) : FlowCollector<ResultSyncMap> {

    // Passes the value on only when no request in the map has a count of 0
    override suspend fun emit(value: ResultSyncMap) {

        val map = value.requestMap.filter {
            it.value == 0
        }

        if (map.isEmpty()) {
            downstream.emit(value)
        }
    }
}
