/*
 * Negative and positive Answers; both are nullable var, so reassignable.
 */
package com.renvotix.common.model.newauto

data class SalonRatingAnswers(
    var negative: Answers?,
    var positive: Answers?
)
