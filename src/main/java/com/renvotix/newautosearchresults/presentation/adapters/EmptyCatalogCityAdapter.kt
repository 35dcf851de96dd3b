/*
 * Lists nearby places that are offered when the catalog is empty. Each row shows a place name
 * followed by its distance, and only the distance is drawn in a lighter text color. The list is
 * fixed at construction. A tap reports the place's nearlyStateId and name to an optional
 * EmptyCatalogCallback, and when that callback is null a tap does nothing.
 */
package com.renvotix.newautosearchresults.presentation.adapters

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.newautosearchresults.R
import com.renvotix.newautosearchresults.dto.EmptyCatalogNearlyState
import com.renvotix.newautosearchresults.presentation.interfaces.EmptyCatalogCallback

class EmptyCatalogCityAdapter(
    private var listCity: List<EmptyCatalogNearlyState>,
    val emptyCatalogCallback: EmptyCatalogCallback?
) : RecyclerView.Adapter<EmptyCatalogCityAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val view: View
    ) : RecyclerView.ViewHolder(view) {

        private val cityName = view.findViewById<AppCompatTextView>(R.id.empty_catalog_city_name)

        fun bind(item: EmptyCatalogNearlyState) {
            // The name goes in first with no style; only the distance suffix appended after it
            // gets the color span.
            val spannableBuilder = SpannableStringBuilder()
                .append(item.name)
            val colorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    view.context, com.renvotix.common.R.color.color_text_light
                )
            )
            // spanStart is read before the suffix is appended, so it equals the name's length. For
            // a name of 5 characters the span runs from index 5 to the end, covering the leading
            // space, the distance and the unit.
            val spanStart = spannableBuilder.length
            spannableBuilder.append(" ${item.distance} км")
            // INCLUSIVE_EXCLUSIVE means text inserted later at spanStart would take the color,
            // while text appended at the end would not.
            spannableBuilder.setSpan(
                colorSpan,
                spanStart,
                spannableBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            cityName.text = spannableBuilder
            // itemView is the view passed to the constructor, and setting a listener replaces the
            // one left from an earlier binding.
            itemView.setOnClickListener {
                emptyCatalogCallback?.onEmptyCatalogClick(item.nearlyStateId, item.name)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listCity[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.empty_catalog_city_item, parent, false)
        )

    override fun getItemCount(): Int = listCity.size

}
