/*
 * Renders one form block as a single choice among generations: a title, a required-star or
 * green-tick marker, an optional HTML error with tappable links, and a nested vertical list of
 * options. Each bind strips the placeholder option, finds the checked row from item.valueToSendApi
 * and builds a fresh AdapterGeneration. A tap flows from HolderItemGeneration to the adapter's
 * rowClick, which moves the check and then calls the model's SelectGeneration. That callback
 * writes the choice into item and its "generation.id" element, then hands both to
 * AdapterCallbacks. The item object is shared state and is changed in place by every selection.
 */
package com.renvotix.auto.autoAdding.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddingFormGenerationSelectV2Binding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Option
import com.renvotix.common.util.extension.check
import com.renvotix.common.util.extension.fromHtml2
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.getContextDrawable
import com.renvotix.common.util.extension.loadImageWithListener
import com.renvotix.common.util.extension.uncheck
import com.renvotix.common.util.extension.visible
import text.UrlLinkMovementMethod
import kotlin.jvm.JvmField

abstract class SingleSelectGenerationModel : EpoxyModelWithHolder<SingleSelectGenerationModel.BlockHolder>() {

    @EpoxyAttribute
    lateinit var item: BlockItem

    @EpoxyAttribute
    var singleSelectTitle: String? = null

    @EpoxyAttribute
    @JvmField
    var isRequiredView = false

    @EpoxyAttribute
    @JvmField
    var isFillRequired = false

    @EpoxyAttribute
    var visibility = true

    @EpoxyAttribute
    var error = ""

    var clickListener: AdapterCallbacks? = null

    override fun bind(holder: BlockHolder) {

        // Looked up once per bind and captured by the selection callback below, so each selection
        // writes into this same element object.
        val singleSelectGelement =
            item.element?.firstOrNull { it.id == "generation.id" }

        // A height of zero hides the block while keeping it in the list; only the first element's
        // hidden flag is consulted, not the "generation.id" element.
        holder.view.layoutParams =
            holder.view.layoutParams.apply {
                height = if (item.element?.getOrNull(0)?.hidden == true)
                    0
                else
                    ViewGroup.LayoutParams.WRAP_CONTENT
            }

        // Like the height, the enabled state follows only the first element.
        if (item.element?.getOrNull(0)?.disabled == true) {
            holder.view.isEnabled = false
        } else {
            holder.view.isEnabled = true
        }


        holder.singleSelectTitle.text = this.singleSelectTitle

        // INVISIBLE rather than GONE keeps the marker's space, so the title does not shift between
        // required and optional blocks.
        holder.ivRequired.apply {
            visibility = if (isRequiredView) View.VISIBLE else View.INVISIBLE
            setImageDrawable(
                if (this@SingleSelectGenerationModel.isFillRequired)
                    context.getContextDrawable(R.drawable.ic_small_green_tick)
                else
                    context.getContextDrawable(R.drawable.ic_required_star)
            )
        }

        // The casts do not copy, so prepareOptions removes the placeholder from item.options
        // itself; newOptions and item.options stay one list, which keeps selectedPos valid for
        // item.options in the callback.
        val newOptions = prepareOptions(item.options as MutableList<Option>) as ArrayList<Option>
        // Compares each option's value as text with the stored API value; with no match the result
        // is -1 and no radio starts checked.
        val defaultSelect = getActivePos(newOptions, item.valueToSendApi)
        val adapter = AdapterGeneration(newOptions, defaultSelect, object: SelectGeneration{
            override fun singleClickListener(selectedPos: Int, selectedId: String) {
                singleSelectGelement?.valueToSendApi = selectedId
                singleSelectGelement?.valueUi = item.options?.get(selectedPos)?.text ?: ""
                // Falls back to the literal id when the element was not found.
                item.value?.getOrNull(0)?.text = singleSelectGelement?.id ?: "generation.id"
                item.value?.getOrNull(0)?.valueStr =
                    item.options?.get(selectedPos)?.valueStr.toString()
                item.valueToSendApi = selectedId
                // An id of "0" counts as not filled. Only the item's error is cleared; this
                // model's error attribute is unchanged, so the shown message stays until the model
                // is bound again with new attributes.
                item.isFillRequired = selectedId != "0"
                if(item.isFillRequired){
                    item.error = ""
                }
                clickListener?.onItemSelectedClicked(holder.view, item, singleSelectGelement!!)
            }
        })
        holder.rvGeneralList.adapter = adapter
        holder.rvGeneralList.layoutManager =
            LinearLayoutManager(holder.view.context, LinearLayoutManager.VERTICAL, false)

        // Any non-blank error turns the title to the alert colour and shows the message.
        if (error.isNotBlank()) {
            holder.singleSelectTitle.setTextColor(
                holder.error.context.getColorCompat(R.color.color_alert)
            )

            holder.error.apply {
                visibility = View.VISIBLE
                text = this@SingleSelectGenerationModel.error
                // The raw string is set first and then re-read and parsed as HTML, so tags in the
                // error become styled text and links.
                text = holder.error.text.fromHtml2()
                movementMethod = object : UrlLinkMovementMethod() {
                    override fun onLinkClick(url: String?) {
                        // Link taps go to the shared callbacks with this TextView, the URL or ""
                        // when null, and an empty third argument.
                        clickListener?.onClickOpenUrl(this@apply, url ?: "", "")
                    }
                }
            }
        } else {
            holder.singleSelectTitle.setTextColor(
                holder.error.context.getColorCompat(R.color.description_subtitle_text)
            )
            holder.error.apply {
                visibility = View.GONE
                text = ""
            }
        }
    }

