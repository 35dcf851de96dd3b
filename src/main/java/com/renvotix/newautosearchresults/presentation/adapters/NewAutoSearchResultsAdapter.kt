/*
 * Shows a search-results list that mixes several kinds of row: a filter-chips header, ad rows,
 * test-drive articles and videos, a novelty card, a best-offers carousel, a rating form, an
 * empty-catalog notice, and skeleton and placeholder rows. The backing list holds plain objects.
 * getItemViewType picks a view type from each object's class, and for Autos also from its type
 * string. onCreateViewHolder inflates the layout for that type, and onBindViewHolder casts the
 * item and passes it to the matching inner holder. The host fragment supplies rows through
 * setItems, addAllItems and showSkeleton, and it receives clicks through its own methods and
 * through AdapterCallbacks, while repository callbacks update notepad icons. Adapter-wide flags
 * such as chipsExpanded and ratingSent survive rebinds, and all nested photo lists share one
 * divider decoration and a gesture filter that stops drags made across a list's scroll direction.
 */
package com.renvotix.newautosearchresults.presentation.adapters

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import callbacks.AdapterCallbacks
import callbacks.ChipsCloseButtonCallback
import com.renvotix.newautosearchresults.presentation.interfaces.EmptyCatalogCallback
import chips.SearchChipsFactory
import com.google.android.material.chip.Chip
import com.wefika.flowlayout.FlowLayout
import com.renvotix.common.customViewElements.StarRangeBar
import com.renvotix.common.events.Event898
import com.renvotix.common.events.Event899
import com.renvotix.common.events.Event907
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceParams
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.database.NewAutoDao
import com.renvotix.core_api.database.ViewedAdvertsDao
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.newautosearchresults.dto.Autos
import com.renvotix.newautosearchresults.dto.EmptyCatalog
import com.renvotix.newautosearchresults.dto.SearchTestDrives
import com.renvotix.newautosearchresults.dto.SimpleTitle
import com.renvotix.newautosearchresults.dto.Skeleton
import com.renvotix.newautosearchresults.presentation.view.NewAutoSearchResultsFragment
import com.renvotix.newautosearchresults.repository.SearchResultsRepository
import com.squareup.picasso.Picasso
import com.renvotix.core.providersFactory.LocaleProvider
import com.renvotix.newautosearchresults.di.SearchResultsComponent
import com.renvotix.newautosearchresults.R

import javax.inject.Inject

import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Constructor values are copied into private fields, and init fills the injected members, so the
 * repository, DAO and analytics sender are ready before any holder binds.
 */
