/*
 * Shows a vehicle's VIN history as a RecyclerView list made of a header, dated history blocks, and
 * a closing expand/feedback item, each drawn by its own view holder. The owner loads a base list
 * and an extra list. The expand button and feedback callbacks go back through VinHistoryListener,
 * and the owner then calls showVinHistoryShortList, showVinHistoryAllList or updateFeedbackItem.
 * Every submitted list is first passed through setlastHistoryBlockId, which marks the final
 * HistoryBlock so its last row is drawn without a divider. Text typed in the feedback form lives
 * only in the holder's closures. It travels back to the owner inside model copies handed to the
 * listener.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renvotix.auto.R
import com.renvotix.auto.databinding.ItemEmptyBinding
import com.renvotix.auto.databinding.ItemVinHistoryBlockBinding
import com.renvotix.auto.databinding.ItemVinHistoryButtonWithFeedbackBinding
import com.renvotix.auto.databinding.ItemVinHistoryHeaderBinding
import com.renvotix.auto.databinding.ItemVinHistoryTextWithDividerBinding
import com.renvotix.auto.databinding.ItemVinHistoryTextWithDividerExtBinding
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.ButtonWithFeedback
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.Header
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.HistoryBlock
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.VinHistoryAdapterModel
import com.renvotix.common.customViewElements.StarRangeBar
import com.renvotix.common.util.DeviceParams
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.riachat.util.px
import com.renvotix.common.util.extension.setBottomMargin
import com.renvotix.riachat.util.toast
import com.renvotix.common.util.extension.visible

/**
 * ListAdapter diffs each submitted list against the current one with VinHistoryDiffCallback. Every
 * user action in the holders is forwarded to the listener held in handler, and the adapter itself
 * never changes the displayed list in response.
 */
