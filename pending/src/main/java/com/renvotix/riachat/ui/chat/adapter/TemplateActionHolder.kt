/*
 * Fills a list row from a Form: the short name goes into the title TextView, and when the icon URL
 * is not blank, Picasso loads the image and sets it, scaled to 16.px on each side, as the left
 * drawable. The holder keeps the Target of its latest load so the next bind can cancel it first.
 */
package com.renvotix.riachat.ui.chat.adapter

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.renvotix.common.base.BaseAdapterCallback
import com.renvotix.common.base.BaseViewHolder
import com.renvotix.riachat.R
import com.renvotix.riachat.response.messages.Form
import com.renvotix.riachat.util.px
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class TemplateActionHolder(itemView: View) : BaseViewHolder<Form>(itemView) {

  /**
   * Picasso holds Targets weakly, so this strong reference keeps the pending callback alive until
   * the image arrives.
   */
  private var target: Target? = null

  override fun bind(model: Form, callback: BaseAdapterCallback) {
    super.bind(model, callback)
    val txt = itemView.findViewById<TextView>(R.id.title)
    txt.text = model.nameShort
    // A recycled row may still have a load running for its previous item, so cancelling it and
    // clearing the drawable stops an old icon from appearing on this row.
    target?.let { Picasso.get().cancelRequest(it) }
    txt.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    if (!model.iconUrl.isNullOrBlank()) {
      loadImage(model.iconUrl!!, txt)
    }
  }

  private fun loadImage(url: String, view: TextView) {
    val t = object : Target {
      override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
      override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}
      override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        // On failure or a null bitmap the row stays without an icon, since the drawable was
        // cleared in bind.
        if (bitmap == null) return
        view.setCompoundDrawablesWithIntrinsicBounds(
            BitmapDrawable(view.context.resources, Bitmap.createScaledBitmap(bitmap,
                16.px, 16.px, true)), null, null, null)
      }
    }
    target = t
    Picasso.get().load(url).into(t)
  }
}
