/*
 * Scrolls a non-null list to item 0, then always suspends 50 ms.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

suspend fun scrollToPhotos(listState: LazyListState?) {
    listState?.animateScrollToItem(0)
    delay(50)
}
