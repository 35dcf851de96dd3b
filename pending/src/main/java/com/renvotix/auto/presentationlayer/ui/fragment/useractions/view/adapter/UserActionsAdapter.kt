package com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.model.UserActionsItemSize
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.loadImageWithListener
import com.renvotix.common.util.extension.visible
import app.binding.UserActionsLargeItemBinding
import app.binding.UserActionsSmallItemBinding
import entity.UserActionItem
import app.chatevents.ChatEventListener

/**
 * Shows user action items in one of two layouts, chosen per item by its size; card taps and
 * discard taps are passed to callback.
 */
class UserActionsAdapter(
    private val callback: ChatEventListener
) :
    ListAdapter<UserActionItem, UserActionsAdapter.UserActionViewHolder>(UserActionDiffCallback()) {

    /**
     * Common base so one adapter can hold both holder kinds; onBindViewHolder casts to the
     * concrete one.
     */
    abstract class UserActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class UserActionSmallItemViewHolder(
        val binding: UserActionsSmallItemBinding,
        private val callback: ChatEventListener
    ) : UserActionViewHolder(binding.root) {

        /**
         * Holders are recycled, so each visibility toggle below sets both states and the click
         * listeners are replaced on every bind.
         */
        fun bind(item: UserActionItem) {
            visible(binding.imageProgress)
            binding.mainPhoto.apply {
                // The placeholder drawable is fitted whole, while a real photo fills the frame and
                // is cropped.
                scaleType = if (item.photoUrl.isNullOrEmpty()) {
                    ImageView.ScaleType.FIT_CENTER
                } else {
                    ImageView.ScaleType.CENTER_CROP
                }
                // A null URL falls back to the car drawable, and a failed load ends on it too; the
                // spinner is hidden on either outcome.
                loadImageWithListener(this, item.photoUrl ?: R.drawable.ic_car,
                    onFailed = { _, _ ->
                        gone(binding.imageProgress)
                        setImageResource(R.drawable.ic_car)
                    },
                    onSuccess = { _, _ ->
                        gone(binding.imageProgress)
                    }
                )
            }
            binding.titleLable.text = item.title
            binding.priceLayout.apply {
                // The price block and emptyAdvertText are mutually exclusive, both keyed on
                // isEmptyAdvert.
                if (!item.isEmptyAdvert) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
            binding.priceGreen.text = item.priceGreen
            binding.priceUk.text = item.priceUk

            binding.checkedVinCode.checkedVinCodeContainer.apply {
                // A null isCheckedVin hides the badge, the same as false.
                if (item.isCheckedVin == true) {
                    visible(this)
                } else {
                    gone(this)
                }
            }

            binding.plashkaTop.plashkaTopCountLayout.apply {
                // A null count is read as zero and hides the badge; its text is still set while
                // hidden.
                if (item.count.intOrZero() > 0) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
            binding.plashkaTop.plashkaTopCount.text = item.count.toString()
            binding.plashkaSoldContainer.apply {
                if (item.isSold == true) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
            binding.emptyAdvertText.apply {
                if (item.isEmptyAdvert) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
            binding.mileageView.text = item.mileage
            binding.locationView.text = item.location
            // A null fuel type or gearbox shows the "not specified" string instead of a blank.
            binding.toplivoView.text = item.fuelType ?: binding.root.context.getString(R.string.feature_not_specified)
            binding.korobkaView.text = item.gearbox ?: binding.root.context.getString(R.string.feature_not_specified)
            binding.vinBlockText.text = item.vinBlock
            item.dateIcon?.let {
                binding.dateImage.setImageResource(it)
            }
            binding.publishDate.text = item.publishDate
            // The discard icon reports onDetach, and a tap anywhere else on the card reports
            // onAttach.
            binding.discardIcon.setOnClickListener {
                callback.onDetach(item)
            }
            binding.root.setOnClickListener {
                callback.onAttach(item)
            }
        }
    }

    class UserActionLargeItemViewHolder(
        val binding: UserActionsLargeItemBinding,
        private val callback: ChatEventListener
    ) : UserActionViewHolder(binding.root) {

        fun bind(item: UserActionItem) {
            visible(binding.imageProgress)
            binding.mainPhoto.apply {
                scaleType = if (item.photoUrl.isNullOrEmpty()) {
                    ImageView.ScaleType.FIT_CENTER
                } else {
                    ImageView.ScaleType.CENTER_CROP
                }
                // Unlike the small holder, photoUrl is passed as is, so the car drawable comes
                // only from onFailed.
                loadImageWithListener(this, item.photoUrl,
                    onFailed = { _, _ ->
                        setImageResource(R.drawable.ic_car)
                        gone(binding.imageProgress)
                    },
                    onSuccess = { _, _ ->
                        gone(binding.imageProgress)
                    }
                )
            }

            binding.checkedVinCode.checkedVinCodeContainer.apply {
                if (item.isCheckedVin == true) {
                    visible(this)
                } else {
                    gone(this)
                }
            }

            binding.plashkaTop.plashkaTopCountLayout.apply {
                if (item.count.intOrZero() > 0) {
                    visible(this)
                } else {
                    gone(this)
                }
            }

            binding.plashkaTop.plashkaTopCount.text = item.count.toString()
            // The label shows only for non-empty text, so both null and "" hide it.
            binding.plashkaNewDesign.plashkaText.apply {
                text = item.newDesignText
                if (!item.newDesignText.isNullOrEmpty()) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
            binding.plashkaSoldContainer.apply {
                if (item.isSold == true) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
            // In the large layout, isEmptyAdvert hides the price/date row, the price and the car
            // parameters together, showing emptyAdvertText instead.
            binding.priceDateLayout.apply {
                if (!item.isEmptyAdvert) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
            binding.titleLable.text = item.title
            binding.priceLayout.apply {
                if (!item.isEmptyAdvert) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
            binding.priceGreen.text = item.priceGreen
            binding.priceUk.text = item.priceUk

            binding.oldCarParams.apply {
                if (!item.isEmptyAdvert) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
            binding.probegView.text = item.mileage
            binding.location.text = item.location
            binding.toplivoView.text = item.fuelType ?: binding.root.context.getString(R.string.feature_not_specified)
            binding.korobkaView.text = item.gearbox ?: binding.root.context.getString(R.string.feature_not_specified)
            binding.emptyAdvertText.apply {
                if (item.isEmptyAdvert) {
                    visible(this)
                } else {
                    gone(this)
                }
            }
            binding.vinBlockText.text = item.vinBlock
            item.dateIcon?.let {
                binding.dateImage.setImageResource(it)
            }
            binding.publishDate.text = item.publishDate
            binding.discardIcon.setOnClickListener {
                callback.onDetach(item)
            }
            binding.root.setOnClickListener {
                callback.onAttach(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserActionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than SMALL's value gets the large holder.
        return if (viewType == UserActionsItemSize.SMALL.value) {
            UserActionSmallItemViewHolder(
                UserActionsSmallItemBinding.inflate(layoutInflater, parent, false),
                callback
            )
        } else {
            UserActionLargeItemViewHolder(
                UserActionsLargeItemBinding.inflate(layoutInflater, parent, false),
                callback
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Reads the same list that getItem uses in onBindViewHolder, so the type chosen here
        // matches the cast there.
        return currentList[position].size.value
    }

    override fun onBindViewHolder(holder: UserActionViewHolder, position: Int) {
        val item = getItem(position)
        // Mirrors onCreateViewHolder: SMALL casts to the small holder and every other size to the
        // large one. Changing only one side makes the cast throw ClassCastException.
        when (item.size) {
            UserActionsItemSize.SMALL -> {
                (holder as UserActionSmallItemViewHolder).bind(item)
            }
            else -> {
                (holder as UserActionLargeItemViewHolder).bind(item)

            }
        }
    }
}
