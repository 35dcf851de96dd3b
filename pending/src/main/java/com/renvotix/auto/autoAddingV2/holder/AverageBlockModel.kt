/*
 * Shows the average price of an advert form block as HTML text, taken from the first element of
 * item, and hides the whole row when there is no usable value. bind also wires the info icon,
 * which opens a popup with a fixed explanatory string anchored below the icon and shifted to its
 * left. The popup is built anew on each tap and is dismissed by touches outside it.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.common.util.extension.DimensionUtils
import com.renvotix.common.util.extension.toHtml
import com.renvotix.common.util.extension.visible

@StabilityInferred(parameters = 0)
abstract class AverageBlockModel : EpoxyModelWithHolder<AverageBlockModel.BlockHolder>() {
    /**
     * Must be assigned before bind; element itself may be null and is handled there.
     */
    lateinit var item: BlockItem

    var callbacks: AdapterCallbacks? = null

    override fun bind(holder: BlockHolder) {
        // Only the first element is read. A null or empty list clears the price text and hides
        // the block.
        val element = item.element?.firstOrNull()
        // A value of only spaces counts as missing: "  " fails isNotBlank, so the run branch hides
        // the block.
        element?.valueUi?.takeIf {
            it.isNotBlank()
        }?.let {
            holder.averagePrice.text = it.toHtml()
            // The block is made visible only for a non-blank value. Otherwise it is hidden.
            holder.view.visible()
        } ?: run {
            // Clearing the text keeps a reused holder from showing an earlier block's price.
            holder.averagePrice.text = ""
            holder.view.visibility = View.GONE
        }
        holder.imageInfo.setOnClickListener {
            showPopupWindow(it)
        }
    }
    private fun showPopupWindow(viewImageInfo: View) {
        val layoutInflater = viewImageInfo.context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, so the layout's root size params are ignored and the popup
        // size comes from the WRAP_CONTENT values below.
        val view = layoutInflater.inflate(R.layout.avo_popup__item_layout, null, false)
        val textElement = view.findViewById<AppCompatTextView>(R.id.avo_popup__text)
        textElement.text = viewImageInfo.context.getString(R.string.average_price_popup_text)
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val offsetY = 0
        // A negative x offset moves the popup left of the icon's left edge; offsetY 0 puts it
        // directly under the icon.
        val offsetX = DimensionUtils.dp(-285).toInt()
        popupWindow.showAsDropDown(viewImageInfo, offsetX, offsetY)
    }

    @StabilityInferred(parameters = 0)
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var averagePrice: AppCompatTextView
        lateinit var imageInfo: ImageView
        lateinit var view: View
        override fun bindView(itemView: View) {
            averagePrice = itemView.findViewById(R.id.average_price)
            imageInfo = itemView.findViewById(R.id.image_info)
            view = itemView
            super.bindView(itemView)
        }
    }
}
