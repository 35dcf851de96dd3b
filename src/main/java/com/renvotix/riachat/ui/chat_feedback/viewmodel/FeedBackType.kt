/*
 * Fixed set of feedback categories, each a singleton whose type holds its number, 1 through 8.
 */
package com.renvotix.riachat.ui.chat_feedback.viewmodel

sealed class FeedBackType(val type: Int) {
    object Type1 : FeedBackType(1)
    object Type2 : FeedBackType(2)
    object Type3 : FeedBackType(3)
    object Type4 : FeedBackType(4)
    object Type5 : FeedBackType(5)
    object Type6 : FeedBackType(6)
    object Type7 : FeedBackType(7)
    object Type8 : FeedBackType(8)
}
