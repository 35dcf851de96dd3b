package com.renvotix.auto.autoAddingV2.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.auto.autoAddingV2.model.Option
import com.renvotix.common.util.extension.deselect
import com.renvotix.common.util.extension.fromHtml
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.getDrawableCompat
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.loadImage
import com.renvotix.common.util.extension.select
import com.renvotix.common.util.extension.visible
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import databinding.ItemGenerationBinding
import links.LinkClickMovementMethod

@EpoxyModelClass()
abstract class SingleSelectGenerateModel : EpoxyModelWithHolder<SingleSelectGenerateModel.BlockHolder>() {

    var visibility: Boolean = true
    /**
     * Must be set before bind, which reads item.element, item.options and item.valueToSendApi, and
     * whose row click writes back item.value, item.valueToSendApi, item.isFillRequired and
     * item.error.
     */
    lateinit var item: BlockItem
    /**
     * Gets the row selection through onItemSelectedClicked and taps on links in the error text
     * through onClickOpenUrl.
     */
    @EpoxyAttribute
    var clickListener: AdapterCallbacks? = null
    @EpoxyAttribute
    var singleSelectTitle: String? = null
    /**
     * Picks the icon in ivRequired: the green tick when true, the required star when false.
     */
    @EpoxyAttribute
    @JvmField
    var isFillRequired: Boolean = false
    /**
     * Hidden with INVISIBLE rather than GONE, so the icon keeps its space when not shown.
     */
    @EpoxyAttribute
    @JvmField
    var isRequiredView: Boolean = false
    /**
     * Any non-blank value turns the title to the alert colour and shows this text as HTML with
     * clickable links.
     */
    @EpoxyAttribute
    var error: String = ""

    // A single option is always treated as the active one
    private fun getActivePos(oldOptions: List<Option>, str: String): Int {
        // Gives -1 when no option's value string matches; for values 3 and 5 with str "5" the
        // result is 1, and a null value compares as "null".
        val index = oldOptions.indexOfFirst { "${it.value}" == str }
        // With one option the result is 0 even when str matched nothing, so that lone row is
        // checked.
        return if (oldOptions.size == 1) 0 else index
    }

    // Removes the placeholder option whose value is "0.0"
    private fun prepareOptions(oldOptions: MutableList<Option>): MutableList<Option> {
        // The search runs over item.options while the removal is on the passed list; bind passes
        // item.options itself, so the removal is permanent and a later bind finds no "0.0" to
        // drop.
        val index = item.options?.indexOfFirst {
            "${it.valueStr}" == "0.0"
        } ?: -1
        if (index >= 0) oldOptions.removeAt(index)
        return oldOptions
    }

    override fun bind(holder: BlockHolder) {
        // Null when no element has this id; the row click then updates no element and falls back
        // to the literal id.
        val element = item.element?.find { it.id == "generation.id" }
        // A hidden first element collapses the row to zero height instead of changing its
        // visibility; this needs the view to already have layout params.
        holder.view.layoutParams =
            holder.view.layoutParams.apply {
                height =
                    if (item.element?.getOrNull(0)?.hidden == true) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
            }
        // Only the first element's disabled flag decides whether the row view is enabled.
        holder.view.isEnabled = !(item.element?.getOrNull(0)?.disabled ?: false)
        holder.singleSelectTitle.text = singleSelectTitle
        holder.ivRequired.visibility =
            if (isRequiredView) View.VISIBLE else View.INVISIBLE
        holder.ivRequired
            .setImageDrawable(
                if (isFillRequired) holder.ivRequired.context.getDrawableCompat(
                    R.drawable.ic_small_green_tick
                )
                else holder.ivRequired.context.getDrawableCompat(
                    R.drawable.ic_required_star
                )
            )
        // This is the same list as item.options, so after pruning, the positions the row click
        // gets also index item.options correctly.
        val newList = prepareOptions(item.options as MutableList<Option>)
        val temList = newList as ArrayList<Option>
        // The active position is found in the pruned list, so it matches the row order the adapter
        // shows.
        val adapterGeneration =
            AdapterGeneration(temList,
                getActivePos(newList, item.valueToSendApi),
                object : SelectGeneration {
                    // Updates the element first, then the first value entry, then the item's own
                    // fields, and notifies the listener last so it sees the finished state.
                    override fun singleClickListener(selectedPos: Int, selectedId: String) {
                        element?.run {
                            this.valueToSendApi = selectedId
                            this.valueUi = item.options?.get(selectedPos)?.text ?: ""
                        }
                        item.value?.getOrNull(0)?.text = element?.id ?: "generation.id"
                        // The value entry takes the option's valueStr, not selectedId, which can
                        // differ when valueStr is null.
                        item.value?.getOrNull(0)?.valueStr = "${item.options?.get(selectedPos)?.valueStr}"
                        item.valueToSendApi = selectedId
                        // An id of "0" counts as not filled; the error is cleared only on a real
                        // choice and is never set here.
                        item.isFillRequired = selectedId != "0"
                        if (item.isFillRequired) item.error = ""
                        clickListener?.onItemSelectedClicked(holder.view, item, element!!)
                    }
                })
        // A new adapter and layout manager are built on every bind, so the checked row always
        // starts from item.valueToSendApi.
        holder.rvGeneralList.adapter = adapterGeneration
        holder.rvGeneralList.layoutManager = LinearLayoutManager(holder.view.context, RecyclerView.VERTICAL, false)
        if (error.isNotBlank()) {
            holder.singleSelectTitle.setTextColor(
                holder.error.context.getColorCompat(
                    R.color.color_alert
                )
            )
            holder.error.visibility = View.VISIBLE
            holder.error.text = error
            // The plain text is set first and then read back through fromHtml, so links become
            // spans; the movement method sends link taps to the listener.
            holder.error.run {
                text = this.text.fromHtml()
                movementMethod = object : LinkClickMovementMethod() {
                    override fun onLinkClick(url: String?) {
                        // A null url is passed on as an empty string.
                        clickListener?.onClickOpenUrl(this@run, url ?: "", "")
                    }
                }
            }
        } else {
            // Resets the colour and clears the text so a recycled holder shows no stale error.
            holder.singleSelectTitle.setTextColor(
                holder.error.context.getColorCompat(
                    R.color.description_subtitle_text
                )
            )
            holder.error.visibility = View.GONE
            holder.error.setText("")
        }
    }

