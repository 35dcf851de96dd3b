package app.chat.form

import android.view.View
import app.layout.LayoutIds2
import com.renvotix.common.base.BaseViewModelWrapper
import com.renvotix.common.base.ItemClickListener

/**
 * Адаптер для списка форм
 *
 * @param listener слушатель кликов по элементам списка
 */
class FormAdapter(listener: ItemClickListener?) : BaseViewModelWrapper(listener) {
  /**
   * Every row uses the same layout, so the position is ignored.
   */
  override fun getLayoutResId(position: Int): Int = LayoutIds2.formItem

  /**
   * One holder type fits all rows, so the position is not used.
   */
  override fun createViewHolder(view: View, position: Int): FormViewHolder =
    FormViewHolder(
      itemView = view
    )
}
