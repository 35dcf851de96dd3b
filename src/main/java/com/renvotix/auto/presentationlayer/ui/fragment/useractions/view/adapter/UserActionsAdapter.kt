/*
 * Shows user action items in a RecyclerView using one of two row layouts, chosen by each item's
 * size. getItemViewType returns the size's value. onCreateViewHolder inflates the small binding
 * when that value equals SMALL's and the large binding otherwise. onBindViewHolder then casts the
 * holder by the same size and calls its bind. Each bind sets every view's content and visibility
 * both ways because RecyclerView reuses holders that showed earlier items, and taps are passed to
 * the shared ChatEventListener together with the bound item.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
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
import app.useractions.item.UserActionItem
import app.chatevents.ChatEventListener

/**
 * The listener is passed to every holder when it is created; apart from ListAdapter's current
 * list, the adapter holds no state.
 */
class UserActionsAdapter(
    private val callback: ChatEventListener
) :
    ListAdapter<UserActionItem, UserActionsAdapter.UserActionViewHolder>(UserActionDiffCallback()) {

    /**
     * A shared base type so one adapter type parameter covers both row layouts; it adds no
     * behaviour of its own.
     */
    abstract class UserActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class UserActionSmallItemViewHolder(
        val binding: UserActionsSmallItemBinding,
        private val callback: ChatEventListener
    ) : UserActionViewHolder(binding.root) {

        fun bind(item: UserActionItem) {
            // The progress view is shown before each load and hidden in both onSuccess and
            // onError, so a reused row never keeps the previous item's spinner state.
            binding.imageProgress.visible()
            binding.mainPhoto.apply {
                // A null or empty URL gets FIT_CENTER so the car drawable is fitted inside the
                // view; a real photo is cropped to fill it.
                scaleType = if (item.photoUrl.isNullOrEmpty()) {
                    ImageView.ScaleType.FIT_CENTER
                } else {
                    ImageView.ScaleType.CENTER_CROP
                }
                // Only a null photoUrl is swapped for the car drawable here; an empty string is
                // passed to the loader as is, and onError also sets the car drawable.
                loadImageWithListener(item.photoUrl ?: R.drawable.ic_car,
                    onError = { _, _ ->
                        binding.imageProgress.gone()
                        setImageResource(R.drawable.ic_car)
                    },
                    onSuccess = { _, _ ->
                        binding.imageProgress.gone()
                    }
                )
            }
            binding.titleLable.text = item.title
            binding.priceLayout.apply {
                // The price block follows the opposite rule to emptyAdvertText, so for any item
                // exactly one of the two is visible.
                if (!item.isEmptyAdvert) {
                    this.visible()
                } else {
                    this.gone()
                }
            }
            binding.priceGreen.text = item.priceGreen
            binding.priceUk.text = item.priceUk

            binding.checkedVinCode.container.apply {
                // Comparing with true means null and false both hide the checked-VIN badge.
                if (item.isCheckedVin == true) {
                    this.visible()
                } else {
                    this.gone()
                }
            }

            binding.plashkaTop.container.apply {
                // The badge appears only for a count above zero, but the text below is set either
                // way.
                if (item.count.intOrZero() > 0) {
                    this.visible()
                } else {
                    this.gone()
                }
            }
            binding.plashkaTop.topLevelPromo.text = item.count.toString()
            binding.plashkaSoldContainer.apply {
                if (item.isSold == true) {
                    this.visible()
                } else {
                    this.gone()
                }
            }
            binding.emptyAdvertText.apply {
                if (item.isEmptyAdvert) {
                    this.visible()
                } else {
                    this.gone()
                }
            }
            binding.mileageView.text = item.mileage
            binding.locationView.text = item.location
            // A missing fuel type or gearbox shows the "not specified" string instead of blank
            // text.
            binding.toplivoView.text = item.fuelType ?: binding.root.context.getString(R.string.feature_not_specified)
            binding.korobkaView.text = item.gearbox ?: binding.root.context.getString(R.string.feature_not_specified)
            binding.vinBlockText.text = item.vinBlock
            // The date image is set only when an icon is given; with null, the view keeps whatever
            // drawable it already had.
            item.dateIcon?.let {
                binding.dateImage.setImageResource(it)
            }
            binding.publishDate.text = item.publishDate
            // Listeners are replaced on each bind so their closures capture the current item: the
            // discard icon calls onDetach, and a tap on the row calls onAttach.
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

        /**
         * Follows the same steps as the small holder, and also binds the newDesignText badge and
         * hides priceDateLayout and oldCarParams for empty adverts.
         */
        fun bind(item: UserActionItem) {
            binding.imageProgress.visible()
            binding.mainPhoto.apply {
                scaleType = if (item.photoUrl.isNullOrEmpty()) {
                    ImageView.ScaleType.FIT_CENTER
                } else {
                    ImageView.ScaleType.CENTER_CROP
                }
                // Unlike the small holder, photoUrl is passed as is, so the car drawable comes
                // only from onError.
                loadImageWithListener(item.photoUrl,
                    onError = { _, _ ->
                        setImageResource(R.drawable.ic_car)
                        binding.imageProgress.gone()
                    },
                    onSuccess = { _, _ ->
                        binding.imageProgress.gone()
                    }
                )
            }

            binding.checkedVinCode.container.apply {
                if (item.isCheckedVin == true) {
                    this.visible()
                } else {
                    this.gone()
                }
            }

            binding.plashkaTop.container.apply {
                if (item.count.intOrZero() > 0) {
                    this.visible()
                } else {
                    this.gone()
                }
            }

            binding.plashkaTop.topLevelPromo.text = item.count.toString()
            // The text is assigned before the visibility check, and the badge is shown only for
            // non-null, non-empty text.
            binding.plashkaNewDesign.textView.apply {
                text = item.newDesignText
                if (!item.newDesignText.isNullOrEmpty()) {
                    this.visible()
                } else {
                    this.gone()
                }
            }
            binding.plashkaSoldContainer.apply {
                if (item.isSold == true) {
                    this.visible()
                } else {
                    this.gone()
                }
            }
            // priceDateLayout, priceLayout and oldCarParams are all visible only when the advert
            // is not empty, the reverse of emptyAdvertText.
            binding.priceDateLayout.apply {
                if (!item.isEmptyAdvert) {
                    this.visible()
                } else {
                    this.gone()
                }
            }
            binding.titleLable.text = item.title
            binding.priceLayout.apply {
                if (!item.isEmptyAdvert) {
                    this.visible()
                } else {
                    this.gone()
                }
            }
            binding.priceGreen.text = item.priceGreen
            binding.priceUk.text = item.priceUk

            binding.oldCarParams.apply {
                if (!item.isEmptyAdvert) {
                    this.visible()
                } else {
                    this.gone()
                }
            }
            binding.probegView.text = item.mileage
            binding.location.text = item.location
            binding.toplivoView.text = item.fuelType ?: binding.root.context.getString(R.string.feature_not_specified)
            binding.korobkaView.text = item.gearbox ?: binding.root.context.getString(R.string.feature_not_specified)
            binding.emptyAdvertText.apply {
                if (item.isEmptyAdvert) {
                    this.visible()
                } else {
                    this.gone()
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

    /**
     * A view type of 1 (SMALL) builds a small holder; any other value, including LARGE's 2, builds
     * a large one.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserActionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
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
        // Reads the same item that getItem returns in onBindViewHolder, so the type reported here
        // matches the item that is later bound.
        return currentList[position].size.value
    }

    override fun onBindViewHolder(holder: UserActionViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because they mirror onCreateViewHolder. A SMALL item reports type 1,
        // which built a small holder. Every other size falls to the else branch on both sides and
        // gets a large holder.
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

/** Rows are the same action when their activity ids match; contents compare the whole item. */
class UserActionDiffCallback : DiffUtil.ItemCallback<UserActionItem>() {
    /**
     * Matching ids let DiffUtil treat an item as the same row, so it can be moved or updated in
     * place instead of removed and re-inserted.
     */
    override fun areItemsTheSame(oldItem: UserActionItem, newItem: UserActionItem): Boolean =
        oldItem.id == newItem.id

    /**
     * Relies on UserActionItem's equals; when it reports a difference, DiffUtil rebinds that row.
     */
    override fun areContentsTheSame(oldItem: UserActionItem, newItem: UserActionItem): Boolean =
        oldItem == newItem
}
