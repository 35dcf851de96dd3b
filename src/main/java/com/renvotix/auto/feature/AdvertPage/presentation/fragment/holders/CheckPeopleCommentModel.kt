/*
 * Epoxy model that renders one check-people comment row: the message text, a name and date line, a
 * round avatar and a separator line. bind fills the views that BlockHolder.bindView looked up, so
 * bindView must run first. When the photo is blank or fails to load, bind falls back to a built-in
 * avatar. It also wires a long click that passes the URL DeviceParams.getUrlFromText extracts from
 * the message to the callback.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.holder.BaseEpoxyHolder
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CheckPeopleClickCallback
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.CommentDataModel
import com.renvotix.common.util.DeviceParams
import com.renvotix.common.util.extension.invisible
import com.renvotix.common.util.extension.load
import com.renvotix.common.util.extension.visible
import de.hdodenhof.circleimageview.CircleImageView
import com.squareup.picasso.Callback

@EpoxyModelClass
abstract class CheckPeopleCommentModel : EpoxyModelWithHolder<CheckPeopleCommentModel.BlockHolder>() {

    @EpoxyAttribute
    public lateinit var dataModel: CommentDataModel

    @EpoxyAttribute
    var callback: CheckPeopleClickCallback? = null

    override fun bind(holder: BlockHolder) {

        // The URL is extracted once per bind and captured by the long-click listener below. The
        // listener therefore acts on the message of the model bound at that moment.
        val comment = DeviceParams.getUrlFromText(dataModel.message)

        holder.comment.text = dataModel.message
        holder.userNateDate.text = dataModel.nameDate

        // isNotBlank treats a whitespace-only photo as missing, so the placeholder loads directly
        // without attempting a request.
        if (dataModel.photo.isNotBlank()) {
            holder.userPhoto.load(dataModel.photo, object : Callback {
                override fun onSuccess() {
                }

                // On a failed load the placeholder replaces the broken image. onSuccess needs no
                // action because the loaded photo is already shown.
                override fun onError(e: Exception) {
                    holder.userPhoto.load(R.drawable.ic_avatar_big)
                }
            })
        } else {
            holder.userPhoto.load(R.drawable.ic_avatar_big)
        }

        // Only the row with indexComment 0 hides its separator. Any other index, for example 2,
        // shows it.
        if (dataModel.indexComment != 0) {
            holder.separateLine.visible()
        } else {
            holder.separateLine.invisible()
        }

        // The listener's return value decides whether the long press is consumed.
        holder.comment.setOnLongClickListener {
            copyComment(comment)
        }
    }

    // Passes the URL found in the comment to the callback; the long click is consumed only when there is one
    fun copyComment(url: String): Boolean {
        // A blank URL returns false, which leaves the long press unconsumed for other handling.
        if (url.isBlank()) {
            return false
        }

        // True is returned even when callback is null, so the press counts as consumed either way.
        callback?.onCommentClick(url)
        return true
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var comment: AppCompatTextView
        lateinit var separateLine: View
        lateinit var userPhoto: CircleImageView
        lateinit var userNateDate: AppCompatTextView
        lateinit var itemView: View

        override fun bindView(itemView: View) {

            userNateDate = itemView.findViewById(R.id.user_name_date)
            userPhoto = itemView.findViewById(R.id.user_photo)
            comment = itemView.findViewById(R.id.comment)
            separateLine = itemView.findViewById(R.id.separate_line)

            this.itemView = itemView

            super.bindView(itemView)
        }
    }

}
