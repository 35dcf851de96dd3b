package com.renvotix.usedautofinalpage.repository;

import kotlin.coroutines.Continuation;

public interface UsedCaldeTixPageRepository {

    /**
     * Kotlin suspend signature: the result is either returned directly or delivered through the
     * continuation.
     */
    Object loadPageItems(int pageNumber, Continuation continuation);

}