    override fun unbind(holder: BlockHolder) {
        // Clears the root click listener before the holder is handed back for reuse.
        holder.view.setOnClickListener(null)
        super.unbind(holder)
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var singleSelectTitle: AppCompatTextView
        lateinit var error: AppCompatTextView
        lateinit var ivRequired: ImageView
        lateinit var rvGeneralList: RecyclerView
        lateinit var view: View

        /**
         * The view is looked up once per holder, and bind then only changes contents.
         */
        override fun bindView(itemView: View) {
            singleSelectTitle = itemView.findViewById(R.id.singleGenerationTitle)
            error = itemView.findViewById(R.id.error)
            ivRequired = itemView.findViewById(R.id.ivRequired)
            rvGeneralList = itemView.findViewById(R.id.elementGenerationShow)
            view = itemView
            super.bindView(itemView)
        }
    }

    /**
     * A position of -1 from getActivePos, like the NO_POSITION default, matches no row, so nothing
     * starts checked.
     */
    class AdapterGeneration(
        private val items: ArrayList<Option>,
        private var activePosition: Int = RecyclerView.NO_POSITION,
        private var selectGeneration: SelectGeneration? = null
    ) : RecyclerView.Adapter<HolderItemGeneration>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
                HolderItemGeneration = ItemGenerationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
            .run { HolderItemGeneration(this) }

        override fun getItemCount(): Int = items.size

        /**
         * Every row shares rowClick; a row is checked only when its position equals
         * activePosition.
         */
        override fun onBindViewHolder(holder: HolderItemGeneration, position: Int) =
            holder.bind(items[position],
                activePosition == position,
                position,
                rowClick)

        // Moves the check to the tapped row, then passes the tap on to the model.
        private val rowClick = object : SelectGeneration {
            override fun singleClickListener(selectedPos: Int, selectedId: String) {
                activePosition = selectedPos
                // Rebinding every row is what clears the check from the previously chosen row.
                notifyDataSetChanged()
                selectGeneration?.singleClickListener(selectedPos, selectedId)
            }
        }

        private var currentPosition = 0
    }

    class HolderItemGeneration(val binding : ItemGenerationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs after both a successful and a failed image load, so the shimmer never stays on.
         */
        private fun switchForImageView() {
            binding.sflShimmerLayout.apply {
                stopShimmer()
                gone()
            }
            binding.tvsLabelDescription.visible()
            binding.ivcGenerationPhoto.visible()
        }

        fun bind(option: Option,
                 checked: Boolean,
                 position: Int,
                 select: SelectGeneration?) {
            // Set on every bind because holders are reused and would otherwise keep the old check
            // state.
            if (checked) binding.rbsGeneration.select() else binding.rbsGeneration.deselect()
            binding.ivcGenerationPhoto.scaleType = ImageView.ScaleType.FIT_CENTER
            // While the image loads, the label and photo stay hidden behind the shimmer until
            // Picasso reports back.
            option.image?.let {
                binding.tvsLabelDescription.gone()
                binding.ivcGenerationPhoto.gone()
                binding.sflShimmerLayout.visible()
                binding.sflShimmerLayout.startShimmer()
                binding.ivcGenerationPhoto.loadImage(it, object : Callback {
                    override fun onSuccess() {
                        switchForImageView()

                    }
                    override fun onError(e: Exception?) {
                        switchForImageView()
                    }
                })
            } ?: run {
                // A recycled row drops the previous option's load and photo.
                Picasso.get().cancelRequest(binding.ivcGenerationPhoto)
                binding.ivcGenerationPhoto.setImageDrawable(null)
                switchForImageView()
            }
            binding.tvTitle.text = option.text
            binding.tvAnnotation.text = option.annotation
            // Uses the position captured at bind time; an option with a null valueStr sends its
            // position as the id, for example "2" for the third row.
            binding.root.setOnClickListener {
                select?.singleClickListener(position, option.valueStr ?: "$position")
            }
        }

    }

    /**
     * Implemented both by the model's handler, which updates the item, and by the adapter's
     * rowClick, which moves the check and then calls it.
     */
    interface SelectGeneration {
        fun singleClickListener(selectedPos: Int, selectedId: String)
    }
}
