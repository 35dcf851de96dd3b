package com.renvotix.auto.searchhistory.repository;

import kotlin.coroutines.Continuation;

public interface SearchHistoryRepository {
    /**
     * Kotlin suspend signature: it returns either the result or the coroutine suspension marker.
     */
    Object fetchHistory(Continuation continuation);
}
