/*
 * Shows a list of TypeOptions as radio-button rows and hands the option the user picks to a
 * RepublishingListener. Rows are recycled through convertView, with a ViewHolder kept in the view
 * tag. Each bind sets the checked state, the label and a new click listener, and item ids are
 * simply positions.
 */
package app.typeoptions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RadioButton
import com.renvotix.core_api.dto.TypeOptions
import republishing.RepublishingListener
import app.IdRes
import app.LayoutRes2

class TypeOptionsAdapter(
  context: Context,
  private val items: ArrayList<TypeOptions>,
  private val clickHandler: RepublishingListener
) : BaseAdapter() {

  private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

  override fun getItem(position: Int) = items[position]

  override fun getItemId(position: Int) = position.toLong()

  override fun getCount() = items.size

  override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
    val item = getItem(position)
    val view: View
    val holder: ViewHolder

    // A new row is inflated and its holder stored in the tag; a recycled row gets its holder back
    // from that tag.
    if (convertView == null) {
      view = inflater.inflate(LayoutRes2.item_type_option, parent, false)
      holder = ViewHolder()
      holder.radioButton = view.findViewById(IdRes.radio_button)
      view.tag = holder

    } else {
      view = convertView
      holder = view.tag as ViewHolder
    }

    if (holder.radioButton != null) {
      // Only active == 1 shows as checked; any other value, or a null item, leaves the button
      // unchecked.
      holder.radioButton?.isChecked = item?.active == 1
      holder.radioButton?.text = item?.name
      // The listener is set again on every bind, so a recycled row reports the item it shows now.
      holder.radioButton?.setOnClickListener {
        it.onOptionClick(item)
      }
    }

    return view
  }

  // Redraws the list and hands the chosen option to the listener
  private fun View.onOptionClick(item: TypeOptions?) {
    // Rebinding the rows makes each radio button show its item's active value again.
    notifyDataSetChanged()
    clickHandler.onTypeSelected(item)
  }

  private class ViewHolder {
    var radioButton: RadioButton? = null
  }
}
