package com.renvotix.newautofinalpage.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.renvotix.common.interfaces.EtalonMarkaModelHandler
import com.renvotix.common.interfaces.ToolbarHandler
import com.renvotix.common.util.DeviceParams
import com.renvotix.common.util.extension.getPx
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.common.util.extension.visible
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.core_api.dto.PhotoWithDescriptions
import com.renvotix.newautofinalpage.BuildConfig
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.busevents.BusEvent
import com.renvotix.newautofinalpage.databinding.FragmentSyviNoPageBinding
import com.renvotix.newautofinalpage.presentation.adapters.NewAutoLivePhotoAdapter
import com.renvotix.newautofinalpage.presentation.interfaces.MetkiParamsProvider
import com.renvotix.newautofinalpage.presentation.interfaces.SlonikStatisticsSender
import com.renvotix.newautofinalpage.util.hide
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class SyviNoPageFragment : Fragment(), EtalonMarkaModelHandler, SlonikStatisticsSender,
    MetkiParamsProvider {

    @Inject
    lateinit var connectWithUser: ConnectWithUser

    private val viewModel: SyviNoPageViewModel by viewModels<SyviNoPageViewModel> {
        ViewModelFactory()
    }

    private var screenType: Int = 0

    private lateinit var mContext: Context
    private var toolbarHandler: ToolbarHandler? = null
    private var userId: Int = 0
    private var langId: Int = 0
    private var isInternetConnection: Boolean = false
    private var isNewAutoFromOldAutoSearch: Boolean = false
    lateinit var newAutoFullInfo: NewAutoFullInfo
    private var advertId: String = ""
    private lateinit var deepLink: String
    private lateinit var launchSource: String
    private val userParamsForConnection = Bundle()
    private val photos: ArrayList<String> = ArrayList()
    private lateinit var binding: FragmentSyviNoPageBinding
    private lateinit var newAutoLivePhotoAdapter: NewAutoLivePhotoAdapter
    private lateinit var newAutoInfo: View
    private lateinit var myInspectorAchievementTitle: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenResumed suspends collection below RESUMED, so results arriving while paused
        // are handled only after the fragment resumes.
        lifecycleScope.launchWhenResumed {
            viewModel.newAutoFullInfo.collect { newAutoFullInfoUiState ->
                when (newAutoFullInfoUiState) {
                    is NetworkResponse.Success -> {
                        if (BuildConfig.DEBUG) {
                            Timber.e("${newAutoFullInfoUiState.body}")
                        }
                        binding.lavNewAuto.stopAnimation()
                        binding.shimmerContainer.visibility = View.GONE
                        newAutoInfo.visibility = View.VISIBLE
                        newAutoInfo.isClickable = true // We need this in order to prevent from clicking items in background
                        this@SyviNoPageFragment.newAutoFullInfo =
                            newAutoFullInfoUiState.body

                        binding.newAutoInfo.multiRegionalMark.visibility =
                            (if (newAutoFullInfo.multiRegionalMark) View.VISIBLE else View.GONE)

                        preparePhotoUrl(newAutoFullInfo)

                        setupPhotos(newAutoFullInfo)

                        setupMarkaNameAndYear(newAutoFullInfo)

                        setupPriceRelatedInfo(newAutoFullInfo)

                        hideContentIfUserIsOwner(newAutoFullInfo)

                        // Changed info is requested only after the full info has arrived, with the
                        // same advertId and langId.
                        viewModel.getNewAutoChangedInfo(advertId, langId, isInternetConnection)

                        setupFirstLevelInternetInspector()
                    }
                    is NetworkResponse.NetworkError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("No internet connection")
                            "No internet connection".log()
                        }
                        // Показать нет интернета
                        binding.lavNewAuto.stopAnimation()
                        binding.shimmerContainer.visibility = View.GONE
                        // Even without internet the shimmer is dropped and the content area is
                        // shown, with the no-internet handling left to the bus event.
                        newAutoInfo.visibility = View.VISIBLE
                        newAutoInfo.isClickable = true // We need this in order to prevent from clicking items in background
                        EventBus.getDefault().post(BusEvent(event = "new_auto_no_internet"))
                    }
                    is NetworkResponse.ApiError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("ApiError: ${newAutoFullInfoUiState.error.message}")
                            "ApiError: ${newAutoFullInfoUiState.error.message}".log()
                        }
                        // The "auto_from_ios" message gets its own event. Every other API error is
                        // forwarded with its message, or "" when that is null.
                        if (newAutoFullInfoUiState.error.message == "auto_from_ios") {
                            EventBus.getDefault().post(BusEvent(event = "new_auto_error_auto_from_ios"))
                        } else {
                            EventBus.getDefault().post(BusEvent(event = "new_auto_error", message = newAutoFullInfoUiState.error.message ?: ""))
                        }
                    }
                    is NetworkResponse.UnknownError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("UnknownError: ${newAutoFullInfoUiState.error?.message}")
                            "UnknownError: ${newAutoFullInfoUiState.error?.message}".log()
                        }
                        // Unknown errors always post an empty message.
                        EventBus.getDefault().post(BusEvent(event = "new_auto_error", message = ""))
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            viewModel.internetInspectorInfo.collect { internetInspectorInfoUiState ->
                when (internetInspectorInfoUiState) {
                    is NetworkResponse.Success -> {
                        if (BuildConfig.DEBUG) {
                            Timber.e("${internetInspectorInfoUiState.body}")
                        }
                        // The inspector block is rendered with the default EventBus, so it can
                        // post events back to this fragment.
                        binding.newAutoInfo.render(
                            internetInspectorInfoUiState.body,
                            EventBus.getDefault()
                        )
                    }
                    is NetworkResponse.NetworkError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("No internet connection for InternetInspector")
                            "No internet connection for InternetInspector".log()
                        }
                    }
                    is NetworkResponse.ApiError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("ApiError: ${internetInspectorInfoUiState.error.message}")
                            "ApiError: ${internetInspectorInfoUiState.error.message}".log()
                        }
                    }
                    is NetworkResponse.UnknownError -> {
                        if (BuildConfig.DEBUG) {
                            showToast("UnknownError: ${internetInspectorInfoUiState.error?.message}")
                            "UnknownError: ${internetInspectorInfoUiState.error?.message}".log()
                        }
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }

        // Falls back to 56 dp converted to pixels when no ToolbarHandler is attached.
        val toolBarHeight = toolbarHandler?.toolbarHeight ?: getPx(56).toInt()

        binding.newAutoInfo.customScrollView.setScrollViewListener(object : CustomScrollView.ScrollViewListener {
            override fun onScrollChanged(
                scrollView: CustomScrollView?,
                xpos: Int,
                ypos: Int,
                yold: Int
            ) {
                // We take the last son in the scrollview
                val view = scrollView?.getChildAt(scrollView.childCount - 1)

                // Distance from the bottom of the last child to the bottom of the viewport; for
                // example, a child 2000 px high, a view 800 px high and scrollY 1200 give 0,
                // meaning the end is reached. With no child the listener returns early.
                val diff: Int =
                    view?.height?.minus(scrollView.height + scrollView.scrollY) ?: return

                // if diff is zero, then the bottom has been reached
                if (diff == 0) {
                    // In either branch the toolbar title is left untouched while chatButton is not
                    // visible.
                    if (binding.chatButton.visibility != View.VISIBLE) return
                } else {
                    if (binding.chatButton.visibility != View.VISIBLE) return
                }

                // Example: with a 150 px toolbar, ypos 100 gives -50 and hides the title, while
                // ypos 200 sets it. The title is set only while it is null or empty, so setToolbar
                // is not called again on every scroll step.
                val offset = ypos - toolBarHeight
                when {
                    offset <= 0 -> {
                        toolbarHandler?.hideTitle()
                    }
                    toolbarHandler?.toolBar?.title.isNullOrEmpty() -> {
                        toolbarHandler?.setToolbar(
                            newAutoInfo.findViewById<TextView>(R.id.marka_name_year).text.toString()
                        )
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in init(). greenrobot EventBus throws if the same
        // subscriber is registered twice, so init() must run only once per view.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        binding.loadingLayout.visibility = View.GONE
    }

    @Subscribe
    fun onEvent(event: BusEvent) {
        when(event.event) {
            "setup_first_level_internet_inspector" -> {
                setupFirstLevelInternetInspector()
            }
        }
    }

    private fun getBundleData() {
        arguments?.let { bundle ->
            advertId = bundle["advert_id"].toString()
            isNewAutoFromOldAutoSearch = bundle.getBoolean("search_old_auto_with_new", false)
            deepLink = bundle.getString("deep_link", "")
            launchSource = bundle.getString("launch_source", "")
        }
    }

    private fun init() {
        EventBus.getDefault().register(this)

        // Tablets get a fixed 400 dp photo area and screenType 3; other devices get screenType 2.
        if (DeviceParams.isTablet(mContext)) {
            binding.newAutoInfo.photosLayout.layoutParams.height = getPx(400).toInt()

            screenType = 3
        } else {
            screenType = 2
        }

        // The params are built from userId and advertId as they are at this call; later changes do
        // not reach them.
        createBaseMetkiParamsObject()

        newAutoInfo = binding.root.findViewById<View>(R.id.new_auto_info)
        newAutoInfo.visibility = View.GONE
        binding.shimmerContainer.visibility = View.VISIBLE

        myInspectorAchievementTitle = getString(R.string.internet_inspector_achievement)

        // Online, the full info is always requested. isInternetConnection stays false on the
        // offline path.
        if (isOnline()) {
            isInternetConnection = true
            viewModel.getNewAutoFullInfo(
                advertId = advertId,
                langId = langId,
                userId = userId,
                isInternetConnection = isInternetConnection
            )
        } else {
            // advertId must hold an integer here, or toInt() throws. Offline, the card loads only
            // when UserDao has a draft for this user and advert; otherwise the no-internet alert
            // is shown.
            if (checkIsAutoInDao(advertId.toInt())) {
                viewModel.getNewAutoFullInfo(
                    advertId = advertId,
                    langId = langId,
                    userId = userId,
                    isInternetConnection = isInternetConnection
                )
            } else {
                showNoInternetAlert(context)
            }
        }
    }

    private fun getInternetInspectorSalonInfo(newAutoFullInfo: NewAutoFullInfo) {
        // не запускаемо, якщо оффлайн
        if (isOnline()) {
            isInternetConnection = true
            viewModel.getInternetInspectorSalonInfo(advertId, newAutoFullInfo.autosalonId, isInternetConnection)
        }
    }

    // прячем контейнер с чатом, если пользователь сам разместил авто
    private fun hideContentIfUserIsOwner(newAutoFullInfo: NewAutoFullInfo) {
        if(userId == newAutoFullInfo.userId) {
            binding.newAutoInfo.salonChatButton.hide()
            binding.chatButton.hide()
        }
    }

    private fun preparePhotoUrl(newAutoFullInfo: NewAutoFullInfo) {
        // Each URL gets a size suffix; "abc" becomes "abc-620x465x90.jpg". Entries are appended to
        // the photos list.
        newAutoFullInfo.photos.forEach { photoUrl ->
            photos.add("$photoUrl-620x465x90.jpg")
        }
    }

    private fun setupPhotos(newAutoFullInfo: NewAutoFullInfo) {
        newAutoFullInfo.sold.let { sold ->
            if (sold) {
                binding.newAutoInfo.plashkaContainer.visible()
            }
        }

        // The order container appears only for cars that are not in stock and have a positive
        // deliveryPeriod.
        if (newAutoFullInfo.inStock || newAutoFullInfo.deliveryPeriod <= 0) {
            binding.newAutoInfo.inToOrderContainer.gone()
        } else {
            setStockNameStatus(newAutoFullInfo)
            binding.newAutoInfo.orderIndicator.visible()
            binding.newAutoInfo.inToOrderContainer.visible()
        }

        // With null or empty photosWithDescriptions, only the default image is shown. The adapter,
        // page listener and gallery click are not set up, and newAutoLivePhotoAdapter stays
        // uninitialized.
        if (newAutoFullInfo.photosWithDescriptions.isNullOrEmpty()) {
            setupDefaultImage()
            return
        }

        val photosWithDescriptions =
            (newAutoFullInfo.photosWithDescriptions as MutableList<PhotoWithDescriptions>).toMutableList()
            .also {
                // The last entry is added a second time, so the adapter gets one item more than
                // photosWithDescriptions. The counter below still uses photos.size.
                it.add(it.last())
            }

        newAutoLivePhotoAdapter =
            NewAutoLivePhotoAdapter.Builder()
            .photosWithDescriptions(
                photosWithDescriptions
            )
            .enableClick(true)
            .setToolbar(toolbarHandler?.toolBar)
            .advertId(advertId)
            .advParams(
                Bundle().apply {
                    putString(
                        "adv_title",
                        "${newAutoFullInfo.marka} ${newAutoFullInfo.model} ${newAutoFullInfo.title} ${newAutoFullInfo.year}"
                    )
                    putString(
                        "price_usd",
                        newAutoFullInfo.priceUsd.toString()
                    )
                    putString(
                        "price_uah",
                        newAutoFullInfo.priceUah.toString()
                    )
                    putString(
                        "price_eur",
                        newAutoFullInfo.priceEur.toString()
                    )
                    putString(
                        "currencyId",
                        newAutoFullInfo.currencyId.toString()
                    )
                    putBoolean("is_sold", false)
                    putBoolean("is_deleted", false)
                    putInt(
                        "conversion_app",
                        newAutoFullInfo.auction.conversionApp.toInt()
                    )
                    putInt("model_id", newAutoFullInfo.modelId)
                    putInt("marka_id", newAutoFullInfo.markaId)
                    putInt("autosalonId", newAutoFullInfo.autosalonId)
                    putInt("category_id", newAutoFullInfo.categoryId)
                }
            ).workFromLocalStorage(!isOnline())
            .autoSearchType(1)
            .showUserInfo(false)
            .setConnectWithUser(connectWithUser)
            .setSlonikStatisticsSender(this)
            .setMetkiParamsProvider(this)
            .build()

        binding.newAutoInfo.autoPhotoViewPager.adapter = newAutoLivePhotoAdapter

        // The counter is 1-based; onPageSelected writes i + 1 against the same photos.size.
        binding.newAutoInfo.photosCounter.text = mContext.getString(
            R.string.photos_counter,
            1,
            newAutoFullInfo.photos.size
        )

        binding.newAutoInfo.autoPhotoViewPager.addOnPageChangeListener(
            object : OnPageChangeListener {
                override fun onPageScrolled(
                    i: Int,
                    v: Float,
                    i1: Int
                ) { }
                override fun onPageSelected(i: Int) {
                    SlonikStatistics().sendAdvertisementSlonikStatistic(
                        SlonikStatisticsCmd.NEW_AUTO_PHOTO_SWIPE,
                        user_id = userId.toString(),
                        advertisement_id = newAutoFullInfo.autoId.toString(),
                        card_type = "new_auto_card"
                    )

                    binding.newAutoInfo
                        .photosCounter.text = mContext.getString(
                        R.string.photos_counter,
                        i + 1,
                        newAutoFullInfo.photos.size
                    )

                    val adapter =
                        binding.newAutoInfo.autoPhotoViewPager.adapter as? NewAutoLivePhotoAdapter ?: return
                    // Every page change pauses all players first. Playback then starts again only
                    // on a page with a videoUrl, and only while megaPauseButton is visible.
                    adapter.pauseAllPlayers()

                    val photoWithDescription = adapter.getPhotoAtPosition(i)
                    if(photoWithDescription?.videoUrl.isNullOrEmpty()) return

                    // відтворення запускаємо лише коли кнопка паузи відображається
                    if(binding.newAutoInfo.megaPauseButton.visibility != View.VISIBLE) return

                    val filteredUrlList = adapter.getFilteredUrlList()

                    filteredUrlList.forEachIndexed { index, photoWithDescription2 ->
                        if (photoWithDescription2?.imageUrl == photoWithDescription?.imageUrl) {
                            val player = adapter.getPlayerAtPosition(index)

                            player?.play()

                            binding.newAutoInfo.megaPauseButton.setBackgroundResource(R.drawable.ic_pause)

                            // Divides the player duration by 1000 for the statistic; 95000 gives
                            // "95". It stays empty when there is no player.
                            val time =
                                if(player?.duration != null)
                                    (player.duration/1000).toString()
                                else ""

                            SlonikStatistics().sendAdvertisementSlonikStatistic(
                                SlonikStatisticsCmd.AUTO_VIDEO_PLAY,
                                user_id = userId.toString(),
                                advertisement_id = newAutoFullInfo.autoId.toString(),
                                video_id = photoWithDescription2.videoUrl.toString(),
                                video_duration = time.toString(),
                                video_is_auto = "Y"
                            )

                            return@forEachIndexed
                        }
                    }
                }

                override fun onPageScrollStateChanged(i: Int) { }
            })


        binding.newAutoInfo.megaphotoLabel.setOnClickListener {
            activity?.let {
                val intent = Intent("VIEW_AUTO_PHOTO_GALLERY")
                // The gallery is opened only when some activity resolves the
                // "VIEW_AUTO_PHOTO_GALLERY" action; otherwise the click does nothing.
                val targetActivityResolved = intent.resolveActivity(it.packageManager)

                val adv_params = Bundle().apply {
                    putString(
                        "adv_title",
                        "${newAutoFullInfo.marka} ${newAutoFullInfo.model} ${newAutoFullInfo.title} ${newAutoFullInfo.year}"
                    )
                    // Prices here come from the displayed price texts, whereas the adapter params
                    // use the numeric price fields.
                    putString(
                        "price_usd",
                        binding.newAutoInfo.viewPriceGreen.text.toString()
                    )
                    putString(
                        "price_uah",
                        binding.newAutoInfo.viewPriceGray.text.toString()
                    )
                    putBoolean("is_sold", false)
                    putBoolean("is_deleted", false)
                    putString("salonId", newAutoFullInfo.autosalonId.toString())
                    putString("marka", newAutoFullInfo.marka)
                    putString("model", newAutoFullInfo.model)
                    putString("link", newAutoFullInfo.linkAuto)
                }
                if (targetActivityResolved != null) {
                    intent.putExtra("search_old_auto_with_new", isNewAutoFromOldAutoSearch)
                    intent.putExtra("photos", photos)
                    intent.putParcelableArrayListExtra(
                        "photos_with_descriptions",
                        newAutoFullInfo.photosWithDescriptions as ArrayList
                    )
                    intent.putExtra("advert_id", newAutoFullInfo.autoId.toString())
                    intent.putExtra("adv_params", adv_params)
                    intent.putExtra("work_from_local_storage", !isOnline())
                    intent.putExtra("userParamsForConnection", userParamsForConnection)
                    // FLAG_ACTIVITY_SINGLE_TOP reuses the gallery if it is already on top instead
                    // of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                    startActivity(intent)
                }
            }
        }
    }

    private fun setupDefaultImage() {
        binding.newAutoInfo.autoDefaultImage.visible()
        binding.newAutoInfo.autoImagesLayout.hide()
    }

    /**
     * runBlocking holds the calling thread until the database query returns.
     */
    fun checkIsAutoInDao(autoId: Int): Boolean = runBlocking {
        UserDao.getDatabase(requireContext()).isAutoInDraft(userId, autoId)
    }

    private fun createBaseMetkiParamsObject() {
        MetkiRepository.Instance.insertFullUserInfo(
            metkiParams = MetkiParams(
                user_id = userId.toString(),
                advertisement_id = advertId.toString(),
                advertisement_category = "5",
                city_id = "-1",
                user_type = "Individual",
                user_region = "-1",
                triggerName = "App",
                action = "photo_swipe"
            )
        )
    }

}
