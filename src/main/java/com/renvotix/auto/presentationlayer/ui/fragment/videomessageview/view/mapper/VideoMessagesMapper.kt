/*
 * Turns a network video-message response into a list item, formatting the adding date with an
 * application context and copying the other fields across.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.mapper

import android.content.Context
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.Util.DateFormatter
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.VideoMessageModelResponse
import com.renvotix.common.model.videomessage.ItemVMForSearchItem

class VideoMessagesMapper {

    /**
     * The context is read from the application singleton once, when the mapper is constructed, so
     * the application must already exist by then.
     */
    private var context: Context = RiaApplication.getInstance().provideContext()

    fun mapVideoMessages(response: VideoMessageModelResponse) : ItemVMForSearchItem {
        // Date formatting is the only transformation, and every other field is copied unchanged.
        val addingDate = DateFormatter.setDateForSearchResultsForMVVM(context, response.addingDate)
        // isNeedPlay starts false.
        return ItemVMForSearchItem(
                id = response.advertId,
                title = response.title,
                price = response.price,
                date = addingDate,
                checked = response.isVinChecked,
                thumbnailUrl = response.videoMessageThumbnailUrl,
                firstFrameUrl = response.videoMessageFirstFrameUrl,
                videoMessageUrl = response.videoMessageUrl,
                isNeedPlay = false
        )
    }
}
