/*
 * Callback for a chosen index that runs three fragment calls in order. It hands the pager state
 * and the shared current-photo counter to updatePhotoToInitial, then scrolls the list to the
 * photos, then opens the auto URL the fragment builds for that index.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

internal class PhotoSelectedHandler(
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val currentPhoto: MutableIntState,
    private val listState: LazyListState
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.updatePhotoToInitial(
            coroutineScope = coroutineScope,
            state = pagerState,
            currentPhoto = currentPhoto
        )
        fragment.scrollToPhotos(
            listState = listState,
            coroutineScope = coroutineScope
        )
        fragment.openDeepLink(fragment.getAutoUrl(index))
    }
}
