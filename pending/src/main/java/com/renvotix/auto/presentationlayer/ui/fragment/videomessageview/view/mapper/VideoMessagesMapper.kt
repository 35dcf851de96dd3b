package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.mapper

import android.content.Context
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.Util.DateFormatter
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.VideoMessageModelResponse
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.model.ItemVMForSearchItem

class VideoMessagesMapper {

    private var context: Context = RiaApplication.getInstance().provideContext()

    fun mapVideoMessages(response: VideoMessageModelResponse) : ItemVMForSearchItem {
        // The date is turned into display text here, so the item carries it already formatted.
        val addingDate = DateFormatter.setDateForSearchResultsForMVVM(context, response.addingDate)
        // The trailing positional false fills the item's last constructor parameter.
        return ItemVMForSearchItem(
                id = response.advertId,
                tittle = response.tittle,
                priceUsd = response.price,
                addingDate = addingDate,
                isVinChecked = response.isVinChecked,
                thumbnailUrl = response.videoMessageThumbnailUrl,
                imageUrl = response.videoMessageFirstFrameUrl,
                mediaFileUrl = response.videoMessageUrl,
                false
        )
    }
}
