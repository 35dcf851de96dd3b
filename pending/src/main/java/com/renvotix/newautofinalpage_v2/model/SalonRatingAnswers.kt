/*
 * Pairs a negative and a positive answer set, each nullable and mutable.
 */
package com.renvotix.newautofinalpage_v2.model

data class SalonRatingAnswers(
    var negative: Answers?,
    var positive: Answers?
)
