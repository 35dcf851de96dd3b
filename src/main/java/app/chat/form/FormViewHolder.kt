/*
 * Binds one Form row by putting its short name into a TextView and loading an optional icon URL,
 * through Coil's singleton image loader, into that view's start compound drawable. Each bind
 * cancels the row's previous icon request and clears the old drawable before it starts a new load,
 * so a recycled row never shows another form's icon.
 */
package app.chat.form

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import app.layout.ViewIds
import coil3.target.Target
import app.template.ViewUtils
import coil3.Image
import coil3.SingletonImageLoader
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.renvotix.common.base.BaseViewHolder
import com.renvotix.common.base.ItemClickListener
import com.renvotix.riachat.response.messages.Form

/**
 * Вью холдер для списка форм
 *
 * @param itemView вью
 */
class FormViewHolder(itemView: View) : BaseViewHolder(itemView) {
  /**
   * Handle of the icon load started by the latest bind, or null when none was started.
   */
  private var iconRequest: Disposable? = null

  override fun bind(model: Any?, listener: ItemClickListener?) {
    bindForm(model as Form, listener)
  }


  fun bindForm(
    model: Form, listener: ItemClickListener?
  ) {
    super.bind(model, listener)
    itemView.findViewById<TextView>(ViewIds.formName).apply {
      text = model.nameShort
      // A recycled row may still have a load running for an earlier model, and disposing it stops
      // that result from landing here.
      iconRequest?.dispose()
      iconRequest = null
      setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
      // A null or blank URL starts no request and the row shows no icon.
      model.iconUrl
        ?.takeIf { it.isNotBlank() }
        ?.let {
          loadIcon(it, this)
        }
    }
  }

  private fun loadIcon(url: String, view: TextView) {
    val context = view.context
    val request = ImageRequest.Builder(context)
      .data(url)
      .allowHardware(false)
      .target(IconLoadListener(view))
      .build()
    val imageLoader = SingletonImageLoader.get(context)
    iconRequest = imageLoader.enqueue(request)
  }

  private class IconLoadListener(
    private val view: TextView
  ) : Target {
    override fun onError(error: Image?) {}
    override fun onStart(placeholder: Image?) {}

    override fun onSuccess(result: Image) {
      val bitmap = result.toBitmap()
      // Both sides use dpToPx(16), so the icon comes out square whatever the source proportions.
      val scaledBitmap = Bitmap.createScaledBitmap(
        bitmap, ViewUtils.dpToPx(16), ViewUtils.dpToPx(16), true
      )
      view.setCompoundDrawablesWithIntrinsicBounds(
        BitmapDrawable(view.context.resources, scaledBitmap), null, null, null
      )
    }
  }
}