class NewAutoSearchResultsAdapter(
    newAutoSearchResultsFragment: NewAutoSearchResultsFragment,
    mContext: Context,
    newAutoDao: NewAutoDao,
    adapterMode: Int,
    hideFilters: Boolean,
    autoWidgetCallback: AdapterCallbacks
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val context = mContext
    private val autoWidgetCallback: AdapterCallbacks = autoWidgetCallback
    /**
     * Stays null until setChipsCloseButtonCallback is called. Until then, closing a chip still
     * shows the skeleton and removes the chip, but the safe call reports nothing.
     */
    private var chipsCloseButtonCallback: ChipsCloseButtonCallback? = null
    private var emptyCatalogCallback: EmptyCatalogCallback? = null
    /**
     * Shared by every bind of the chips header. While it is false the chip flow is limited to two
     * rows and the more chip can appear. The more chip sets it to true, and nothing in this class
     * sets it back to false.
     */
    private var chipsExpanded: Boolean = false
    /**
     * Set when any rating row sends its rating while online. After that, hideIfRated collapses
     * every rating row to zero size when it is bound.
     */
    private var ratingSent: Boolean = false
    /**
     * Backing list for all rows. Entries are a String for the chips header, SimpleTitle, Skeleton,
     * EmptyCatalog or Autos, and any other object maps to the default view type 0.
     */
    private var items: MutableList<Any> = ArrayList()
    /**
     * Passed to the notepad add and remove repository calls. The setter is private, and nothing in
     * this class changes it from 1.
     */
    var searchMode: Int = 1
        private set
    /**
     * Read once here for the photo quality and passed to the notepad login prompt in
     * onNotepadClick.
     */
    val autoPreferences: SharedPreferences = context.getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
    /**
     * Holds the saved brand and region names that EmptyCatalogViewHolder uses in the empty-catalog
     * message.
     */
    val newAutoPreferences: SharedPreferences = context.getSharedPreferences("auto_search_new_auto", Context.MODE_PRIVATE)
    private val adapterMode: Int = adapterMode
    val picasso: Picasso = Picasso.get()
    private var page: Int = 1
    private val iconSizePx: Int = dpToPx(24).toInt()
    /**
     * Compared with 4 to choose the ua text over the ru text for labels and stock names, and
     * passed to every price formatter call.
     */
    private val currencyId: Int = LocaleProvider.getCurrentLangId()
    private val bundle = Bundle()
    /**
     * Nullable, so clicks that need the fragment, such as opening details or the filter button,
     * are ignored when it is null.
     */
    val fragment: NewAutoSearchResultsFragment? = newAutoSearchResultsFragment
    val newAutoDao: NewAutoDao = newAutoDao
    private val hideFilters: Boolean = hideFilters
    private val photoQuality: String? = autoPreferences.getString("photo_quality", "nice")
    private val tablet: Boolean = DeviceParams.isTablet(context)
    /**
     * Inflates the label chips inside ad rows. Other rows use LayoutInflater.from with either the
     * adapter context or the parent's context.
     */
    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Handles the notepad add, remove and state checks started from ad rows. Results come back
     * through callback objects.
     */
    @Inject
    lateinit var repository: SearchResultsRepository

    /**
     * Answers whether an ad id was already viewed, which decides the viewed badge in
     * AutoViewHolder.bind.
     */
    @Inject
    lateinit var viewedAdvertsDao: ViewedAdvertsDao

    /**
     * Receives the show, click, swipe and chip-removal events sent from the holders and from the
     * scroll listener.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Needs the application context to implement AppWithFacade, otherwise the cast throws here. It
     * runs during construction, so the lateinit fields are set before onBindViewHolder can touch
     * them.
     */
    init {
        SearchResultsComponent.create((context.applicationContext as AppWithFacade).facade).inject(this)
    }

    /**
     * One decoration instance shared by every nested photo list. Each bind removes it before
     * adding it again, so a reused list never carries it twice.
     */
    val photoDivider: DividerItemDecoration = PhotoDividerDecoration(context)

    fun setChipsCloseButtonCallback(chipsCloseButtonClickCallback: ChipsCloseButtonCallback) {
        this.chipsCloseButtonCallback = chipsCloseButtonClickCallback
    }

    fun setEmptyCatalogCallback(emptyCatalogCallback: EmptyCatalogCallback) {
        this.emptyCatalogCallback = emptyCatalogCallback
    }

    /**
     * The list passed in becomes the backing list itself, so later addAllItems calls add into the
     * caller's list. The previous list is cleared before it is dropped, which also empties it for
     * any other holder of that reference. Every row is redrawn.
     */
    fun setItems(list: MutableList<Any>) {
        this.items.clear()
        this.items = list
        notifyDataSetChanged()
    }

    // Keeps the first item (filter chips) and shows a skeleton below it while reloading
    fun showSkeleton() {
        // Expects at least one item, because on an empty list items[0] throws. A fresh list
        // replaces the old one, so the list given to setItems is not changed here.
        val first = this.items[0]
        this.items = ArrayList()
        this.items.add(first)
        this.items.add(Skeleton())
        notifyDataSetChanged()
    }

    /**
     * Appends at the end, for example the next page of results, and then redraws every row rather
     * than only the new range.
     */
    fun addAllItems(autos: List<Any>) {
        this.items.addAll(autos)
        notifyDataSetChanged()
    }

    /**
     * Returns null for an index at or past the end, so callers such as getItemViewType get the
     * default type instead of an exception.
     */
    fun getItem(i: Int): Any? {
        return try {
            if (items.size > i) items[i] else null
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id is the position itself, so the same item gets a different id when rows shift.
     */
    override fun getItemId(i: Int): Long = i.toLong()

    /**
     * Classifies by class first, then for Autos by its type string. For example, an Autos with
     * type best_offers gives 5, an Autos with an unknown type gives 0, and so does a null from
     * past the end or any other object.
     */
    override fun getItemViewType(i: Int): Int {
        val `object` = getItem(i)
        return when {
            `object` is String -> VIEW_TYPE_CHIPS

            `object` is SimpleTitle -> VIEW_TYPE_PLACEHOLDER

            `object` is Skeleton -> VIEW_TYPE_SKELETON

            `object` is EmptyCatalog -> VIEW_TYPE_EMPTY_CATALOG

            `object` is Autos -> {
                when (`object`.type) {
                    "new_auto" -> VIEW_TYPE_AUTO_ITEM

                    "empty_recommend_autos" -> VIEW_TYPE_EMPTY_RECOMMEND_AUTOS

                    "test_drive_video" -> VIEW_TYPE_TEST_DRIVE_VIDEO

                    "test_drive_text" -> VIEW_TYPE_TEST_DRIVE_TEXT

                    "novelty" -> VIEW_TYPE_NOVELTY

                    "best_offers" -> VIEW_TYPE_BEST_OFFERS

                    "evaluation_rating" -> VIEW_TYPE_EVALUATION_RATING

                    else -> 0
                }
            }

            else -> 0
        }
    }

    /**
     * Reads the item and its type again for position i, then casts the holder to the class that
     * onCreateViewHolder built for that type. When the item is null, of the wrong class, or has no
     * test-drive data, the holder is not bound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val item = getItem(i)
        when (getItemViewType(i)) {
            VIEW_TYPE_DEFAULT -> {
                (viewHolder as PlaceholderViewHolder).bind()
            }

            VIEW_TYPE_AUTO_ITEM, VIEW_TYPE_EMPTY_RECOMMEND_AUTOS -> {
                if (item is Autos) {
                    val holder = viewHolder as AutoViewHolder
                    holder.bind(holder, item, i)
                }
            }

            // The cast to Autos relies on getItemViewType returning this type only for Autos
            // items. searchTestDrives may still be null, and then nothing is bound.
            VIEW_TYPE_TEST_DRIVE_TEXT -> {
                if (item != null) {
                    val searchTestDrives = (item as Autos).searchTestDrives
                    if (searchTestDrives != null) {
                        val holder = viewHolder as SearchTestDrivesTextViewHolder
                        holder.bind(holder, searchTestDrives)
                    }
                }
            }

            VIEW_TYPE_TEST_DRIVE_VIDEO -> {
                if (item != null) {
                    val searchTestDrives = (item as Autos).searchTestDrives
                    if (searchTestDrives != null) {
                        val holder = viewHolder as SearchTestDrivesVideoViewHolder
                        holder.bind(holder, searchTestDrives)
                    }
                }
            }

            // Same reliance on the type mapping for the cast. The position is passed along with
            // the item.
            VIEW_TYPE_EVALUATION_RATING -> {
                if (item != null) {
                    val holder = viewHolder as EvaluationRatingViewHolder
                    holder.bind(holder, item as Autos, i)
                }
            }

            VIEW_TYPE_BEST_OFFERS -> {
                if (item != null) {
                    (viewHolder as BestOffersViewHolder).bind(item as Autos)
                }
            }

            VIEW_TYPE_NOVELTY -> {
                if (item is Autos) {
                    val holder = viewHolder as NoveltyViewHolder
                    holder.bind(holder, item, i)
                }
            }

            // The chips header item is the raw search string that the chip factory parses.
            VIEW_TYPE_CHIPS -> {
                if (item is String) {
                    (viewHolder as FilterChipsViewHolder).bindChips(item)
                }
            }

            VIEW_TYPE_SKELETON -> {
                (viewHolder as SkeletonViewHolder).bind()
            }

            VIEW_TYPE_EMPTY_CATALOG -> {
                if (item is EmptyCatalog) {
                    (viewHolder as EmptyCatalogViewHolder).bind(item)
                }
            }

            VIEW_TYPE_PLACEHOLDER -> {
                (viewHolder as PlaceholderViewHolder).bind()
            }
        }
    }

    /**
     * Inflates one layout per view type. Type 9 and any id not listed fall through to the else
     * branch and get a skeleton row. Types 0 and 12 both build PlaceholderViewHolder, but from
     * different layouts.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (i) {
            VIEW_TYPE_DEFAULT -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.item_new_auto_empty, viewGroup, false)
                PlaceholderViewHolder(inflate)
            }

            VIEW_TYPE_AUTO_ITEM -> {
                val inflate = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_new_auto_search_result, viewGroup, false)
                // Ad rows built for type 1 give their photo list a fresh recycled view pool of
                // their own. Rows built for type 11 keep the list's default pool.
                AutoViewHolder(inflate).apply {
                    photoRecyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
                }
            }

            VIEW_TYPE_TEST_DRIVE_TEXT -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.new_auto_item_article_text, viewGroup, false)
                SearchTestDrivesTextViewHolder(inflate)
            }

            VIEW_TYPE_TEST_DRIVE_VIDEO -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.new_auto_item_test_drive_video, viewGroup, false)
                SearchTestDrivesVideoViewHolder(inflate)
            }

            VIEW_TYPE_EVALUATION_RATING -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.new_auto_item_rating, viewGroup, false)
                EvaluationRatingViewHolder(inflate)
            }

            VIEW_TYPE_BEST_OFFERS -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.new_auto_item_best_offers, viewGroup, false)
                BestOffersViewHolder(inflate)
            }

            VIEW_TYPE_NOVELTY -> {
                val inflate = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.new_auto_novelty_item, viewGroup, false)
                NoveltyViewHolder(inflate)
            }

            VIEW_TYPE_CHIPS -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.fragment_new_auto_chips, viewGroup, false)
                FilterChipsViewHolder(inflate)
            }

            VIEW_TYPE_EMPTY_CATALOG -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.new_auto_empty_catalog, viewGroup, false)
                EmptyCatalogViewHolder(inflate)
            }

            // Uses the same layout and holder class as ad rows, so these rows also go through
            // AutoViewHolder.bind.
            VIEW_TYPE_EMPTY_RECOMMEND_AUTOS -> {
                val inflate = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.item_new_auto_search_result, viewGroup, false)
                AutoViewHolder(inflate)
            }

            VIEW_TYPE_PLACEHOLDER -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.item_new_auto_search_placeholder, viewGroup, false)
                PlaceholderViewHolder(inflate)
            }

            else -> {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.new_auto_item_skeleton, viewGroup, false)
                SkeletonViewHolder(inflate)
            }
        }
    }

    /**
     * Binds one ad row: viewed badge, stock plate, photos or a no-photo image, title and
     * equipment, parameters in either the plain or the region-distance layout, labels, prices,
     * dealer and notepad icon. Each bind sets these views again, because the holder is reused for
     * other ads.
     */
    inner class AutoViewHolder(holderView: View) : RecyclerView.ViewHolder(holderView) {
        private val photosLayout: RelativeLayout = holderView.findViewById(R.id.photos_layout)
        private val mainPhoto: ImageView = holderView.findViewById(R.id.main_photo)
        private val notepadIcon: ImageView = holderView.findViewById(R.id.notepad_icon)
        private val titleLabel: AppCompatTextView = holderView.findViewById(R.id.title_lable)
        private val titleEquipment: AppCompatTextView =
            holderView.findViewById(R.id.title_equipment)
        private val viewedBadge: View = holderView.findViewById(R.id.plashka_advert_viewed)
        private val inStockContainer: View = holderView.findViewById(R.id.infobox_order_for)
        private val fuelView: AppCompatTextView = holderView.findViewById(R.id.fuel_view)
        private val gearView: AppCompatTextView = holderView.findViewById(R.id.gear_view)
        private val locationView: AppCompatTextView = holderView.findViewById(R.id.location_view)
        private val privodView: AppCompatTextView = holderView.findViewById(R.id.privod_view)
        private val vinCodeView: ViewGroup = holderView.findViewById(R.id.view_vin_code)
        private val descriptionContainer: LinearLayout = holderView.findViewById(R.id.description_container)
        private val dealerName: AppCompatTextView = holderView.findViewById(R.id.new_auto_dealer_name)
        private val utpContainer: com.wefika.flowlayout.FlowLayout = holderView.findViewById(R.id.utp_container)
        private val priceLayout: LinearLayout = holderView.findViewById(R.id.price_layout)
        private val oldPrice: AppCompatTextView = holderView.findViewById(R.id.old_price)
        private val priceGreen: AppCompatTextView = holderView.findViewById(R.id.price_green)
        private val priceUk: AppCompatTextView = holderView.findViewById(R.id.price_uk)
        val photoRecyclerView: RecyclerView = holderView.findViewById(R.id.photo_recycler_view)
        private val plashkaContainer: FrameLayout = holderView.findViewById(R.id.plashka_container)
        private val oldCarParams: LinearLayout = holderView.findViewById(R.id.old_car_params)
        private val carParams: ConstraintLayout = holderView.findViewById(R.id.car_params)
        private val regionLocationView: AppCompatTextView =
            holderView.findViewById(R.id.region_location_view)
        private val regionFuelView: AppCompatTextView = holderView.findViewById(R.id.region_fuel_view)
        private val regionGearView: AppCompatTextView = holderView.findViewById(R.id.region_gear_view)
        /**
         * One listener per holder. The remove-then-add in bind then leaves exactly one
         * registration of it on the photo list.
         */
        private val scrollTouchListener = ScrollTouchListener()

        fun bind(holder: AutoViewHolder, auto: Autos, position: Int) {
            val autoId: Int = auto.autoId
            // The database refuses main-thread queries, so the row waits for the check on the IO pool.
            val viewedEntity = runBlocking(Dispatchers.IO) { viewedAdvertsDao.isExist(auto.autoId, 1) }
            if (viewedEntity) {
                viewedBadge.visibility = View.VISIBLE
            } else {
                viewedBadge.visibility = View.GONE
            }

            // The stock plate shows only for ads that are not in stock and have a positive
            // delivery period. For example, inStock false with deliveryPeriod 30 shows it, while
            // inStock true hides it whatever the period.
            if (!auto.inStock && auto.deliveryPeriod > 0) {
                bindStockName(auto)
                inStockContainer.visible()
            } else {
                inStockContainer.gone()
            }

            // The icon depends only on whether gearId is one of the two listed ids. The same id
            // sets pick the region-layout icons further down.
            when (auto.gearId) {
                89, 91 -> {
                    gearView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gear, 0, 0, 0)
                }

                else -> {
                    gearView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_gear_2, 0, 0, 0)
                }
            }

            // As with gear, the fuel icon depends only on membership in the three listed fuelId
            // values.
            when (auto.fuelId) {
                2510, 399, 2801 -> {
                    fuelView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_fuel, 0, 0, 0)
                }

                else -> {
                    fuelView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_ic_fuel_2, 0, 0, 0)
                }
            }

            // The VIN block is hidden on every bind, whatever the ad holds.
            vinCodeView.visibility = View.GONE

            val list = auto.photos
            // With photos, the nested list replaces the main photo, and the sold plate is hidden
            // on this path.
            if (!list.isNullOrEmpty()) {
                photoRecyclerView.visibility = View.VISIBLE
                mainPhoto.visibility = View.GONE
                plashkaContainer.gone()
                // Removed first because bind runs again on reused holders, and adding the shared
                // decoration a second time would stack another copy.
                photoRecyclerView.removeItemDecoration(photoDivider)
                val shownPhotos = ArrayList<String>()
                // At most five photos reach the nested list. For example, 8 photos pass indexes 0
                // to 4, while 3 photos are passed as they are.
                if (list.size > 5) {
                    for (index in 0..4) {
                        shownPhotos.add(list[index])
                    }
                } else {
                    shownPhotos.addAll(list)
                }

                // The drawable is set on the shared decoration each time. If the lookup returns
                // null, the decoration keeps its previous drawable.
                ContextCompat.getDrawable(context, R.drawable.img_main_search_photo_divider)?.let {
                    photoDivider.setDrawable(it)
                }

                photoRecyclerView.addItemDecoration(photoDivider)
                // A new horizontal layout manager is made on each bind. Its prefetch count of 5
                // matches the cap on shown photos.
                val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                    initialPrefetchItemCount = 5
                }
                photoRecyclerView.layoutManager = layoutManager

                // A new photo adapter per bind receives the capped list, the stock, live-photo and
                // sold flags, and a click callback holding this adapter, the ad id, the row
                // position and this holder.
                photoRecyclerView.adapter = PhotoAdapter(
                    shownPhotos,
                    auto.inStock,
                    auto.hasLivePhotos,
                    auto.sold,
                    PhotoClickCallback(
                        this@NewAutoSearchResultsAdapter,
                        autoId,
                        position,
                        this
                    )
                )
                // Removing before adding keeps a single registration on each list when a holder is
                // rebound for another ad.
                photoRecyclerView.removeOnItemTouchListener(scrollTouchListener)
                photoRecyclerView.removeOnScrollListener(scrollTouchListener)
                photoRecyclerView.addOnItemTouchListener(scrollTouchListener)
                photoRecyclerView.addOnScrollListener(scrollTouchListener)

            } else {
                photoRecyclerView.visibility = View.GONE
                // Without photos the main photo shows a no-photo icon; the sold plate shows only
                // on this path.
                mainPhoto.setBackgroundColor(ContextCompat.getColor(context, R.color.gray2))
                mainPhoto.setImageResource(R.drawable.ic_no_photo_search)
                mainPhoto.scaleType = ImageView.ScaleType.CENTER_INSIDE
                mainPhoto.visibility = View.VISIBLE

                if (auto.sold) {
                    plashkaContainer.visible()
                } else {
                    plashkaContainer.gone()
                }
            }

            // Parts are added only when present. For example, marka Audi, an empty model and year
            // 2023 give "Audi 2023", and year 0 leaves the year out.
            val title = StringBuilder()

            if (!auto.marka.isNullOrEmpty()) {
                title.append(auto.marka)
            }

            if (!auto.model.isNullOrEmpty()) {
                title.append(" ").append(auto.model)
            }

            if (auto.year > 0) {
                title.append(" ").append(auto.year)
            }

            titleLabel.text = title.toString()

            // Equipment shows only when base is set, and equip goes before it when present. For
            // example, equip X and base Y give "X Y", and base Y alone gives "Y".
            if (!auto.base.isNullOrEmpty()) {
                if (!auto.equip.isNullOrEmpty()) {
                    titleEquipment.text = "${auto.equip} ${auto.base}"
                } else {
                    titleEquipment.text = auto.base
                }
                titleEquipment.visibility = View.VISIBLE
            } else {
                titleEquipment.visibility = View.GONE
            }

            val fuel = auto.fuel
            // The literal text "null" counts as missing here, and the same test is used for gear,
            // city and drive below.
            if (!fuel.isNullOrEmpty() && fuel != "null") {
                fuelView.visibility = View.VISIBLE
                if (auto.volume > 0) {
                    // Volume is rounded to tenths of a thousand. For example, 1598 → 15.98 → 16 →
                    // 1.6, so the text becomes the fuel name, the separator string and "1.6 л".
                    val roundFuelInt = ((auto.volume.toDouble() / 100).roundToInt().toDouble() / 10)
                    // For a volume below 50 the result is 0.0 (for example 40 → 0.4 → 0), and then
                    // no text is assigned in this branch.
                    if (roundFuelInt != 0.0) {
                        fuelView.text = HtmlCompat.fromHtml(
                            "$fuel${context.getString(R.string.whatsup)}$roundFuelInt л",
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        )
                    }
                } else {
                    // A zero or negative volume shows the fuel name alone.
                    fuelView.text = fuel
                }
            } else {
                fuelView.visibility = View.GONE
            }

            val gear = auto.gear
            if (gear.isNullOrEmpty() || gear == "null") {
                gearView.visibility = View.GONE
            } else {
                gearView.visibility = View.VISIBLE
                gearView.text = gear
            }

            val city = auto.city
            if (!city.isNullOrEmpty() && city != "null") {
                locationView.visibility = View.VISIBLE
                locationView.text = city
            } else {
                locationView.visibility = View.GONE
            }

            val drive = auto.drive
            if (drive.isNullOrEmpty() || drive == "null") {
                privodView.visibility = View.GONE
            } else {
                privodView.visibility = View.VISIBLE
                privodView.text = drive
            }

            // Elvis binds tighter than ">", so this reads as (distance ?: 0) > 0. A missing
            // regionsDistance, a blank distanceFrom or a zero distance all keep the older
            // parameter layout.
            if (!auto.regionsDistance?.distanceFrom.isNullOrBlank() && auto.regionsDistance?.distance ?: 0 > 0) {
                if (!city.isNullOrEmpty() && city != "null") {
                    regionLocationView.visibility = View.VISIBLE
                    // For example, city Kyiv, distance 120 and distanceFrom Lviv give "Kyiv (120
                    // км" followed by the from-string and "Lviv)".
                    regionLocationView.text = "$city (${auto.regionsDistance?.distance} км ${context.getString(R.string.from)} ${auto.regionsDistance?.distanceFrom})"
                } else {
                    regionLocationView.visibility = View.GONE
                }

                // Same id sets as the plain icons above, but with the region-layout drawables.
                when (auto.gearId) {
                    89, 91 -> {
                        regionGearView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cars_search_gear_car, 0, 0, 0)
                    }

                    else -> {
                        regionGearView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_car_search_gear, 0, 0, 0)
                    }
                }

                when (auto.fuelId) {
                    2510, 399, 2801 -> {
                        regionFuelView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cars_search_fuel_car, 0, 0, 0)
                    }

                    else -> {
                        regionFuelView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_car_search_fuel, 0, 0, 0)
                    }
                }

                if (fuel.isNullOrEmpty() || fuel == "null") {
                    regionFuelView.visibility = View.GONE
                } else {
                    regionFuelView.visibility = View.VISIBLE
                    regionFuelView.text = fuel
                }

                if (gear.isNullOrEmpty() || gear == "null") {
                    regionGearView.visibility = View.GONE
                } else {
                    regionGearView.visibility = View.VISIBLE
                    regionGearView.text = gear
                }

                // Exactly one of the two parameter blocks is visible after each bind, chosen by
                // the distance check above.
                oldCarParams.visibility = View.GONE
                carParams.visibility = View.VISIBLE
            } else {
                oldCarParams.visibility = View.VISIBLE
                carParams.visibility = View.GONE
            }

            // The container is cleared first so a reused holder never keeps the previous ad's
            // labels. Each label takes its ua or ru text by currencyId and falls back to an empty
            // string.
            if (!auto.labels.isNullOrEmpty()) {
                utpContainer.removeAllViews()
                utpContainer.visibility = View.VISIBLE
                for (labels in auto.labels!!) {
                    val labelText = if (currencyId == 4) {
                        labels.ua ?: ""
                    } else {
                        labels.ru ?: ""
                    }
                    val inflate = layoutInflater.inflate(
                        R.layout.fragment_new_auto_search_utp_item,
                        utpContainer, false
                    )
                    inflate.findViewById<AppCompatTextView>(R.id.footer_2).text = labelText
                    utpContainer.addView(inflate)
                }
            } else {
                utpContainer.visibility = View.GONE
            }

            priceLayout.visibility = View.VISIBLE

            // A missing discount counts as 0. For example, percent 5.0 shows maxPrice struck
            // through, while 2.0 or no discount hides the old price.
            if ((auto.discount?.percent ?: 0.0) > 2) {
                oldPrice.paintFlags = oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                oldPrice.text =
                    DeviceParams.priceOutput(auto.discount?.maxPrice.toString(), "$", currencyId)
                oldPrice.visibility = View.VISIBLE
            } else {
                oldPrice.visibility = View.GONE
            }

            // The dollar price is always shown. The local price below appears only when it is
            // positive.
            priceGreen.text = DeviceParams.priceOutputNewAuto(auto.priceUsd, "$", currencyId)
            priceGreen.visibility = View.VISIBLE
            val priceUah = auto.priceUah
            if (priceUah > 0) {
                val priceUahText = "  •  " + DeviceParams.priceOutput(priceUah.toString(), "грн", currencyId)
                val spannableString = SpannableString(priceUahText)
                // The text starts with two spaces, so bulletIndex is 2, and the green2 span covers
                // only the bullet character, from 2 to 3.
                val bulletIndex = priceUahText.indexOf("•")
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.green2)
                    ),
                    bulletIndex, bulletIndex + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                priceUk.text = spannableString
                priceUk.visibility = View.VISIBLE
            } else {
                priceUk.text = ""
                priceUk.visibility = View.GONE
            }

            // Cleared to empty rather than hidden, so a reused holder never shows the previous
            // ad's dealer.
            if (!auto.salon.isNullOrEmpty()) {
                dealerName.text = auto.salon
            } else {
                dealerName.text = ""
            }

            // The icon is reset and then re-queried before the click listener is set, so it
            // reflects this ad rather than the holder's previous one.
            checkNotepadState(auto, notepadIcon)

            // The listener captures this auto and this holder. onNotepadClick decides between add
            // and remove from the auto's isAddedToNotepad flag at the time of the click.
            notepadIcon.setOnClickListener { onNotepadClick(auto, holder) }

            // A positive id opens details after the connectivity check and marks the row as viewed at
            // once. A zero or negative id goes to onEmptyAutoClick without the check, and a null
            // fragment ignores the click.
            descriptionContainer.setOnClickListener {
                val newAutoFragment = fragment
                if (newAutoFragment != null) {
                    if (autoId > 0) {
                        if (!isOnline()) {
                            context.showNoInternetAlert()
                            return@setOnClickListener
                        }
                        newAutoFragment.openAutoDetails(autoId, position)
                        viewedBadge.visibility = View.VISIBLE
                    } else {
                        newAutoFragment.onEmptyAutoClick()
                    }
                }
            }

        }

        /**
         * Uses the holder's current position, which is -1 (RecyclerView.NO_POSITION) once the
         * holder has left the adapter. A null fragment ignores the call.
         */
        fun openDetails(autoId: Int) {
            fragment?.openAutoDetails(autoId, absoluteAdapterPosition)
        }

        /**
         * Connectivity is checked first. The notepad action is recorded before adding or removing, and
         * the choice follows the ad's current flag.
         */
        private fun onNotepadClick(auto: Autos, holder: AutoViewHolder) {
            if (!isOnline()) {
                context.showNoInternetAlert()
                return
            }
            DeviceParams.showUserNotepadLoginRequest(context, autoPreferences)
            if (auto.isAddedToNotepad) {
                removeFromNotepad(auto, holder)
            } else {
                addToNotepad(auto, holder)
            }
        }

        /**
         * inStockContainer is declared as a View but cast to AppCompatTextView here, so the
         * infobox_order_for view in the layout must be a text view, or this line throws.
         */
        private fun bindStockName(auto: Autos) {
            val inStockName =
                if (currencyId == 4) auto.inStockName?.ua.toString() else auto.inStockName?.ru.toString()
            (inStockContainer as AppCompatTextView).text = inStockName
        }

        /**
         * The result arrives through NotepadAddCallback, which is given this adapter, the ad and
         * this holder.
         */
        private fun addToNotepad(auto: Autos, holder: AutoViewHolder) {
            repository.addToGlobalNotepadUnLoginedWithCallback(
                auto.autoId, searchMode, NotepadAddCallback(this@NewAutoSearchResultsAdapter, auto, this, holder)
            )
        }

        /**
         * Mirrors addToNotepad through NotepadRemoveCallback. Note that the constructor argument
         * order differs, with the ad last.
         */
        private fun removeFromNotepad(auto: Autos, holder: AutoViewHolder) {
            repository.deleteFromGlobalNotepadUnLoginedWithCallback(
                auto.autoId, searchMode, NotepadRemoveCallback(this@NewAutoSearchResultsAdapter, this, holder, auto)
            )
        }

        /**
         * Shows the placeholder icon at once so the icon never shows another ad's state while the
         * repository check is pending. NotepadStateCallback gets the icon view and the ad to
         * update it later.
         */
        private fun checkNotepadState(autos: Autos, imageView: ImageView?) {
            imageView?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_favorite_placeholder
                )
            )

            repository.checkAdvertInNotepad(autos.autoId,
                NotepadStateCallback(imageView, this@NewAutoSearchResultsAdapter, autos)
            )

        }

        /**
         * Both the toast text and the icon follow addedToNotepad. True gives the added message and
         * the filled icon, and false gives the removed message and the placeholder. The icon
         * changed is the one on the holder passed in.
         */
        fun showToast(addedToNotepad: Boolean, holder: AutoViewHolder) {
            if (addedToNotepad) {
                Toast.makeText(
                    context, context.resources.getString(R.string.new_auto_to_notepad), Toast.LENGTH_SHORT
                ).show()
                holder.notepadIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_favorite_added
                    )
                )
            } else {
                Toast.makeText(
                    context, context.resources.getString(R.string.new_auto_from_notepad), Toast.LENGTH_SHORT
                ).show()
                holder.notepadIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_favorite_placeholder
                    )
                )
            }
        }
    }

    /**
     * View lookups are lazy and resolve on the first bind, then stay cached for the holder's life.
     */
    inner class SearchTestDrivesTextViewHolder(holderView: View) :
        RecyclerView.ViewHolder(holderView) {
        private val articleImage: ImageView by lazy { holderView.findViewById(R.id.testDriveImage) }
        private val articleTitle: AppCompatTextView by lazy { holderView.findViewById(R.id.testDriveTitle) }
        private val readButtonContainer by lazy { holderView.findViewById<FrameLayout>(R.id.testDriveReadMore) }

        fun bind(holder: SearchTestDrivesTextViewHolder, searchTestDrive: SearchTestDrives) {
            holder.articleTitle.text = searchTestDrive.title
            // A fixed size suffix is appended to the photo value from the data, unlike the video
            // row, which loads the photo as given.
            picasso.load(searchTestDrive.photo + "-620x465x90.jpg").into(holder.articleImage)
            itemView.setOnClickListener {
                // A click on a holder that is no longer in the adapter (position -1) is ignored,
                // and a null href also does nothing.
                if (absoluteAdapterPosition != -1) {
                    val href = searchTestDrive.href
                    if (href != null) {
                        // The relative href is appended to a fixed base address before it goes to
                        // the openUrl callback.
                        autoWidgetCallback.openUrl("https://auto.example$href")
                    }
                }
            }
        }
    }

    inner class SearchTestDrivesVideoViewHolder(holderView: View) :
        RecyclerView.ViewHolder(holderView) {
        private val imageVideo: ImageView by lazy { holderView.findViewById(R.id.newHomeTestDriveWickedWhiteVideoImage) }
        private val titleVideo: AppCompatTextView by lazy { holderView.findViewById(R.id.newHomeTestDriveWickedWhiteVideoTitle) }
        private val timeVideo: AppCompatTextView by lazy { holderView.findViewById(R.id.newHomeTestDriveWickedWhiteVideoTime) }

        fun bind(holder: SearchTestDrivesVideoViewHolder, searchTestDrive: SearchTestDrives) {
            val url = searchTestDrive.photo
            // The photo value is loaded without any suffix. Title and duration are set from the
            // same test-drive object.
            picasso.load(url).into(imageVideo)
            titleVideo.text = searchTestDrive.title
            timeVideo.text = searchTestDrive.duration
            itemView.setOnClickListener {
                // As in the text row, a click on a holder no longer in the adapter is ignored.
                // Otherwise the whole test-drive object goes to the callback.
                if (absoluteAdapterPosition != -1) {
                    autoWidgetCallback.onTestDriveVideoClick(searchTestDrive)
                }
            }
        }
    }

    /**
     * Binds a novelty card: a title line, the generation, a horizontal photo strip and an options
     * button, and it sends a show event on every bind.
     */
    inner class NoveltyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val title: AppCompatTextView by lazy { itemView.findViewById(R.id.novelty_title) }
        private val generation: AppCompatTextView by lazy { itemView.findViewById(R.id.novelty_generation) }
        private val availabilityButtonContainer: LinearLayout by lazy { itemView.findViewById(R.id.novelty_options) }
        private val photoRecyclerView: RecyclerView by lazy { itemView.findViewById(R.id.novelty_photos) }
        private val scrollTouchListener = ScrollTouchListener()

        /**
         * Every field is read through safe calls on the dto and its novelty, so a null dto or
         * novelty yields nulls rather than throwing.
         */
        fun bind(holder: NoveltyViewHolder, noveltyAdDto: Autos?, position: Int) {
            val novelty = noveltyAdDto?.novelty
            val marka = noveltyAdDto?.novelty?.marka
            val model = noveltyAdDto?.novelty?.model
            val modelId = noveltyAdDto?.novelty?.modelId
            val markaId = noveltyAdDto?.novelty?.markaId
            val year = noveltyAdDto?.novelty?.year
            val generationTitle = noveltyAdDto?.novelty?.generation
            val generationId = noveltyAdDto?.novelty?.generationId
            val href = noveltyAdDto?.novelty?.href
            val photos = noveltyAdDto?.novelty?.photos

            holder.title.text = "$marka $model $year"
            holder.generation.text = generationTitle

            // The nested photo list is set up only when photos exist, with the same shared divider
            // and listener handling as ad rows.
            if (!photos.isNullOrEmpty()) {
                photoRecyclerView.removeItemDecoration(photoDivider)
                ContextCompat.getDrawable(context, R.drawable.img_main_search_photo_divider)
                    ?.let { photoDivider.setDrawable(it) }
                photoRecyclerView.addItemDecoration(photoDivider)
                photoRecyclerView.layoutManager = LinearLayoutManager(context,
                    RecyclerView.HORIZONTAL, false).apply {
                    // Children are recycled when the list is detached, so their views return to
                    // the pool when the card scrolls away.
                    recycleChildrenOnDetach = true
                }
                // Null photo entries are dropped before they reach PhotoSaleSoonAdapter. The click
                // callback receives href, modelId and markaId.
                photoRecyclerView.adapter =
                    PhotoSaleSoonAdapter(photos.filterNotNull(), NoveltyClickCallback(this@NewAutoSearchResultsAdapter, href, this, modelId, markaId))
                photoRecyclerView.removeOnItemTouchListener(scrollTouchListener)
                photoRecyclerView.removeOnScrollListener(scrollTouchListener)
                photoRecyclerView.addOnItemTouchListener(scrollTouchListener)
                photoRecyclerView.addOnScrollListener(scrollTouchListener)
            }

            // The catalog event and callback run only after the connectivity check; a null novelty still
            // sends the event.
            availabilityButtonContainer.setOnClickListener {
                if (!isOnline()) {
                    context.showNoInternetAlert()
                } else {
                    sendCatalogEvent(modelId, markaId)
                    if (novelty != null) {
                        autoWidgetCallback.onNoveltyClick(novelty)
                    }
                }
            }
            // Sent on every bind, so a card that scrolls back into view and is rebound sends the
            // show event again.
            sendConceptShowEvent(modelId, markaId)
        }

        fun sendConceptClickEvent(modelId: Int?, markaId: Int?) {
            analyticSender.sendEventComplexAnalytics("click_cars_concept_newsearch")
            analyticSender.sendEvent(
                Event899.Builder()
                    .setInformerType(12)
                    .setMarkaId(if (markaId == null) null else intArrayOf(markaId))
                    .setModelId(if (modelId == null) null else intArrayOf(modelId))
                    .build()
            )
        }

        /**
         * Each id is sent as null when absent, or otherwise as a one-element array, under the
         * fixed informer type. A second, named event is sent first.
         */
        fun sendConceptShowEvent(modelId: Int?, markaId: Int?) {
            analyticSender.sendEventComplexAnalytics("show_cars_concept_newsearch")
            analyticSender.sendEvent(
                Event898.Builder()
                    .setInformerType(12)
                    .setMarkaId(if (markaId == null) null else intArrayOf(markaId))
                    .setModelId(if (modelId == null) null else intArrayOf(modelId))
                    .build()
            )
        }

        /**
         * Same id handling as the show event, with Event907 and its fixed catalog value.
         */
        private fun sendCatalogEvent(modelId: Int?, markaId: Int?) {
            analyticSender.sendEvent(
                Event907.Builder()
                    .setIsCatalog(16)
                    .setMarkaId(if (markaId == null) null else intArrayOf(markaId))
                    .setModelId(if (modelId == null) null else intArrayOf(modelId))
                    .build()
            )
        }
    }

    /**
     * Binds the chips header. It rebuilds chips from the search string, limits them to two rows
     * until expanded, and wires the filter, sort and more buttons.
     */
    inner class FilterChipsViewHolder(holderView: View) : RecyclerView.ViewHolder(holderView) {
        private val chipsGroup: LinearLayout = holderView.findViewById(R.id.chips_group)
        private val buttonsActionGroup: LinearLayout =
            holderView.findViewById(R.id.buttons_action_group)
        private val chipsContainer: FlowLayout = holderView.findViewById(R.id.chips_container)
        private val moreChips: Chip = holderView.findViewById(R.id.more_chips)
        private val filterButtonContainer: RelativeLayout = holderView.findViewById(R.id.filter_button_container)
        private val sortButtonContainer: RelativeLayout = holderView.findViewById(R.id.sort_button_container)
        private val viewFirst: View = holderView.findViewById(R.id.view_first)
        private val viewSecond: View = holderView.findViewById(R.id.view_second)
        /**
         * Remembers the listeners this holder registered so the next bind can remove them. Without
         * that, each bind would leave two more listeners on the observer.
         */
        private val layoutListeners = ArrayList<ViewTreeObserver.OnGlobalLayoutListener>()

        /**
         * moreChips starts hidden on each bind and is shown again only by the layout listeners
         * registered below.
         */
        fun bindChips(searchStr: String) {
            moreChips.visibility = View.GONE
            chipsContainer.removeAllViews()
            // Two rows while collapsed. Int.MAX_VALUE lifts the limit once chipsExpanded is true.
            val row = if (chipsExpanded) Int.MAX_VALUE else 2

            chipsContainer.setMaxRows(row)
            // Sets the shared flag and rebinds position 0, which expects the chips header to be
            // the first row, as showSkeleton also keeps it.
            moreChips.setOnClickListener {
                chipsExpanded = true
                this@NewAutoSearchResultsAdapter.notifyItemChanged(0)
                analyticSender.sendEventComplexAnalytics("more_new_auto", "")
            }

            // Triggers the activity's back handling. Nothing happens if the fragment or its
            // activity is null.
            filterButtonContainer.setOnClickListener {
                analyticSender.sendEventComplexAnalytics("filter_new_auto", "")
                fragment?.activity?.onBackPressed()
            }

            sortButtonContainer.setOnClickListener {
                // Sends a broadcast with the sorting_action action and no extras. Whatever listens
                // for it handles the sorting.
                context.sendBroadcast(Intent("sorting_action"))
            }

            // With hideFilters, the chips, both dividers and the action buttons are all hidden,
            // and no chips or layout listeners are created.
            if (hideFilters) {
                chipsGroup.gone()
                viewFirst.gone()
                viewSecond.gone()
                buttonsActionGroup.gone()
            } else {
                // Each entry is a pair of label and tag. The tag string drives close-icon
                // visibility and the dependent lookup below.
                val savedChips = SearchChipsFactory.createChips(itemView.context, searchStr)
                for (p in savedChips) {
                    val chipView = LayoutInflater.from(context)
                        .inflate(R.layout.new_auto_search_item_chips, chipsContainer, false) as Chip
                    chipView.text = p.first
                    chipView.tag = p.second
                    // Chips whose tag mentions categoryId get no close icon, so they cannot be
                    // removed from here.
                    if (p.second.contains("categoryId")) {
                        chipView.isCloseIconVisible = false
                    }

                    chipsContainer.addView(chipView)

                    chipView.setOnCloseIconClickListener { view ->
                        if (isOnline()) {
                            // Offline closes only show the no-internet alert. Online, all rows
                            // except the chips header give way to a skeleton before the chip
                            // leaves the container and the callback fires.
                            showSkeleton()
                            chipsContainer.removeView(view)
                            val tagString = view.tag.toString()
                            var dependentView: Chip? = null
                            // Removing a brand chip also removes the model chip that depends on it
                            if (tagString.contains("markaId")) {
                                // Only the first chip whose tag contains modelId is taken. Every
                                // child is cast to Chip, so the container must hold chips only.
                                // The closed chip was removed just above, so it is not among the
                                // children.
                                for (i in 0 until chipsContainer.childCount) {
                                    val child = chipsContainer.getChildAt(i) as Chip
                                    if (child.tag.toString().contains("modelId")) {
                                        dependentView = child
                                        break
                                    }
                                }
                            }

                            // With a dependent chip, both tags go in one call. Otherwise only the
                            // closed chip's tag is reported. In both cases an analytics event
                            // follows.
                            if (dependentView != null) {
                                chipsCloseButtonCallback?.onChipWithDependentClosed(
                                    view.tag.toString(),
                                    dependentView.tag.toString()
                                )
                            } else {
                                chipsCloseButtonCallback?.onChipClosed(view.tag.toString())
                            }
                            analyticSender.sendEventComplexAnalytics("remove_chips_new_auto", "")
                        } else context.showNoInternetAlert()
                    }
                }

                // Listeners from the previous bind are removed before new ones are created, so the
                // observer holds at most this bind's two.
                val viewTreeObserver = chipsContainer.viewTreeObserver
                for (listener in layoutListeners) viewTreeObserver.removeOnGlobalLayoutListener(listener)
                layoutListeners.clear()
                // Shows the more chip on every layout while collapsed and hides it once expanded.
                // The second listener then hides it again when there are two or fewer rows.
                layoutListeners.add(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (!chipsExpanded) {
                            moreChips.visibility = View.VISIBLE
                        } else {
                            moreChips.visibility = View.GONE
                        }
                    }
                })

                // Counts the chips on rows beyond the second. For example, four rows holding 3, 4,
                // 2 and 1 chips give 2 + 1, so the text reads "+ 3". Two or fewer rows hide the
                // more chip.
                layoutListeners.add(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val rowsCount = chipsContainer.rowsCount
                        if (rowsCount > 2) {
                            var hiddenChips = 0
                            for (i in 2 until rowsCount) {
                                hiddenChips += chipsContainer.getmChildNumForRow()[i]
                            }
                            moreChips.text = "+ $hiddenChips"
                        } else moreChips.visibility = View.GONE

                    }
                })
                // Both listeners stay registered until the next bind removes them, so they run on
                // every global layout of the container, not only the first one.
                for (listener in layoutListeners) viewTreeObserver.addOnGlobalLayoutListener(listener)
            }
        }
    }

    /**
     * Shows a horizontal carousel of best offers taken from the row's nested autos list.
     */
    inner class BestOffersViewHolder(holderView: View) : RecyclerView.ViewHolder(holderView) {
        private val recyclerView: RecyclerView = holderView.findViewById(R.id.best_offers_recycler_view)

        fun bind(auto: Autos) {
            // A new adapter and layout manager are made on every bind. A null autos list leaves
            // the carousel with no adapter.
            recyclerView.adapter = auto.autos?.let { BestOffersAdapter(it) }
            val layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            recyclerView.layoutManager = layoutManager
        }

        /**
         * The list is kept by reference and never changed here. getItemCount follows its size.
         */
        inner class BestOffersAdapter(list: List<Any>) :
            RecyclerView.Adapter<BestOffersAdapter.BestOfferViewHolder>() {
            private val items = list

            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(viewHolder: BestOfferViewHolder, i: Int) {
                // Entries that are not Autos are skipped, so their holder is not bound.
                val autos = items[i] as? Autos
                if (autos != null) {
                    viewHolder.bind(autos)
                }
            }

            override fun onCreateViewHolder(
                viewGroup: ViewGroup, i: Int,
            ): BestOfferViewHolder {
                val view = LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.new_auto_item_best_offer, viewGroup, false)
                return BestOfferViewHolder(view)
            }

            inner class BestOfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {
                private val photo: ImageView = view.findViewById(R.id.auto_photo)
                private val marka: AppCompatTextView = view.findViewById(R.id.auto_marka)
                private val modelAndYear: AppCompatTextView = view.findViewById(R.id.auto_model_and_year)
                private val baseInfo: AppCompatTextView = view.findViewById(R.id.auto_base_info)
                private val priceUsd: AppCompatTextView = view.findViewById(R.id.auto_price_usd)

                fun bind(auto: Autos) {
                    // click listeners
                    itemView.setOnClickListener {
                        // The position is read at click time and refers to the carousel, not to
                        // the outer results list.
                        autoWidgetCallback.onBestOfferClick(auto, absoluteAdapterPosition)
                    }
                    // View logic
                    populate(auto)
                }

                private fun populate(newAutoAdDto: Autos) {
                    // The same size suffix as the text test-drive row is appended to the photo
                    // value.
                    picasso.load(newAutoAdDto.photo + "-620x465x90.jpg").into(photo)

                    marka.text = newAutoAdDto.marka
                    modelAndYear.text = "${newAutoAdDto.model} ${newAutoAdDto.year}"
                    baseInfo.text = newAutoAdDto.base
                    priceUsd.text = DeviceParams.priceOutputNewAuto(newAutoAdDto.priceUsd, "$", currencyId)
                }
            }
        }
    }

    /**
     * Binds the rating form. Picking stars reveals the input block and arms the send button, and
     * once any rating is sent, every rating row collapses.
     */
    inner class EvaluationRatingViewHolder(holderView: View) :
        RecyclerView.ViewHolder(holderView) {
        val ratingContainer: StarRangeBar by lazy { holderView.findViewById(R.id.ratingBar) }
        val feedbackBlock: LinearLayout by lazy { holderView.findViewById(R.id.recFeedback) }
        val inputBlock: LinearLayout by lazy { holderView.findViewById(R.id.inputData) }
        val thanksBlock: LinearLayout by lazy { holderView.findViewById(R.id.thanksBlock) }
        val comment: AppCompatEditText by lazy { holderView.findViewById(R.id.comment) }
        val emailOrPhone: AppCompatEditText by lazy { holderView.findViewById(R.id.emailAndPhone) }
        val sendComment: AppCompatTextView by lazy { holderView.findViewById(R.id.sendComment) }
        private val feedbackForm by lazy { holderView.findViewById<FrameLayout>(R.id.feedbackForm) }

        /**
         * Collapses first when a rating was already sent, then wires the keyboard and star
         * listeners regardless.
         */
        fun bind(holder: EvaluationRatingViewHolder, autoSearchRating: Autos, position: Int) {
            hideIfRated(holder)

            // Done on the contact field hides the keyboard and consumes the action. Any other
            // action is passed on.
            emailOrPhone.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.hideKeyboard()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            ratingContainer.setOnRangeBarChangeListener(object : StarRangeBar.OnRangeBarChangeListener {

                // Each star selection replaces the send listener, so the latest selection is the
                // one sent.
                override fun onStarsSelected(rating: Int) {
                    inputBlock.visible()
                    // Reassigned on each rating change so the send button always uses the latest
                    // star value. ratingSent is set only when the connectivity check passes.
                    sendComment.setOnClickListener {
                        if (isOnline()) {
                            val email = emailOrPhone.text.toString()
                            val comment = comment.text.toString()
                            // Sends the chosen star count with the typed comment and contact
                            // texts, as entered, and this holder.
                            autoWidgetCallback.onRatingSend(rating, comment, email, holder)
                            ratingSent = true
                        } else {
                            context.showNoInternetAlert()
                        }
                    }
                }

            })
        }

        /**
         * GONE plus zero width and height keep the row from taking any space. Nothing here
         * restores the size, and ratingSent never returns to false in this class.
         */
        private fun hideIfRated(holder: EvaluationRatingViewHolder) {
            if (ratingSent) {
                holder.itemView.visibility = View.GONE
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = 0
                layoutParams.width = 0
                holder.itemView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Shows the empty-catalog message, and a horizontal list of nearby places when the data
     * provides them.
     */
    inner class EmptyCatalogViewHolder(holderView: View) :
        RecyclerView.ViewHolder(holderView) {
        private val emptyCatalogText: AppCompatTextView =
            holderView.findViewById(R.id.empty_catalog_text)
        private val recyclerView: RecyclerView =
            holderView.findViewById(R.id.empty_catalog_recycler_view)

        fun bind(emptyCatalog: EmptyCatalog) {
            // Both saved names default to an empty string when the keys are absent.
            val savedMarka = newAutoPreferences.getString("marka_name", "")
            val savedRegion = newAutoPreferences.getString("region_name", "")
            // The city-specific message needs a non-blank region and visible filters. For example,
            // a saved region with hideFilters true falls back to the general text. The brand is
            // inserted even when it is empty.
            if (!savedRegion.isNullOrBlank() && !hideFilters) {
                emptyCatalogText.text = String.format(
                    context.resources.getString(R.string.new_auto_search_empty_catalog_with_city_text),
                    savedMarka,
                    savedRegion,
                )
            } else {
                emptyCatalogText.text =
                    context.resources.getString(R.string.new_auto_search_empty_catalog_text_all_ukr)
            }

            // The nearby list shows only when it has entries. Otherwise the list view is hidden.
            if (!emptyCatalog.emptyCatalogNearlyStates.isNullOrEmpty()) {
                recyclerView.visibility = View.VISIBLE
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // The callback may still be null if setEmptyCatalogCallback was never called, and
                // it is passed on as it is.
                recyclerView.adapter = emptyCatalog.emptyCatalogNearlyStates?.let { EmptyCatalogCityAdapter(it, emptyCatalogCallback) }
            } else {
                recyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * bind does nothing, so the inflated layout alone is what the row shows.
     */
    inner class PlaceholderViewHolder(holderView: View) : RecyclerView.ViewHolder(holderView) {
        fun bind() {}
    }

    /**
     * Like the placeholder, the skeleton row has no data and shows only its layout.
     */
    inner class SkeletonViewHolder(holderView: View) : RecyclerView.ViewHolder(holderView) {
        fun bind() {}
    }

    // Stops a nested photo list from scrolling when the gesture goes mostly across its scroll direction
    inner class ScrollTouchListener() : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
        /**
         * Last RecyclerView scroll state, where 0 is idle and 1 is dragging. It is updated in
         * onScrollStateChanged and read in onInterceptTouchEvent.
         */
        private var scrollState = 0
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {}
        /**
         * The tracked pointer stays -1 until the first down event is seen.
         */
        private var pointerId = -1
        private var downX = 0
        private var downY = 0
        /**
         * Distance from the start point, measured only while the list is not dragging.
         */
        private var deltaX = 0
        private var deltaY = 0

        /**
         * Only records positions and always returns false, so this listener never intercepts the
         * gesture itself. The stop decision is made in onScrollStateChanged.
         */
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            val actionMasked = event.actionMasked
            when (actionMasked) {
                // 0 is ACTION_DOWN, which remembers the first pointer and its start point. Adding
                // 0.5 before toInt rounds positive coordinates, so 10.6 becomes 11.
                0 -> {
                    this.pointerId = event.getPointerId(0)
                    this.downX = (event.x + 0.5f).toInt()
                    this.downY = (event.y + 0.5f).toInt()
                }

                // 2 is ACTION_MOVE. While state 1 (dragging) holds, the deltas are frozen, so they
                // keep the values measured just before the drag began.
                2 -> {
                    val findPointerIndex = event.findPointerIndex(this.pointerId)
                    // A negative index means the tracked pointer is not in this event, and the
                    // move is ignored.
                    if (findPointerIndex >= 0) {
                        val scrollState = this.scrollState
                        if (scrollState != 1) {
                            val x = (event.getX(findPointerIndex) + 0.5f).toInt()
                            val y = (event.getY(findPointerIndex) + 0.5f).toInt()
                            this.deltaX = x - this.downX
                            this.deltaY = y - this.downY
                        }
                    }
                }

                // 5 is ACTION_POINTER_DOWN. The new finger becomes the tracked pointer and resets
                // the start point.
                5 -> {
                    val actionIndex = event.actionIndex
                    this.pointerId = event.getPointerId(actionIndex)
                    this.downX = (event.getX(actionIndex) + 0.5f).toInt()
                    this.downY = (event.getY(actionIndex) + 0.5f).toInt()
                }
            }
            return false
        }

        /**
         * The previous state is saved before it is overwritten, so the idle-to-dragging transition
         * can be detected.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val previousState: Int = this.scrollState
            this.scrollState = newState
            // The check runs only when a drag starts from idle, using the deltas frozen at that
            // moment.
            if (previousState == 0 && newState == 1) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager != null) {
                    val canScrollHorizontally = layoutManager.canScrollHorizontally()
                    val canScrollVertically = layoutManager.canScrollVertically()
                    // Applies only to lists that scroll in one direction. For example, a
                    // horizontal list with deltaX 4 and deltaY 18 is being dragged mostly
                    // vertically, so its scroll is stopped, while deltaX 30 and deltaY 5 let it
                    // scroll.
                    if (canScrollHorizontally != canScrollVertically && ((canScrollHorizontally && Math.abs(
                            this.deltaY
                        ) > Math.abs(this.deltaX)) || (canScrollVertically && Math.abs(this.deltaX) > Math.abs(
                            this.deltaY
                        )))
                    ) {
                        recyclerView.stopScroll()
                    }
                }
            }
            // Sent on every drag start, including drags that were just stopped above.
            if (newState == 1) analyticSender.sendEventComplexAnalytics("swype_photo_new_auto", "")
        }

    }

    /**
     * Ids that getItemViewType returns and that onCreateViewHolder and onBindViewHolder match on.
     * 0 is also the result for any object or Autos type that is not recognized.
     */
    companion object {
        private const val VIEW_TYPE_DEFAULT = 0
        private const val VIEW_TYPE_AUTO_ITEM = 1
        private const val VIEW_TYPE_TEST_DRIVE_TEXT = 2
        private const val VIEW_TYPE_TEST_DRIVE_VIDEO = 3
        private const val VIEW_TYPE_EVALUATION_RATING = 4
        private const val VIEW_TYPE_BEST_OFFERS = 5
        private const val VIEW_TYPE_NOVELTY = 7
        private const val VIEW_TYPE_CHIPS = 8
        private const val VIEW_TYPE_SKELETON = 9
        private const val VIEW_TYPE_EMPTY_CATALOG = 10
        private const val VIEW_TYPE_EMPTY_RECOMMEND_AUTOS = 11
        private const val VIEW_TYPE_PLACEHOLDER = 12
    }
}
