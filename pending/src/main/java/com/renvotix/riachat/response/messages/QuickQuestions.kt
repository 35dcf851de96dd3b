package com.renvotix.riachat.response.messages

import ha.c

/**
 * Non-null list, so callers iterate without a null check; it may be empty.
 */
class QuickQuestions(
    @c("questions")
    val questions: List<Question>
)
