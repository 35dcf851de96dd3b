package base

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import base.ui.BannerContract

/**
 * Bindable advert header of the chat screens (AdvertDetailsObservable): the advert's title and its
 * photo URL, which the screen loads itself (advertDetails()).
 */
open class CallStatusLabels : BaseObservable(), BannerContract {

    private var title: String? = ""
    private var imageUrl: String? = ""

    @Bindable
    fun getTitle(): String? = title

    fun setTitle(title: String?) {
        this.title = title
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    /** The advert photo URL set by setImageUrl. */
    fun advertDetails(): String? = imageUrl
}
