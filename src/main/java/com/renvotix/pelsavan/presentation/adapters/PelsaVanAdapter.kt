/*
 * Drives a RecyclerView list of advert-cabinet rows. getItemViewType maps each PelsaVanModel
 * subtype to a view-type constant, onCreateViewHolder inflates the matching binding into its
 * holder, and bindItem fills that holder from the model. The edit methods change the adapter's own
 * list, adverts, and then submit a fresh copy of it to the ListAdapter for diffing. Every click
 * goes to the single handler, which each holder casts to the listener interface it needs.
 * getItemViewType, onCreateViewHolder and bindItem must keep the same type-to-holder mapping,
 * because bindItem casts holders without checking.
 */
package com.renvotix.pelsavan.presentation.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import advert.ui.BaseListener as AdapterHandler
import advert.ui.AdvertActionListener
import advert.ui.AdvertClickListener
import advert.ui.AdvertListener
import advert.ui.AdvertMenuListener
import advert.ui.AdvertOptionsListener
import advert.ui.BannerListener
import advert.ui.RetryListener
import app.resources2.DrawableIds
import app.resources2.StringRes2
import com.renvotix.common.apollov2.Allerts_v2Query
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.renvotix.common.util.ThemeColors
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import com.renvotix.common.util.extension.visible
import com.renvotix.pelsavan.model.PelsaVanModel
import com.renvotix.pelsavan.util.getAdvertDateText
import com.renvotix.pelsavan.util.getAutotestPackageLabel
import com.renvotix.pelsavan.util.setActionButtonText
import com.renvotix.pelsavan.util.setActiveAdvertImage
import com.renvotix.pelsavan.util.setAdvertId
import com.renvotix.pelsavan.util.setAdvertSpecs
import com.renvotix.pelsavan.util.setAdvertTitle
import com.renvotix.pelsavan.util.setBackgroundColorOrRes
import com.renvotix.pelsavan.util.setButtonStatusText
import com.renvotix.pelsavan.util.setButtonStyle
import com.renvotix.pelsavan.util.setCountText
import com.renvotix.pelsavan.util.setDeletionDate
import com.renvotix.pelsavan.util.setExpireDate
import com.renvotix.pelsavan.util.setFormattedDate
import com.renvotix.pelsavan.util.setHtmlText
import com.renvotix.pelsavan.util.setImage as setLargeImage
import com.renvotix.pelsavan.util.setLevelExpire
import com.renvotix.pelsavan.util.setLocationText
import com.renvotix.pelsavan.util.setMessageIcon
import com.renvotix.pelsavan.util.setPriceUah
import com.renvotix.pelsavan.util.setPriceUsd
import com.renvotix.pelsavan.util.setStatusTags
import com.renvotix.pelsavan.util.setTextOrHide
import com.renvotix.pelsavan.util.setVinReportDate
import com.renvotix.pelsavan.util.setVisibleIf
import ui.binding.CardImageBinding
import ui.binding.ConstraintScreenBinding
import ui.binding.FlowCardBinding
import ui.binding.ImagePairBinding
import ui.binding.ImageTextBinding
import ui.binding.ItemRowBinding
import ui.binding.LinearRowBinding
import ui.binding.ProfileBinding
import ui.binding.SearchItemBinding
import ui.binding.StatusBarBinding

/**
 * The handler is cast to RetryListener, AdvertClickListener, AdvertMenuListener,
 * AdvertActionListener, AdvertListener, AdvertOptionsListener or BannerListener, depending on the
 * row. Each cast runs inside a click lambda. A handler missing one of these interfaces therefore
 * throws ClassCastException only when that click happens, not when the row is bound.
 */
