/*
 * Shows an average price line from a BlockItem, with an info icon that opens an explanatory popup.
 * bind takes the first element's valueUi and passes it through fromHtml2 before showing the block.
 * If there is no value, it empties the text and hides the block. The icon's click handler calls
 * showPopupWindow, which inflates a new popup on every tap and anchors it under the icon.
 */
package com.renvotix.auto.autoAdding.holder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.common.util.extension.DimensionExtensionKt
import com.renvotix.common.util.extension.fromHtml2
import com.renvotix.common.util.extension.visible

@EpoxyModelClass(layout = R.layout.element_avarage_block)
abstract class AverageBlockModel : EpoxyModelWithHolder<AverageBlockModel.BlockHolder>() {

  @EpoxyAttribute
  lateinit var item: BlockItem

  @EpoxyAttribute
  var callbacks: AdapterCallbacks? = null

  override fun bind(holder: BlockHolder) {
    // Only the first element's value is shown. A null or blank value clears the text and hides
    // the block.
    val averageValue = item.element?.firstOrNull()?.valueUi
    if (!averageValue.isNullOrBlank()) {
      holder.averagePrice.text = averageValue.fromHtml2()
      holder.view.visible()
    } else {
      holder.averagePrice.text = ""
      // GONE rather than INVISIBLE, so the hidden block takes no space in the list.
      holder.view.visibility = View.GONE
    }
    // The listener is set on every bind, whether or not the block is shown.
    holder.imageInfo.setOnClickListener {
      showPopupWindow(it)
    }
  }

  class BlockHolder: BaseEpoxyHolder() {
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

  private fun showPopupWindow(viewImageInfo: View) {
    val layoutInflater = viewImageInfo.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Inflated with no parent, so the popup's size comes from the WRAP_CONTENT values passed to
    // PopupWindow below.
    val popupView = layoutInflater.inflate(R.layout.avo_popup__item_layout, null, false)
    val popUpText = popupView.findViewById<AppCompatTextView>(R.id.avo_popup__text)
    popUpText.text = viewImageInfo.context.getString(R.string.average_price_popup_text)
    val popUpWindow = PopupWindow(
      popupView,
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    popUpWindow.isOutsideTouchable = true
    // A background drawable, here transparent, lets touches outside the window dismiss it together
    // with isOutsideTouchable.
    popUpWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Anchored under the icon with a y offset of 0; the x offset comes from getDp(-285).
    popUpWindow.showAsDropDown(viewImageInfo, DimensionExtensionKt.getDp(-285).toInt(), 0)
  }
}
