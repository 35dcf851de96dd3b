package com.renvotix.riachat.response.messages

import ha.c

/**
 * All properties are non-null types, so callers read them without null checks.
 */
class Question(
    @c("analitics_event")
    val analiticsEvent: String,
    @c("quest_alias")
    val questAlias: String,
    @c("question")
    val question: String,
    @c("question_id")
    val questionId: Int
)
