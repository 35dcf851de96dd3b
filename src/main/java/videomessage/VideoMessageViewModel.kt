package videomessage

import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1495
import com.renvotix.common.model.template.Analytic
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.videomessage.ItemVMForSearchItem
import com.renvotix.common.util.AnalyticSender
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model of the video-message playback pager (VideoMessagePlaybackFragment). The pages come from
 * the base's BFF paging over the video-message page source (ScreenType.VideoMessageViewPage, 40 per
 * page); the list the opening screen passed in gives each page's advert data.
 */
class VideoMessageViewModel(
    repository: ComposablesRepository,
    analyticSender: AnalyticSender
) : BaseBFFViewModel(repository, analyticSender, ScreenType.VideoMessageViewPage) {

    private val videoMessages = MutableStateFlow<List<ItemVMForSearchItem>?>(null)

    /** Ids of the video messages the user watched, in the order first seen. */
    private val viewedIds = linkedSetOf<Int>()

    val bffPagingFlow: Flow<PagingData<Template>> get() = bffPagingData

    fun videoMessageItems(): StateFlow<List<ItemVMForSearchItem>?> = videoMessages.asStateFlow()

    fun setVideoMessageItems(list: List<ItemVMForSearchItem>) {
        videoMessages.value = list
    }

    /** A copy: later events don't change a list already handed to the caller. */
    fun viewedVideoMessageIds(): ArrayList<Int> = ArrayList(viewedIds)

    /** A new page source reloads the pages after a failed load. */
    fun retry() {
        pagingSource?.invalidate()
    }

    /**
     * Sends the event; a video-message event names the page it was sent from (its click count), so
     * that page's video message counts as watched.
     */
    fun logEvent(event: BaseEvent) {
        sendEvent(event)
        val page = (event as? Event1495)?.click_count ?: return
        videoMessages.value?.getOrNull(page)?.let { viewedIds.add(it.id) }
    }

    /** The screen's close analytics (sent when its view goes away). */
    fun trackAnalytic(analytic: Analytic?) {
        trackCloseAnalytics(analytic)
    }
}