class VinHistoryAdapter(
    private val handler: VinHistoryListener
) : ListAdapter<VinHistoryAdapterModel, VinHistoryAdapter.BaseViewHolder>(VinHistoryDiffCallback()) {

    /**
     * Base list shown in collapsed mode. Its last element is treated as the closing
     * button/feedback item: updateFeedbackItem replaces it and showVinHistoryAllList inserts the
     * extra items before it.
     */
    private var shortListItems: ArrayList<VinHistoryAdapterModel> = arrayListOf()
    /**
     * Items that appear only in expanded mode. They are stored here until showVinHistoryAllList
     * merges them in.
     */
    private var additionalListItems: ArrayList<VinHistoryAdapterModel> = arrayListOf()

    /**
     * Appends to the stored base list rather than replacing it, then submits a marked copy.
     * Calling it twice therefore shows both lists one after the other.
     */
    fun setVinHistoryList(list: List<VinHistoryAdapterModel>) {
        shortListItems.addAll(list)
        submitList(setlastHistoryBlockId(shortListItems))
    }

    /**
     * Only stores the items; nothing is submitted, so the visible list is unchanged until
     * showVinHistoryAllList runs.
     */
    fun setAdditionalList(list: List<VinHistoryAdapterModel>) {
        additionalListItems.addAll(list)
    }

    /**
     * Resubmits the base list, which includes any feedback item swapped in by updateFeedbackItem,
     * so collapsing also refreshes that item.
     */
    fun showVinHistoryShortList() {
        submitList(setlastHistoryBlockId(shortListItems))
    }

    /**
     * Builds the expanded list without touching the stored lists. Example: base [Header, B1, B2,
     * Button] and extra [B3, B4] give an insert index of 3, so the result is [Header, B1, B2, B3,
     * B4, Button].
     */
    fun showVinHistoryAllList(){
        val list = arrayListOf<VinHistoryAdapterModel>()
        list.addAll(shortListItems)
        list.addAll(shortListItems.size-1,additionalListItems)
        submitList(setlastHistoryBlockId(list))
    }

    /**
     * Replaces the last stored base item, which is expected to be the button/feedback model, but
     * does not submit. The change shows up on the next showVinHistoryShortList or
     * showVinHistoryAllList call.
     */
    fun updateFeedbackItem(model: VinHistoryAdapterModel) {
        shortListItems.removeLast()
        shortListItems.add(model)
    }

    /**
     * viewType is the layout resource id returned by getItemViewType. Any other value, including
     * -1, falls back to an empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            R.layout.item_vin_history_header -> {
                val binding = ItemVinHistoryHeaderBinding.inflate(inflater,parent,false)
                HeaderViewHolder(binding)
            }
            R.layout.item_vin_history_block -> {
                val binding = ItemVinHistoryBlockBinding.inflate(inflater,parent,false)
                HistoryBlockViewHolder(binding)
            }
            R.layout.item_vin_history_button_with_feedback -> {
                val binding = ItemVinHistoryButtonWithFeedbackBinding.inflate(inflater,parent,false)
                ButtonWithFeedbackViewHolder(binding)
            }
            else -> {
                val binding = ItemEmptyBinding.inflate(inflater,parent,false)
                EmptyViewHolder(binding)
            }
        }
    }

    /**
     * Passes the typed model and the listener to the matching holder. Unknown models reach
     * EmptyViewHolder through the no-argument bind, whose defaults are null.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when(val model = getItem(position)) {
            is Header -> holder.bind(model,handler)
            is HistoryBlock -> holder.bind(model,handler)
            is ButtonWithFeedback -> holder.bind(model,handler)
            else -> holder.bind()
        }
    }

    /**
     * Layout ids double as view type ids, so each id maps one-to-one to a holder class in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val model = currentList[position]
        return when {
            model is Header -> R.layout.item_vin_history_header
            model is HistoryBlock -> R.layout.item_vin_history_block
            model is ButtonWithFeedback -> R.layout.item_vin_history_button_with_feedback
            else -> -1 // 'empty'
        }
    }

    /**
     * A single bind signature with nullable defaults lets onBindViewHolder call every holder the
     * same way. Each subclass ignores models of other types.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(model: VinHistoryAdapterModel? = null, listener: VinHistoryListener? = null)
    }

    class HeaderViewHolder(
        private val binding: ItemVinHistoryHeaderBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Shows the info icon only for a non-blank helpText and hides it otherwise. A recycled
         * holder reused for a header without help text therefore loses the icon.
         */
        override fun bind(model: VinHistoryAdapterModel?, listener: VinHistoryListener?) {
            if(model is Header) {
                binding.header.text = model.title

                model.helpText.let { text ->
                    if(!text.isNullOrBlank()) {
                        binding.iconInfo.apply{

                            // First asks the listener to scroll to this holder's position, then
                            // waits 200 ms before showing the popup, so the popup is anchored
                            // where the icon sits after the scroll.
                            this.setOnClickListener { it ->

                                listener?.scrollToPosition(layoutPosition)

                                // Wait for scroll finish
                                Handler(Looper.getMainLooper()).postDelayed({
                                    showPopUp(it, this.context,text)
                                }, 200)
                            }
                        }.visible()
                    }
                    else binding.iconInfo.gone()
                }
            }
        }

        /**
         * Builds a fresh PopupWindow on each tap, sized to its content, with the help text placed
         * into the shared popup layout and then shown anchored below the tapped view.
         */
        private fun showPopUp(view: View, context: Context, text: String?) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(R.layout.avo_popup__item_layout ,null, false)
            popupView.findViewById<TextView>(R.id.avo_popup__text).also {
                it.text = text
            }
            popupView.setPadding(0,8.px.toInt(),25.px.toInt(),0)
            // Creating the PopupWindow
            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Together with the transparent background drawable set below, outside touches dismiss
            // the popup. Being focusable, it also takes focus while shown.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.showAsDropDown(view, Gravity.END, 0)
        }
    }

    class HistoryBlockViewHolder(
        private val binding: ItemVinHistoryBlockBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Colours the date chip from the block's colour strings, then rebuilds the block's rows
         * from scratch. Each non-null item gets either a discrepancy row or a simple row.
         */
        override fun bind(model: VinHistoryAdapterModel?, listener: VinHistoryListener?) {
            if(model is HistoryBlock) {
                with(binding.date) {
                    // Text
                    text = model.vinHistoryBlock?.date
                    // Text color
                    runCatching {
                        // runCatching swallows a null or malformed colour string. In that case the
                        // chip keeps whatever colour it currently has, possibly one from an
                        // earlier binding of this recycled holder.
                        val color = Color.parseColor(model.vinHistoryBlock?.colors?.text)
                        setTextColor(color)
                    }
                    // Background color
                    runCatching {
                        (this.background as? GradientDrawable)?.also { drawable ->
                            val color = Color.parseColor(model.vinHistoryBlock?.colors?.background)
                            drawable.setColor(color)
                        }
                    }
                }

                // inflate all text items
                val inflater = LayoutInflater.from(binding.root.context)
                // The holder is recycled, so the rows from a previous binding must be removed or
                // they would pile up under the new ones.
                binding.textContainer.removeAllViews()

                // Each row is freshly inflated without a parent. Any visibility or margin not set
                // here comes from the row layout's defaults, never from an older binding.
                model.vinHistoryBlock?.items?.forEachIndexed { index, item ->
                    item?.also { item ->
                        var view : View
                        // Items that carry discrepancies use the extended row, which adds a
                        // coloured discrepancy text under the value.
                        if(item.discrepancies != null) {
                            val bindingExt = ItemVinHistoryTextWithDividerExtBinding.inflate(inflater)
                            with(bindingExt.textExt) {
                                text = item.value
                                runCatching {
                                    val color = Color.parseColor(item.colors?.text)
                                    setTextColor(color)
                                }
                            }
                            // The builder starts empty, so oldSize is 0 and the span covers the
                            // whole prettified discrepancy text.
                            val builder = SpannableStringBuilder()
                            val color = Color.parseColor(item.discrepancies?.color)
                            val colorSpan = ForegroundColorSpan(color)

                            val oldSize = builder.length

                            val content = item.discrepancies?.content?.trim() ?: ""
                            builder
                                .append(
                                    prepareStringToPretty(content)
                                )
                            // INCLUSIVE_EXCLUSIVE means the colour extends to text inserted at the
                            // span's start but not at its end.
                            builder.setSpan(colorSpan, oldSize, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                            bindingExt.discrepancies.text = builder

                            // View and View data adding
                            with(bindingExt) {
                                // Space between hyphens
                                if (model.vinHistoryBlock.items.size > 1 && index == 0) {
                                    // When the block has more than one item, the first row gets a
                                    // zero bottom margin, keeping it tight to the rows that
                                    // follow.
                                    discrepancies.setBottomMargin(0.px.toInt())
                                }
                                with(bulletExt) {
                                    // Color bullet
                                    runCatching {
                                        (this.background as? GradientDrawable)?.also { drawable ->
                                            val color = Color.parseColor(item.colors?.dot)
                                            drawable.setColor(color)
                                        }
                                    }
                                }

                                // InfoIcon
                                item.helpText.also { text ->
                                    text?.also { text ->
                                        bindingExt.iconInfoExt.apply {
                                            // Any non-null helpText shows the icon, even a blank
                                            // one. The tap follows the same pattern as the header:
                                            // scroll first, then show the popup 200 ms later.
                                            this.setOnClickListener { it ->

                                                listener?.scrollToPosition(layoutPosition)

                                                // Wait for scroll finish
                                                Handler(Looper.getMainLooper()).postDelayed({
                                                    showPopUp(it, this.context, text)
                                                }, 200)
                                            }
                                        }.also {
                                            it.visible()
                                        }
                                    }
                                }

                                // Divider (last element)
                                if (model.lastHistoryBlockId != layoutPosition || model.vinHistoryBlock.items.size - 1 != index) {
                                    // Hidden only for the last item of the block whose
                                    // lastHistoryBlockId equals this holder's layoutPosition.
                                    // Example: lastHistoryBlockId 4, holder at position 4 and
                                    // three items means the row at index 2 has no divider.
                                    bottomDividerExt.visible()
                                } else {
                                    bottomDividerExt.gone()
                                }
                            }
                            view = bindingExt.root
                        }

                        // Simple element
                        else {
                            // Simple row for items without discrepancies. It mirrors the extended
                            // row's text colour, first-row margin, bullet colour, info icon and
                            // divider rules.
                            val bindingItem = ItemVinHistoryTextWithDividerBinding.inflate(inflater)
                            // Text
                            with(bindingItem.text) {
                                text = item.value
                                // Color
                                runCatching {
                                    val color = Color.parseColor(item.colors?.text)
                                    setTextColor(color)
                                }

                                // Space between hyphens
                                if (model.vinHistoryBlock.items.size > 1 && index == 0) {
                                    // Same first-row rule as the extended row, but the margin is
                                    // applied to the value text itself.
                                    setBottomMargin(0.px.toInt())
                                }
                            }

                            with(bindingItem) {
                                // bullet
                                with(bindingItem.bullet) {
                                    // Color bullet
                                    runCatching {
                                        (this.background as? GradientDrawable)?.also { d ->
                                            val color =
                                                Color.parseColor(item.colors?.dot)
                                            d.setColor(color)
                                        }
                                    }
                                }

                                // InfoIcon
                                item.helpText?.also { text ->
                                    bindingItem.iconInfo.apply {
                                        // Same scroll-then-popup sequence as the other info icons;
                                        // the popup anchors to this row's icon.
                                        this.setOnClickListener { it ->

                                            listener?.scrollToPosition(layoutPosition)

                                            // Wait for scroll finish
                                            Handler(Looper.getMainLooper()).postDelayed({
                                                showPopUp(it, this.context, text)
                                            }, 200)
                                        }
                                    }.also {
                                        it.visible()
                                    }
                                }

                                // Divider (last element)
                                if (model.lastHistoryBlockId != layoutPosition || model.vinHistoryBlock.items.size - 1 != index) {
                                    bottomDivider.visible()
                                } else {
                                    bottomDivider.gone()
                                }
                            }

                            view = bindingItem.root
                        }

                        // Rows are added in item order, so the container's children follow the
                        // order of vinHistoryBlock.items.
                        binding.textContainer.addView(view)
                    }
                }
            }
        }



        private fun prepareStringToPretty(input: String): String {
            // Join words with non-breaking spaces ('\u00A0'),
            // skipping bullet characters
            val x = input.split(" ")
            val sb = StringBuilder()
            x.forEachIndexed { index, s ->
                if(!TextUtils.equals(s,"•")) {
                    sb.append(s)
                    // The separator depends on the token's index, not on what was appended. A
                    // double space yields an empty token and thus two separators in a row.
                    if(index < x.size-1) sb.append("\u00A0")
                }
            }

            return sb.toString().trim()
        }

        /**
         * Same popup construction as the header holder's, kept separately in this holder.
         */
        private fun showPopUp(view: View, context: Context, text: String?) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(R.layout.avo_popup__item_layout ,null, false)

            popupView.findViewById<TextView>(R.id.avo_popup__text).also {
                it.text = text
            }
            popupView.setPadding(0,8.px.toInt(),25.px.toInt(),0)
            // Creating the PopupWindow
            val popupWindow = PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.showAsDropDown(view, Gravity.END, 0)
        }
    }

    class ButtonWithFeedbackViewHolder(
        private val binding: ItemVinHistoryButtonWithFeedbackBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * The watchers attached at the last bind. They are kept so a rebind can detach them before
         * adding new ones; otherwise every past binding's watcher would stay on the same field.
         */
        private var commentWatcher: TextWatcher? = null
        private var emailPhoneWatcher: TextWatcher? = null

        /**
         * The form's typed text is kept in the local comment and typedPhoneOrEmail, which the
         * watchers update. Every outgoing callback sends a model copy holding the current text, so
         * the owner can store it and rebinding restores the fields.
         */
        override fun bind(model: VinHistoryAdapterModel?, listener: VinHistoryListener?) {
            if(model is ButtonWithFeedback) {
                // Local vars captured by the watchers and click lambdas of this binding only. A
                // later bind creates new ones.
                var comment = model.comment
                var typedPhoneOrEmail = model.phoneEmail

                // Expand Block
                // If all elements <= 3 hide button
                if (model.vinHistoryCounts > 3) {
                    // Text
                    binding.arrowText.text = model.let { if (it.isAllItemsVisible) binding.root.context.getString(R.string.hide) else model.buttonText }

                    // Arrow
                    binding.iconArrow.setArrow(model.isAllItemsVisible)

                    // Listener
                    binding.arrowBlock.setOnClickListener {
                        // Sends a copy with the expanded flag flipped plus the typed text. The
                        // adapter does not switch lists itself; the owner is expected to call the
                        // matching show method.
                        listener?.onButtonClick(model.copy(isAllItemsVisible = !model.isAllItemsVisible,
                            comment = comment,
                            phoneEmail = typedPhoneOrEmail))
                    }
                    binding.arrowBlock.visible()
                } else binding.arrowBlock.gone()

                // Feedback Block
                if(model.evaluationBlock != null && model.evaluationBlock.hasEvaluation) {
                    // The input fields appear only when the stored rating is between 1 and 10. A
                    // null or out-of-range rating hides them but leaves the title and stars
                    // visible.
                    val evaluationBlock = model.evaluationBlock

                    // if Stars more than 0 and less than 11
                    if(evaluationBlock.blocks?.rating?.selected in 1..10) {
                        // Stars
                        binding.ratingContainer.setSelectedStars(evaluationBlock.blocks?.rating?.selected?:0)

                        // Comment
                        if (comment.isNotBlank()) binding.comment.setText(comment)
                        else binding.comment.hint = evaluationBlock.blocks?.body?.elements?.text?.placeholder

                        // Phone or Email
                        if (typedPhoneOrEmail.isNotBlank()) binding.emailPhone.setText(
                            typedPhoneOrEmail
                        )
                        else binding.emailPhone.hint = evaluationBlock.blocks?.body?.elements?.feedbackPoint?.placeholder

                        // Button
                        binding.sendComment.text = evaluationBlock.blocks?.body?.elements?.submit?.placeholder

                        // Show
                        binding.inputBlock.visible()
                    } else binding.inputBlock.gone()

                    // General items
                    // Title
                    binding.title.text = evaluationBlock.title

                    // A new listener replaces the old one on each bind. Every star tap reports the
                    // rating together with a copy carrying the current text.
                    binding.ratingContainer.setOnRangeBarChangeListener(object :
                        StarRangeBar.OnRangeBarChangeListener {
                        // Stars
                        override fun onStarsSelected(rating: Int) {
                            listener?.onStarClick(rating, model.copy(
                                comment = comment,
                                phoneEmail = typedPhoneOrEmail))
                        }
                    })

                    // Comment
                    binding.comment.also {
                        // Detaches the watcher from the previous bind before attaching the new
                        // one, so only this binding's comment variable receives edits.
                        commentWatcher?.let(it::removeTextChangedListener)
                        it.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }
                            override fun afterTextChanged(s: Editable?) {
                                // Stores the trimmed text. Leading and trailing spaces typed by
                                // the user therefore never reach the callbacks.
                                comment = s.toString().trim()
                            }
                        }.also { w -> commentWatcher = w })

                        // Hide keyboard when the field loses focus
                        it.setOnFocusChangeListener { view, hasFocus ->
                            if (!hasFocus) {
                                // Closes the keyboard once focus moves away from the field.
                                view.hideKeyboard()
                            }
                        }
                    }

                    // Phone or Email
                    binding.emailPhone.also {
                        emailPhoneWatcher?.let(it::removeTextChangedListener)
                        it.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }
                            override fun afterTextChanged(s: Editable?) {
                                typedPhoneOrEmail = s.toString().trim()
                            }
                        }.also { w -> emailPhoneWatcher = w })

                        // Hide keyboard when the field loses focus
                        it.setOnFocusChangeListener { view, hasFocus ->
                            if (!hasFocus) {
                                view.hideKeyboard()
                            }
                        }
                    }

                    // Button
                    binding.sendComment.setOnClickListener {
                        // The contact passes if either the email check or the phone check in
                        // DeviceParams accepts it. Otherwise a toast is shown and nothing is sent.
                        val isValidContacts =
                            DeviceParams.isEmailValid(typedPhoneOrEmail) || DeviceParams.isPhoneNumberValid(
                                typedPhoneOrEmail
                            )
                        if (!isValidContacts) {
                            binding.root.context.toast(R.string.feedback_form_wrong_data)
                        } else {
                            // The rating sent is the one stored in the bound model (0 if missing),
                            // not a star value held in this holder, so it reflects whatever rating
                            // the owner last bound.
                            listener?.onSendFeedbackClick(
                                model.evaluationBlock?.blocks?.rating?.selected ?: 0,
                                model.copy(
                                    comment = comment,
                                    phoneEmail = typedPhoneOrEmail
                                )
                            )
                        }
                    }
                    // The feedback block is shown only after its listeners are wired.
                    binding.feedbackBlock.visible()
                } else {
                    // Without an evaluation, the input block is hidden as well, so no field is
                    // left showing from a recycled binding.
                    binding.feedbackBlock.gone()
                    binding.inputBlock.gone()
                }

                // Congratulations Block
                if(model.congratulationBlock.isNotNull()) {
                    // Shown independently of the feedback block, so both can be visible together.
                    binding.thanksText.text = model.congratulationBlock?.title
                    binding.thanksSubtext.text = model.congratulationBlock?.text
                    binding.thanksBlock.visible()
                } else {
                    binding.thanksBlock.gone()
                }
            }
        }

        /**
         * Scaling both axes by -1 rotates the arrow by 180 degrees to signal the expanded state,
         * and 1/1 restores it.
         */
        private fun ImageView.setArrow(isAllItemsVisible: Boolean) =
            if(isAllItemsVisible) {
                this.scaleX = -1f // horizontal mirror
                this.scaleY = -1f // vertical mirror
            }
        else {
            this.scaleX = 1f
            this.scaleY = 1f
        }
    }

    class EmptyViewHolder(
        private val binding: ItemEmptyBinding
    ) : BaseViewHolder(binding.root) {
        /**
         * Placeholder holder for models without a layout, so it binds nothing.
         */
        override fun bind(model: VinHistoryAdapterModel?, listener: VinHistoryListener?) {}
    }

    /**
     * Returns a copy of the list in which only the last HistoryBlock (matched by id) has
     * lastHistoryBlockId set to its own id. Every other HistoryBlock with a positive value is
     * reset to 0. The input list is left unchanged.
     */
    private fun setlastHistoryBlockId(list: List<VinHistoryAdapterModel>): List<VinHistoryAdapterModel> {
        val temporaryList = mutableListOf<VinHistoryAdapterModel>().also { it.addAll(list)}

        // Walking backwards finds the last HistoryBlock without scanning the whole list.
        // Non-HistoryBlock items at the end, such as the button, are skipped.
        val it = temporaryList.listIterator(temporaryList.size)
        while (it.hasPrevious()) {
            when (val item = it.previous()) {
                is HistoryBlock -> {
                    val lastHistoryBlockId = item.id

                    // Set List iterator to beginning
                    val itInit = temporaryList.listIterator()

                    // Go to iterator all items and save lastHistoryId for the last HistoryBlock
                    // (other set to 0)
                    while (itInit.hasNext()) {
                        // Forward pass over the copy. set replaces elements in place through the
                        // iterator, so no index bookkeeping is needed.
                        when (val itItem = itInit.next()) {
                            is HistoryBlock -> {
                                when {
                                    // Matching by id means that duplicate ids would all be marked
                                    // as last. Example: blocks with ids 3, 5 and 7 mark only 7,
                                    // which gets lastHistoryBlockId 7.
                                    itItem.id == lastHistoryBlockId -> itInit.set(
                                        itItem.copy(
                                            lastHistoryBlockId = lastHistoryBlockId
                                        )
                                    )
                                    // Clears marks left over from an earlier pass, such as the
                                    // block that was last in the short list before the expanded
                                    // list added more. Blocks already at 0 are left unchanged.
                                    itItem.lastHistoryBlockId > 0 -> itInit.set(
                                        itItem.copy(
                                            lastHistoryBlockId = 0
                                        )
                                    )
                                }

                            }
                        }
                    }

                    // Returns right after the first match found from the end, so the backward loop
                    // never goes further.
                    return temporaryList
                }
            }
        }

        // Reached only when the list has no HistoryBlock at all. Every submit path in this adapter
        // goes through here, so such a list is shown without marking.
        return temporaryList
    }
}
