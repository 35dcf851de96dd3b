/*
 * Shows an informational block in the adding form. InfoBlockModel passes its BlockItem and
 * callbacks to BlockHolder.bind, which sets the background colour, the close button, an image
 * loaded with Picasso and a list of text elements. bindView must run first, because it assigns the
 * lateinit views and the inflater that bind uses.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.common.util.extension.invisible
import com.renvotix.common.util.extension.visible
import com.squareup.picasso.Picasso

@EpoxyModelClass(layout = R.layout.adding_form_info_block)
abstract class InfoBlockModel : EpoxyModelWithHolder<InfoBlockModel.BlockHolder>() {

    @EpoxyAttribute
    var callbacks: AdapterCallbacks? = null

    @EpoxyAttribute
    lateinit var item: BlockItem


    /**
     * item is lateinit, so it must be set before the model is bound.
     */
    override fun bind(holder: BlockHolder) = holder.bind(item, callbacks)

    class BlockHolder : BaseEpoxyHolder() {

        lateinit var containerTitle: LinearLayout
        lateinit var containerOther: LinearLayout
        lateinit var ivInfo: ImageView
        lateinit var ivClose: ImageView
        lateinit var inflater: LayoutInflater
        lateinit var view: View

        fun bind(item: BlockItem, callbacks: AdapterCallbacks?) {
            with(item) {

                // Color.parseColor throws IllegalArgumentException on a colour string it cannot
                // parse. A blank value leaves the view's current background unchanged.
                if (background.isNotBlank()) {
                    view.setBackgroundColor(Color.parseColor(background))
                }
                withCloseButton.let {
                    if (it) ivClose.visible() else ivClose.invisible()
                }
                // The close callback receives the clicked view, the whole item and null as its
                // third argument.
                ivClose.setOnClickListener {
                    callbacks?.onCloseClick(it, item, null)
                }
                if (image.isNotBlank() || icon.isNotBlank()) ivInfo.visible() else ivInfo.invisible()

                // icon takes priority over image. With icon blank and image set, ifBlank falls
                // back to image, so the image URL is the one loaded.
                if (icon.isNotBlank() || image.isNotBlank()) Picasso.get().load(icon.ifBlank { image }).e(R.drawable.ic_add_form_warning)
                    .into(ivInfo)

                // The containers are cleared first, so rebinding a recycled holder does not stack
                // the new elements on top of the previous item's ones.
                containerTitle.removeAllViews()
                containerOther.removeAllViews()

                // The first element goes to the title container, the rest below it
                element?.forEachIndexed { index, element ->
                    val valueUi = element.valueUi
                    // An element with a blank valueUi is skipped; the elements after it are still
                    // rendered.
                    if (valueUi == null || valueUi.isBlank()) return@forEachIndexed
                    // index counts skipped elements too, so if the first element has a blank
                    // valueUi, no element goes to the title container. Only the type textElement
                    // is rendered; other types add nothing.
                    when (element.type) {
                        "textElement" -> addTextElement(
                            inflater,
                            if (index == 0) containerTitle else containerOther,
                            element
                        )
                    }
                }
            }
        }

        override fun bindView(itemView: View) {
            with(itemView) {
                containerTitle = findViewById(R.id.container_title)
                containerOther = findViewById(R.id.container_other)
                ivInfo = findViewById(R.id.image_info)
                ivClose = findViewById(R.id.close_info)
            }
            // The inflater comes from containerTitle's context, so it can only be created after
            // the views have been found.
            inflater = LayoutInflater.from(containerTitle.context)
            view = itemView
            super.bindView(itemView)
        }
    }
}