class PelsaVanAdapter(val handler: AdapterHandler) :
    ListAdapter<PelsaVanModel, PelsaVanAdapter.BaseViewHolder>(PelsaVanDiffCallback()) {

    /**
     * This is the backing list that removeItem, insertItem, replaceItem and addAdverts change. It
     * is not the displayed list: the rows show the copy last passed to submitList. Outside code
     * can read this list, but only this class can replace the reference.
     */
    var adverts = ArrayList<PelsaVanModel>()
        private set

    /**
     * Reads currentList, the last submitted list, so the type always matches the item bindItem
     * later gets for the same position. Any model subtype not listed yields -1, and
     * onCreateViewHolder's else branch turns that into an EmptyViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return when (item) {
            is PelsaVanModel.TechTroubles -> TECH_PROBLEM
            is PelsaVanModel.UserMessage -> USER_MESSAGE
            is PelsaVanModel.Permissions -> PERMISSIONS
            is PelsaVanModel.ActiveAdverts -> ACTIVE_ADVERT
            is PelsaVanModel.ArchiveAdverts -> ARCHIVE_ADVERT
            is PelsaVanModel.DraftAdverts -> DRAFT_ADVERT
            is PelsaVanModel.UnpaidAdverts -> UNPAID_ADVERT
            is PelsaVanModel.AdvertsFilter -> ADVERT_FILTER
            is PelsaVanModel.BannerModel -> ADVERT_BANNER
            else -> -1
        }
    }

    /**
     * Inflating with attachToRoot false lets RecyclerView attach the view itself while the parent
     * still supplies layout params. A new model type needs its own constant and a branch here, in
     * getItemViewType and in bindItem.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TECH_PROBLEM -> TechTroublesViewHolder(ImageTextBinding.inflate(inflater, parent, false))
            PERMISSIONS -> PermissionsViewHolder(ImagePairBinding.inflate(inflater, parent, false))
            USER_MESSAGE -> UserMessageViewHolder(StatusBarBinding.inflate(inflater, parent, false))
            ACTIVE_ADVERT -> ActiveAdvertsViewHolder(ConstraintScreenBinding.inflate(inflater, parent, false))
            ARCHIVE_ADVERT -> ArchiveAdvertsViewHolder(FlowCardBinding.inflate(inflater, parent, false))
            DRAFT_ADVERT -> DraftAdvertsViewHolder(ProfileBinding.inflate(inflater, parent, false))
            UNPAID_ADVERT -> UnpaidAdvertsV2ViewHolder(SearchItemBinding.inflate(inflater, parent, false))
            ADVERT_FILTER -> AdvertsFilterViewHolder(LinearRowBinding.inflate(inflater, parent, false))
            ADVERT_BANNER -> BannerViewHolder(CardImageBinding.inflate(inflater, parent, false))
            else -> EmptyViewHolder(ItemRowBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Counts the submitted list, not adverts, so an edit to adverts shows up only after it goes
     * through updateList.
     */
    override fun getItemCount(): Int = currentList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = bindItem(holder, position)

    /**
     * Casts the holder to the class chosen for the same position's view type; if that mapping and
     * this when disagree, the cast throws ClassCastException. The !! means ActiveAdverts,
     * ArchiveAdverts, DraftAdverts and UnpaidAdverts items must carry non-null data, or binding
     * throws NullPointerException.
     */
    fun bindItem(holder: BaseViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is PelsaVanModel.TechTroubles -> (holder as TechTroublesViewHolder).bind()
            is PelsaVanModel.UserMessage -> (holder as UserMessageViewHolder).bind(item.data)
            is PelsaVanModel.Permissions -> (holder as PermissionsViewHolder).bind()
            is PelsaVanModel.ActiveAdverts -> (holder as ActiveAdvertsViewHolder).bind(item.data!!)
            is PelsaVanModel.ArchiveAdverts -> (holder as ArchiveAdvertsViewHolder).bind(
                item.data!!,
                item.showSuccessfulUploadPhotoBlock
            )

            is PelsaVanModel.DraftAdverts -> (holder as DraftAdvertsViewHolder).bind(item.data!!)
            is PelsaVanModel.UnpaidAdverts -> (holder as UnpaidAdvertsV2ViewHolder).bind(item.data!!)
            is PelsaVanModel.AdvertsFilter -> (holder as AdvertsFilterViewHolder).bind(
                item.count,
                item.sortOption
            )

            is PelsaVanModel.BannerModel -> (holder as BannerViewHolder).bind(item.banner)
            else -> (holder as EmptyViewHolder).bind()
        }
    }

    inner class TechTroublesViewHolder(private val binding: ImageTextBinding) :
        BaseViewHolder(binding.root) {
        fun bind() {

        }
    }

    inner class PermissionsViewHolder(private val binding: ImagePairBinding) :
        BaseViewHolder(binding.root) {
        fun bind() {
            // The whole row is the tap target, and each tap calls onRetry on the handler.
            binding.root.setOnClickListener {
                (handler as RetryListener).onRetry()
            }
        }
    }

    inner class UserMessageViewHolder(private val binding: StatusBarBinding) :
        BaseViewHolder(binding.root) {

        fun bind(userMessageData: Allerts_v2Query.Cabinet_adverts) = with(binding) {
            contentLayout.setBackgroundColorOrRes(userMessageData.bgColor)
            iconImage.setMessageIcon(userMessageData.image_url)
            titleText.setHtmlText(userMessageData.title)
            subtitleText.setHtmlText(userMessageData.description)
            priceText.setButtonStyle(userMessageData.button_data)
        }
    }

    /**
     * Serves view type -1, so it is the holder for any model subtype that getItemViewType does not
     * list.
     */
    inner class EmptyViewHolder(private val binding: ItemRowBinding) :
        BaseViewHolder(binding.root) {
        fun bind() {

        }
    }

    inner class ActiveAdvertsViewHolder(private val binding: ConstraintScreenBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Every view and listener is set again on each call because holders are recycled across
         * adverts. Each listener captures this item, so a click always reports the advert bound
         * most recently.
         */
        fun bind(item: PelsaVanV2Query.Advert) = with(binding) {
            binding.iconImage.setActiveAdvertImage(item.photos)
            binding.emailText.setAdvertTitle(item)
            binding.totalText.setPriceUsd(item.price?.USD)
            binding.imageFrame.setOnClickListener {
                (handler as AdvertClickListener).onAdvertFavorite(item)
            }
            binding.statusText.setAdvertSpecs(item)
            binding.titleText.setTextOrHide(item.id)
            binding.footerText.setFormattedDate(item.advertisementDate?.add)
            binding.phoneText.setTextOrHide(item.statistic?.positionText)
            binding.noteText.setVisibleIf(item.autoData?.onModeration)
            // A blank expire string such as "" hides the expiry label just as null does.
            binding.timeText.setVisibleIf(item.advertisementDate?.expire.isNullOrBlank().not())
            binding.dateText.setExpireDate(item)
            // extraGroup shows only for a level above 0. extraText is still set when the group is
            // hidden, so the two stay consistent when the level changes on rebind.
            binding.extraGroup.setVisibleIf(item.levelData?.level.intOrZero() > 0)
            binding.extraText.setCountText(item.levelData?.level.intOrZero())
            binding.discountText.setLevelExpire(item.levelData)
            binding.innerBinding.root.setVisibleIf(item.withVideoMessages)
            // A blank label hides detailsGroup, but valueText is still assigned, so no text from
            // an earlier bind is left behind.
            val autotest = getAutotestPackageLabel(item.autotestData, binding.root.context)
            binding.detailsGroup.setVisibleIf(autotest.isBlank().not())
            binding.valueText.text = autotest
            binding.valueText.setOnClickListener {
                (handler as AdvertClickListener).onAdvertDelete(item)
            }
            binding.captionText.text = getAdvertDateText(item, binding.root.context)
            // footerGroup needs both a non-null infotech report and a non-blank VIN. A VIN without
            // a report, or a report with an empty VIN, keeps it hidden.
            binding.footerGroup.setVisibleIf(item.checkedVin?.infotechReport.isNotNull() && item.checkedVin?.vin.isNullOrBlank().not())
            binding.labelText.setVinReportDate(item.checkedVin)
            // A null anywhere in the statisticAll chain gives empty text, not "null" or "0". The
            // two counters below follow the same rule.
            binding.tagText.text = item.statisticAll?.views?.toInt()?.toString() ?: ""
            binding.tagText.setOnClickListener {
                (handler as AdvertClickListener).onViewsAdvertClick(it)
            }
            binding.quantityText.text =
                item.statisticAll?.phoneViews?.toInt()?.toString() ?: ""
            binding.quantityText.setOnClickListener {
                (handler as AdvertClickListener).onPhoneViewsAdvertClick(it)
            }
            binding.priceText.text =
                item.statisticAll?.notepad?.toInt()?.toString() ?: ""
            binding.priceText.setOnClickListener {
                (handler as AdvertClickListener).onNotebookViewsAdvertClick(it)
            }
            // A missing autoData or statusId counts as "0", so the call button shows for adverts
            // with no status. Any other status value hides it.
            binding.secondaryButton.setVisibleIf((item.autoData?.statusId ?: "0") == "0")
            binding.secondaryButton.setOnClickListener {
                (handler as AdvertClickListener).onAdvertCall(item)
            }
            // A missing autoTestStation, mreo or sto counts as 0, so without any check available
            // the frame stays hidden.
            binding.contentFrame.setVisibleIf(
                    (item.autoData?.statusId ?: "0") == "0" &&
                            (item.autoTestStation?.vin == true || (item.autoTestStation?.mreo ?: 0) != 0 || (item.autoTestStation?.sto ?: 0) != 0)
            )
            binding.contentFrame.setOnClickListener {
                (handler as AdvertClickListener).onAdvertPromote(item)
            }
            // There is no default here. overlayFrame shows only when withVideoMessages is exactly
            // false and statusId is exactly "0", so a null on either side hides it, unlike the
            // secondaryButton check above.
            binding.overlayFrame.setVisibleIf(
                    item.withVideoMessages == false &&
                            item.autoData?.statusId == "0"
            )
            binding.nameText.setOnClickListener {
                (handler as AdvertClickListener).onAdvertEdit(item)
            }
            // The menu callback receives the clicked view it together with the advert.
            binding.actionButton.setOnClickListener {
                (handler as AdvertClickListener).onAdvertMenu(it, item)
            }
            val tvForPromoDiscountTopLift = binding.badgeText
            val separatorAfterDiscount = binding.dividerMiddle
            // The badge and its separator are hidden when action or level is null, or when either
            // sentence part is missing.
            item.action?.level?.let { level ->
                val firstPart = level.firstSentencePart
                val secondPart = level.secondSentencePart

                // Only non-null parts reach this branch. The ?. and ?: fallbacks inside it guard
                // fields within a part: a null text appends nothing, and a null color uses the
                // fixed default.
                if (firstPart.isNotNull() && secondPart.isNotNull()) {
                    val result = SpannableStringBuilder()

                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, and that exception leaves bind.
                    val firstColor = Color.parseColor(firstPart?.color ?: "#1F2024")
                    val firstColorSpan = ForegroundColorSpan(firstColor)
                    val firstStart = result.length
                    result.append(firstPart?.text ?: "")
                    // The span's end is exclusive, so the space and second part appended
                    // afterwards do not widen the first color span.
                    result.setSpan(firstColorSpan, firstStart, result.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    // second part is colored and bold, separated by a space
                    val secondColor = Color.parseColor(secondPart?.color ?: "#1F2024")
                    val secondColorSpan = ForegroundColorSpan(secondColor)
                    // secondStart is taken before the space is appended, so the bold and color
                    // spans cover the separating space too. For "Save" and "20%", the text is
                    // "Save 20%": the first color spans 0..4, and bold plus the second color span
                    // 4..8.
                    val secondStart = result.length
                    val boldSpan = StyleSpan(Typeface.BOLD)
                    result.append(" ")
                    result.append(secondPart?.text ?: "")
                    result.setSpan(boldSpan, secondStart, result.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Bold and the second color share one range, so they always cover the same
                    // characters.
                    result.setSpan(secondColorSpan, secondStart, result.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    // The badge and its divider are shown or hidden together in every branch, so
                    // they never differ on screen.
                    tvForPromoDiscountTopLift.text = result
                    tvForPromoDiscountTopLift.visible()
                    separatorAfterDiscount.visible()
                } else {
                    tvForPromoDiscountTopLift.gone()
                    separatorAfterDiscount.gone()
                }
            } ?: run {
                // Reached when action or its level is null. Without this branch, a recycled row
                // could keep a badge from an earlier advert.
                tvForPromoDiscountTopLift.gone()
                separatorAfterDiscount.gone()
            }
        }
    }

    inner class DraftAdvertsViewHolder(private val binding: ProfileBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Draft rows cast the handler to AdvertMenuListener rather than the AdvertClickListener
         * used by active rows, although the callback names overlap.
         */
        fun bind(item: PelsaVanV2Query.Advert) = with(binding) {
            binding.contentLayout.setOnClickListener {
                (handler as AdvertMenuListener).onAdvertFavorite(item)
            }
            binding.iconImage.setLargeImage(item.photos)
            binding.titleText.setAdvertId(item.id)
            binding.captionText.setAdvertTitle(item)
            binding.labelText.setPriceUsd(item.price?.USD)
            binding.valueText.setPriceUah(item.price?.UAH)
            binding.unitText.setTextOrHide(item.race?.value)
            binding.dateText.setLocationText(item)
            binding.subtitleText.setTextOrHide(item.gearBox?.value)
            binding.footnoteText.setTextOrHide(item.fuel?.value)
            binding.secondaryButton.setOnClickListener {
                (handler as AdvertMenuListener).onAdvertCall(item)
            }
            binding.actionButton.setOnClickListener {
                (handler as AdvertMenuListener).onAdvertMenu(it, item)
            }
        }
    }

    inner class ArchiveAdvertsViewHolder(private val binding: FlowCardBinding) :
        BaseViewHolder(binding.root) {

        /**
         * The photo-block flag comes from the model, not the advert, so the same advert can bind
         * with or without the info block.
         */
        fun bind(item: PelsaVanV2Query.Advert, showSuccessfulUploadPhotoBlock: Boolean) =
            with(binding) {
                binding.contentLayout.setOnClickListener {
                    (handler as AdvertActionListener).onAdvertSave(item)
                }
                binding.coverImage.setLargeImage(item.photos)
                binding.titleText.setAdvertId(item.id)
                binding.centerText.setCountText(item.levelData?.level.intOrZero())
                binding.leftText.setAdvertTitle(item)
                binding.countText.setPriceUsd(item.price?.USD)
                binding.dateText.setPriceUah(item.price?.UAH)
                binding.timeText.setTextOrHide(item.race?.value)
                binding.priceText.setLocationText(item)
                binding.descriptionText.setTextOrHide(item.gearBox?.value)
                binding.rightText.setTextOrHide(item.fuel?.value)
                // The status tags, actionButton text and secondaryButton text all derive from
                // statusId; secondaryButton text also depends on the expire date.
                binding.tagsFlow.setStatusTags(item.autoData?.statusId)
                binding.subtitleText.setDeletionDate(item)
                binding.actionButton.setButtonStatusText(item.autoData?.statusId)
                binding.actionButton.setOnClickListener {
                    (handler as AdvertActionListener).onAdvertRepublish(item)
                }
                binding.secondaryButton.setActionButtonText(
                    item.autoData?.statusId,
                    item.advertisementDate?.expire
                )
                binding.secondaryButton.setOnClickListener {
                    (handler as AdvertActionListener).onAdvertShare(item)
                }
                // Inside apply, this is the button, so onAdvertOptionsMenu receives the button
                // view itself. handler is reached through the adapter label.
                binding.primaryButton.apply {
                    setOnClickListener {
                        (this@PelsaVanAdapter.handler as AdvertActionListener).onAdvertOptionsMenu(this, item)
                    }
                }
                // One flag drives both blocks in opposite ways. With the flag true, the info block
                // shows and the overlay is always hidden. With it false, the overlay shows only
                // when hasTechPassportButton is exactly true, so null hides it.
                infoLayout.visibility = if (showSuccessfulUploadPhotoBlock) View.VISIBLE else View.GONE
                binding.overlayFrame.visibility =
                    if (item.hasTechPassportButton == true &&
                        !showSuccessfulUploadPhotoBlock
                    ) View.VISIBLE else View.GONE
                // The listener is attached even while the overlay is hidden; it can only fire once
                // the overlay is visible. It passes just the advert id.
                overlayFrame.setOnClickListener {
                    (handler as AdvertActionListener).onCategorySelected(item.id)
                }
            }
    }

    inner class AdvertsFilterViewHolder(private val binding: LinearRowBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Example: with count 5, the title is the filter string plus " (5)"; with count 0, it is
         * the filter string alone.
         */
        fun bind(count: Int?, sortOption: String?) = with(binding) {
            // A null count leaves titleText untouched, so a recycled row keeps whatever title an
            // earlier bind set.
            if (count != null) {
                val countText = when (count) {
                    0 -> ""
                    else -> " ($count)"
                }
                binding.titleText.text =
                    binding.root.context.resources.getString(StringRes2.filterTitle) + countText
            }
            // A null sortOption shows the default sort string from resources.
            binding.valueText.text = sortOption
                ?: binding.root.context.resources.getString(StringRes2.defaultSortOption)
            // The left side calls onLoadComplete and the right side calls onRefresh, both on the
            // handler as an AdvertListener.
            binding.leftLayout.setOnClickListener {
                (handler as AdvertListener).onLoadComplete()
            }
            binding.rightLayout.setOnClickListener {
                (handler as AdvertListener).onRefresh()
            }
        }
    }

    inner class UnpaidAdvertsV2ViewHolder(private val binding: SearchItemBinding) :
        BaseViewHolder(binding.root) {

        /**
         * Unpaid rows cast the handler to AdvertOptionsListener for the card, share and
         * options-menu clicks.
         */
        fun bind(item: PelsaVanV2Query.Advert) = with(binding) {
            binding.contentLayout.setOnClickListener {
                (handler as AdvertOptionsListener).onAdvertSave(item)
            }
            binding.iconImage.setLargeImage(item.photos)
            binding.titleText.setAdvertId(item.id)
            binding.sellerText.setAdvertTitle(item)
            binding.phoneText.setPriceUsd(item.price?.USD)
            binding.dateText.setPriceUah(item.price?.UAH)
            binding.countText.setTextOrHide(item.race?.value)
            binding.priceText.setLocationText(item)
            binding.subtitleText.setTextOrHide(item.gearBox?.value)
            binding.locationText.setTextOrHide(item.fuel?.value)
            binding.secondaryButton.setOnClickListener {
                (handler as AdvertOptionsListener).onAdvertShare(item)
            }
            binding.actionButton.setOnClickListener {
                (handler as AdvertOptionsListener).onAdvertOptionsMenu(it, item)
            }
        }
    }

    inner class BannerViewHolder(private val binding: CardImageBinding) :
        BaseViewHolder(binding.root) {

        fun bind(banner: PelsaVanV2Query.Banner) = with(binding) {
            binding.rightImage.loadImageWithPlaceholder(
                banner.banner?.img?.src,
                placeholderRes = DrawableIds.bannerPlaceholder
            )
            binding.rightImage.setOnClickListener {
                (handler as BannerListener).onBannerClick(banner)
            }
            // The close image is hidden only when isPermanent is exactly true. A false or null
            // value, or missing banner data, keeps it visible.
            binding.leftImage.setVisibility(if (banner.banner?.isPermanent == true) View.GONE else View.VISIBLE)
            // The value from ThemeColors is used as a color resource id. Passing a null theme
            // resolves it without theme attributes.
            binding.leftImage.setColorFilter(
                ResourcesCompat.getColor(
                    binding.root.resources,
                    ThemeColors.getThemeColor(banner.banner?.colorCross),
                    null
                )
            )
        }
    }

    fun clearAdverts() {
        // Nothing is submitted here, so the rows stay on screen until the next updateList. A
        // following addAdverts then shows only the newly added items.
        adverts.clear()
    }

    fun removeItem(position: Int) {
        // Positions at or past the end are ignored, and nothing is submitted in that case.
        if (adverts.size > position) {
            adverts.removeAt(position)
            updateList(adverts)
        }
    }

    fun insertItem(position: Int, item: PelsaVanModel) {
        // position must be in 0..adverts.size, where size appends; any other value makes ArrayList
        // throw IndexOutOfBoundsException.
        adverts.add(position, item)
        updateList(adverts)
    }

    fun updateList(list: List<PelsaVanModel>) {
        // The copy is needed because ListAdapter ignores a submit of the same list instance it
        // already holds, so passing adverts itself would hide later edits from the diff. A list
        // passed in from outside is displayed but does not replace adverts.
        submitList(list.toList())
    }

    fun replaceItem(position: Int, item: PelsaVanModel) {
        // position must be in 0 until adverts.size, or ArrayList throws IndexOutOfBoundsException.
        adverts[position] = item
        updateList(adverts)
    }

    fun addAdverts(listAdverts: ArrayList<PelsaVanModel>) {
        // New items go after the existing ones in their given order.
        adverts.addAll(listAdverts)
        updateList(adverts)
    }

    /**
     * Scans adverts, not the displayed list, and returns the first match. With duplicate ids, the
     * earlier index wins. It returns -1 when nothing matches or the list is empty. The index suits
     * removeItem and replaceItem, which index the same list.
     */
    fun findPositionById(id: Int): Int {
        for (i in adverts.indices) {
            if (adverts[i].id == id) return i
        }
        return -1
    }

    /**
     * One common holder type lets the ListAdapter be declared over a single class. The concrete
     * holders are inner classes so they can reach handler.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        /**
         * The values only need to be distinct and different from -1, which getItemViewType returns
         * for unknown models.
         */
        private const val TECH_PROBLEM = 0
        private const val USER_MESSAGE = 1
        private const val PERMISSIONS = 2
        private const val ACTIVE_ADVERT = 3
        private const val ARCHIVE_ADVERT = 4
        private const val DRAFT_ADVERT = 5
        private const val UNPAID_ADVERT = 6
        private const val ADVERT_FILTER = 7
        private const val ADVERT_BANNER = 8
    }
}