    override fun unbind(holder: BlockHolder) {
        // Clears any click listener on the root before Epoxy reuses the holder.
        holder.view.setOnClickListener(null)
        super.unbind(holder)
    }

    /**
     * Caches the block's views; bindView must run before bind reads any of these lateinit fields.
     */
    class BlockHolder : BaseEpoxyHolder() {

        lateinit var singleSelectTitle: AppCompatTextView
        lateinit var error: AppCompatTextView
        lateinit var ivRequired: ImageView
        lateinit var rvGeneralList : RecyclerView
        lateinit var view : View

        override fun bindView(itemView: View) {
            singleSelectTitle = itemView.findViewById<AppCompatTextView>(R.id.singleGenerationTitle)
            error = itemView.findViewById<AppCompatTextView>(R.id.error)
            ivRequired = itemView.findViewById<ImageView>(R.id.ivRequired)
            rvGeneralList = itemView.findViewById<RecyclerView>(R.id.elementGenerationShow)
            view = itemView
            super.bindView(itemView)
        }
    }

    private fun getActivePos(oldOptions: List<Option>, str: String?): Int = oldOptions.indexOfFirst { it.value.toString() == str }

    // Drops the placeholder option whose value is "0.0"
    private fun prepareOptions(oldOptions: MutableList<Option>): MutableList<Option> {
            // The index is searched in item.options but removed from oldOptions; bind passes the
            // same list for both. Only the first "0.0" entry goes, and a later bind finds none, so
            // nothing more is removed.
            val index = item.options?.indexOfFirst { it.valueStr.toString() == "0.0" } ?: -1
            if (index >= 0) {
                oldOptions.removeAt(index)
            }
        return oldOptions
    }

     class HolderItemGeneration(val binding: AddingFormGenerationSelectV2Binding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Called for every row on each rebind, so both the radio state and the click listener are
         * reset each time.
         */
        fun bind(option: Option, checked: Boolean, position: Int, select: SelectGeneration?, performClick: Boolean) {

            if (checked) {
                binding.generationRadio.isChecked = true
            } else {
                binding.generationRadio.isChecked = false
            }

            binding.generationPhoto.scaleType = ImageView.ScaleType.FIT_CENTER
            // The shimmer covers the photo until the load succeeds or fails; rows without an image
            // leave the shimmer as a recycled view last had it.
            option.image?.let {
                binding.shimmerLayout.visible()
                binding.generationPhoto.loadImageWithListener(
                    it,
                    onSuccess = { _, _ -> binding.shimmerLayout.gone() },
                    onError = { _, _ -> binding.shimmerLayout.gone() }
                )
            }
            binding.generationLabel.text = option.text
            binding.generationPeriod.text = option.annotation

            binding.root.setOnClickListener {
                // Reports the option's valueStr as the id, or the row position as text when
                // valueStr is null.
                select?.singleClickListener(position, option.valueStr ?: position.toString())
            }
            // Fires the callback at once, without a tap; used for the single-option
            // auto-selection.
            if(performClick){
                select?.singleClickListener(position, option.valueStr ?: position.toString())
            }
        }
    }

     /**
      * activePosition is the checked row, with -1 meaning none; selectGeneration is the model's
      * callback, reached either through rowClick or directly.
      */
     class AdapterGeneration(private val items: ArrayList<Option>, private var activePosition: Int = -1, private var selectGeneration: SelectGeneration? = null) : RecyclerView.Adapter<HolderItemGeneration>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderItemGeneration {
            val binding = AddingFormGenerationSelectV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HolderItemGeneration(binding)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: HolderItemGeneration, position: Int) {
            // A single option with nothing selected yet is selected automatically
            val clickedOnce = (items.size == 1 && activePosition == -1)
            // That automatic click runs inside this bind, where the list may not be notified, so it
            // goes straight to selectGeneration; a tap goes through rowClick.
            holder.bind(items[position], activePosition == position, position, if (clickedOnce) selectGeneration else rowClick, clickedOnce)
        }

        // Moves the check to the tapped row, then passes the tap on to the model.
        private val rowClick = object : SelectGeneration {
            override fun singleClickListener(selectedPos: Int, selectedId: String) {
                activePosition = selectedPos
                // Rebinds every row so the previous row's radio is unchecked and the new one is
                // checked. The order matters: the row state updates before the model hears of the
                // tap.
                notifyDataSetChanged()
                selectGeneration?.singleClickListener(selectedPos, selectedId)
            }
        }
    }

     /**
      * The same single-method contract serves both the row-to-adapter hop and the adapter-to-model
      * hop.
      */
     interface SelectGeneration {
        fun singleClickListener(
            selectedPos: Int,
            selectedId: String
        )
    }
}
