/*
 * Shows an advert's photos full screen in a pager, with the price, the title and buttons for
 * contacting the seller, and lets the user save photos to shared storage or share the advert link.
 * onCreate reads everything from the launching intent's extras and bundles, configures the static
 * builder of NewAutoLivePhotoAdapter, and wires the page counter. Saving starts from the menu and
 * passes through a storage permission check and a choice dialog. A coroutine then fetches each
 * image through the repository on the IO dispatcher, writes it to the Pictures collection and
 * reports progress on the main thread. The single Job in coroutineScope is the parent of that work
 * and is cancelled on up navigation, back and destroy, which stops an unfinished save.
 */
package com.renvotix.newautofinalpage.presentation.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import di.DependencyGraph

import com.google.android.material.snackbar.Snackbar
import com.renvotix.common.events.Event614
import com.renvotix.common.model.UserConnectionInfo
import com.renvotix.common.repositories.CommonRepository
import com.renvotix.common.sharing.SharingSources
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.AppInstallChecker2
import com.renvotix.common.util.PhoneCallHelper
import com.renvotix.common.util.extension.isSaveOptionAvailable
import com.renvotix.common.util.extension.runWithProgress
import com.renvotix.common.util.extension.showToast
import com.renvotix.core_api.dto.PhotoWithDescriptions
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.imageLoading.CustomImagePager
import com.renvotix.newautofinalpage.presentation.adapters.NewAutoLivePhotoAdapter
import com.renvotix.newautofinalpage.repositories.SyviNoPageRepository

import sharing.SharingHelper

import images.ImageFile

import analytics.ScreenAnalytics

import org.json.JSONException
import org.json.JSONObject

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements View.OnClickListener only for the chat button, and ScreenAnalytics to report the
 * screen with the parsed metki parameters.
 */
class LivePhotoGalleryActivity : AppCompatActivity(), View.OnClickListener, ScreenAnalytics {

    /**
     * Receives the seller's connection info in onCreate and places the call when the phone button
     * is tapped; it is also handed to the adapter.
     */
    @Inject
    lateinit var connectWithUser: PhoneCallHelper

    /**
     * Fetches the raw image bytes for each photo being saved.
     */
    @Inject
    lateinit var repository: SyviNoPageRepository

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var analyticSender: AnalyticSender

    private lateinit var viewPager: CustomImagePager

    private lateinit var toolbar: Toolbar

    private lateinit var phoneChatContainer: LinearLayout

    private lateinit var phoneBtn: Button

    private lateinit var chatBtn: LinearLayout

    /**
     * Advert id from the intent, passed to the adapter, the gallery intent, analytics, the chat
     * bundle and the name of the save folder.
     */
    private var advertId: String = ""

    /**
     * URL of the page that was showing when the save dialog opened, used for the "current photo"
     * choice.
     */
    private var currentPhoto: String = ""

    /**
     * Selected index in the save dialog: 0 saves every photo and 1 saves only the current one; it
     * is kept between dialog openings, so the last choice comes preselected.
     */
    private var saveOption: Int = 0

    /**
     * "1", "2" or "3" picks which price is the main one in onCreate; empty selects the fallback
     * layout, and any other value leaves the price views untouched.
     */
    private var currencyId: String = ""

    private var priceEur: String = ""

    private var priceUsd: String = ""

    private var priceUah: String = ""

    /**
     * Passed to every formatPrice call in onCreate.
     */
    private var decimalPlaces = 4

    private var advTitle: String = ""

    private var linkAuto: String = ""

    private var photosWithDescriptions: List<PhotoWithDescriptions> = emptyList()

    private lateinit var sPref: SharedPreferences

    /**
     * Sized URLs built from each entry's path plus the "-620x465x90.jpg" suffix; these are what
     * saving downloads.
     */
    private var photos = arrayListOf<String>()

    /**
     * Entry count minus one, taken before the adapter list loses its last entry, so it equals the
     * number of pages the pager shows and serves as the counter's total.
     */
    private var lastPosition = 0

    private lateinit var context: Context

    private lateinit var downloadPhotosProgress: ProgressBar

    private lateinit var downloadTextStatus: AppCompatTextView

    /**
     * Successful fetches in the current save run; reset in startSavePhotos and compared with the
     * run size to decide whether the done dialog appears.
     */
    private var downloadedCount = 0

    /**
     * Progress dialog of the current save run, created anew for each run.
     */
    private lateinit var saveDialog: AlertDialog

    private var savedIndex = 0

    private var pendingIndex = 0

    private var langCode: String = ""

    /**
     * When true, the chat button is hidden and openSendMail does nothing for a signed-in user.
     */
    private var workFromLocalStorage: Boolean = false

    private lateinit var topViewToHide: LinearLayout

    private lateinit var photoGalleryView: View

    private lateinit var adapter: NewAutoLivePhotoAdapter

    private var surname: String = ""

    private var secureKey: String = ""

    /**
     * A parent Job rather than a scope; every save coroutine is launched as its child, so one
     * cancel stops them all.
     */
    private var coroutineScope: Job = Job()

    /**
     * Only the "done" dialog is tracked here, so onPause can dismiss it and the auto dismiss can
     * clear it.
     */
    private var activeDialog: AlertDialog? = null

    /**
     * Advert data from the "adv_params" extra: sold and deleted flags, prices, title and client
     * name.
     */
    private var phoneParams: Bundle = Bundle()

    /**
     * Seller data from "userParamsForConnection": phones, search type, link, client id, the email
     * contact flag and analytics values.
     */
    private var userParams: Bundle = Bundle()

    /**
     * Stays 1 unless userParams says otherwise; 0 enables the chat button and sets the statistics
     * entry point, while 1 enables the phone analytics events.
     */
    private var autoSearchType: Int = 1

    private var saveOptionHidden: Boolean = false

    /**
     * Parsed from the "metkiParamsObject" extra and sent with screen tracking; it stays empty when
     * the extra is absent.
     */
    private var metkiParams: JSONObject = JSONObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must happen before anything below reads the @Inject fields, connectWithUser
        // and analyticSender in particular.
        DependencyGraph.create((application as AppWithFacade).facade).inject(this)

        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        setContentView(R.layout.activity_live_photo_gallery_auto_new)

        context = this

        sPref = getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)

        // setupActionBar assigns toolbar, which this method reads later to find the counter
        // container.
        setupActionBar()
        photoGalleryView = findViewById(R.id.photo_gallery)
        phoneChatContainer = findViewById(R.id.phone_chat_container)
        phoneBtn = findViewById(R.id.phone_btn)
        chatBtn = findViewById(R.id.chat_btn)
        viewPager = findViewById(R.id.photo_gallery_large)
        topViewToHide = findViewById(R.id.top_view_to_hide)

        phoneParams = intent.getBundleExtra("adv_params") ?: Bundle()
        userParams = intent.getBundleExtra("userParamsForConnection") ?: Bundle()
        intent.getStringExtra("metkiParamsObject")?.let {
            metkiParams = JSONObject(it)
        }
        val currentLocale = AppInstallChecker2.getCurrentLocale(this)
        if (currentLocale.language != "uk") {
            decimalPlaces = 4
        }
        // Matches the whole locale string, so "uk_UA" gives "uk" while "en_US" gives "ru".
        langCode = when (currentLocale.toString()) {
            "uk", "uk_UA", "uk_ua" -> "uk"
            else -> "ru"
        }
        secureKey = intent.getStringExtra("secure_key") ?: ""
        if (userParams.containsKey("autoSearchType")) {
            autoSearchType = userParams.getInt("autoSearchType")
        }

        if (userParams.containsKey("linkAuto")) {
            linkAuto = userParams.getString("linkAuto", "")
        }

        // This runs before UserConnectionInfo.build below, so the entry point reaches the
        // connection info.
        if (autoSearchType == 0) {
            userParams.putString("entry_point_for_statistics", "photo_phone_old_auto")
        }
        findViewById<View>(R.id.gallery_bottom_view).visibility = View.VISIBLE
        val isSold = phoneParams.getBoolean("is_sold", false)
        val isDeleted = phoneParams.getBoolean("is_deleted", false)
        // Sold or deleted adverts get neither phone nor chat buttons.
        phoneChatContainer.visibility = if (isSold || isDeleted) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (phoneParams.containsKey("currencyId")) {
            currencyId = phoneParams.getString("currencyId") ?: ""
        }
        if (phoneParams.containsKey("price_eur")) {
            priceEur = phoneParams.getString("price_eur") ?: ""
        }
        if (phoneParams.containsKey("price_usd")) {
            priceUsd = phoneParams.getString("price_usd") ?: ""
        }
        if (phoneParams.containsKey("price_uah")) {
            priceUah = phoneParams.getString("price_uah") ?: ""
        }
        if (phoneParams.containsKey("adv_title")) {
            advTitle = phoneParams.getString("adv_title") ?: ""
        }

        val priceViewUSD = findViewById<AppCompatTextView>(R.id.priceViewUSD)
        val priceViewUAH = findViewById<AppCompatTextView>(R.id.priceViewUAH)
        // The two views hold the main price and a secondary line, whatever their ids say. For
        // currencyId "2" with EUR 9000, UAH 400000 and USD 9800, the first view shows the euro
        // price and the second shows the hryvnia and dollar prices joined by " • ".
        if (currencyId.isNotEmpty()) {
            when (currencyId) {
                "1" -> {
                    priceViewUSD.text = AppInstallChecker2.formatPrice(priceUsd, "$", decimalPlaces)
                    priceViewUAH.text = (AppInstallChecker2.formatPrice(
                            priceUah,
                            "грн",
                            decimalPlaces
                    ) + " • " + AppInstallChecker2.formatPrice(priceEur, "€", decimalPlaces))
                }
                "2" -> {
                    priceViewUSD.text = AppInstallChecker2.formatPrice(priceEur, "€", decimalPlaces)
                    priceViewUAH.text = (AppInstallChecker2.formatPrice(
                            priceUah,
                            "грн",
                            decimalPlaces
                    ) + " • " + AppInstallChecker2.formatPrice(priceUsd, "$", decimalPlaces))
                }
                "3" -> {
                    priceViewUSD.text = AppInstallChecker2.formatPrice(priceUah, "грн", decimalPlaces)
                    priceViewUAH.text = (AppInstallChecker2.formatPrice(
                            priceUsd,
                            "$",
                            decimalPlaces
                    ) + " • " + AppInstallChecker2.formatPrice(priceEur, "€", decimalPlaces))
                }
            }
        } else {
            // Without a currency id, only the dollar and hryvnia prices appear, each one only when
            // it is present.
            if (priceUsd.isNotEmpty()) {
                priceViewUSD.text = AppInstallChecker2.formatPrice(priceUsd, "$", decimalPlaces)
            }

            if (priceUah.isNotEmpty()) {
                priceViewUAH.text = AppInstallChecker2.formatPrice(priceUah, "грн", decimalPlaces)
            }
        }

        val advTitleView = findViewById<AppCompatTextView>(R.id.advTitle)
        if (advTitle.isNotEmpty()) {
            advTitleView.text = advTitle
        }
        if (phoneParams.containsKey("client_name")) {
            surname = phoneParams.getString("client_name") ?: ""
        }

        connectWithUser.setConnectionInfo(UserConnectionInfo.build(userParams))

        // A missing or unparsable "phonesToUse" makes JSONObject throw; the exception is caught
        // and the button keeps its layout text with no click listener. An empty object hides the
        // button.
        try {
            val strSellerInfo = userParams.getString("phonesToUse") ?: ""
            val objSellerInfo = JSONObject(strSellerInfo)
            if (objSellerInfo.length() > 0) {
                phoneBtn.text = getString(R.string.phone)
                phoneBtn.setOnClickListener {
                    // The analytics events fire only for search type 1, while the call itself
                    // happens for every type.
                    if (autoSearchType == 1) {
                        analyticSender.logEvent("advert_phone_new_auto", "")
                        analyticSender.logEvent("photo_phone_new_auto", "")
                        sendMetkiAnalytics()
                    }
                    connectWithUser.connect(this)
                }
            } else {
                phoneBtn.visibility = View.GONE
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // getBoolean returns false when the key is absent, which hides the chat button.
        val contactViaEmail = userParams.getBoolean("contactViaEmail")

        // Chat is offered only when the stored user id differs from the seller's clientId, the
        // search type is 0 and the seller accepts email contact. A signed-out user has id 0, which
        // differs from any nonzero clientId, so the button shows and openSendMail sends that user
        // to sign in first.
        if (sPref.getInt("user_id", 0) != userParams.getInt("clientId", 0)
                && contactViaEmail && autoSearchType == 0
        ) {
            chatBtn.setOnClickListener(this)
            chatBtn.visibility = View.VISIBLE
        } else {
            chatBtn.visibility = View.GONE
        }


        // The cast requires the extra to be present.
        photosWithDescriptions = intent.getParcelableArrayListExtra<PhotoWithDescriptions>("photos_with_descriptions")
                as List<PhotoWithDescriptions>
        photosWithDescriptions.forEach {
            photos.add(it.path + "-620x465x90.jpg")
        }
        // For 11 entries lastPosition is 10, and the removal below then shrinks the list to 10.
        lastPosition = photosWithDescriptions.size - 1

        // Local mode hides chat even if the check above showed it.
        workFromLocalStorage = intent.getBooleanExtra("work_from_local_storage", false)
        if (workFromLocalStorage) {
            chatBtn.visibility = View.GONE
        }


        val active = intent.getIntExtra("active_position", 0)
        advertId = intent.getStringExtra("advert_id") ?: ""

        // The cast works on the ArrayList taken from the intent, and removeAt mutates that same
        // list. So photosWithDescriptions, later passed to the gallery intent, also loses its last
        // entry, while photos keeps every URL.
        NewAutoLivePhotoAdapter.withPhotos((photosWithDescriptions as MutableList<PhotoWithDescriptions>)
                .apply { removeAt(photosWithDescriptions.size - 1) })
        // The adapter is configured through static setters and then built, so every with call has
        // to come before build2.
        NewAutoLivePhotoAdapter.withPhoneLayout(false)
        NewAutoLivePhotoAdapter.withDescriptionsView(topViewToHide)
        NewAutoLivePhotoAdapter.withAdvertId(advertId)
        NewAutoLivePhotoAdapter.withWorkFromLocal(workFromLocalStorage)
        NewAutoLivePhotoAdapter.withPhoneView(phoneChatContainer)
        NewAutoLivePhotoAdapter.withPhoneVisible(true)
        NewAutoLivePhotoAdapter.withPhoneParams(phoneParams)
        NewAutoLivePhotoAdapter.withConnectWithUser(connectWithUser)
        NewAutoLivePhotoAdapter.withActivity(this)
        adapter = NewAutoLivePhotoAdapter.build2()
        viewPager.adapter = adapter
        // Setting currentItem after the adapter makes the pager open on the page the caller chose.
        viewPager.currentItem = active
        title = ""
        val galleryTitle = toolbar.findViewById<LinearLayout>(R.id.counterContainer)

        // Coming from the list gallery, the chevron is hidden and the title gets no click
        // listener.
        if (intent.hasExtra("from_list_gallery")) {
            val ivChevron = galleryTitle.findViewById<ImageView>(R.id.ivChevron)
            ivChevron.visibility = View.GONE
        } else {
            galleryTitle.setOnClickListener {
                // The implicit action starts only when some activity resolves it; SINGLE_TOP
                // reuses that activity if it is already on top.
                val intent = Intent("VIEW_AUTO_PHOTO_GALLERY")
                if (intent.resolveActivity(packageManager) != null) {
                    intent.putExtra("photos", photos)
                    intent.putParcelableArrayListExtra("photos_with_descriptions", photosWithDescriptions as ArrayList<out Parcelable>)
                    intent.putExtra("advert_id", advertId)
                    intent.putExtra("work_from_local_storage", workFromLocalStorage)
                    intent.putExtra("adv_params", phoneParams)
                    intent.putExtra("secure_key", secureKey)
                    intent.putExtra("userParamsForConnection", userParams)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
            }
        }
        val pageCounter = galleryTitle.findViewById<AppCompatTextView>(R.id.actionBarTitle)
        // Opening at index 2 with lastPosition 10 passes 3 and 10 to the counter string.
        pageCounter.text = getString(R.string.counter_photos, active + 1, lastPosition)
        viewPager.addOnPageChangeListener(PageChangeListener(pageCounter, this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing first stops a repeated inflation from duplicating items.
        menu.clear()
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_photo_gallery, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Save shows only when the extension allows it and the option has not been hidden.
        if (isSaveOptionAvailable()) {
            menu.findItem(R.id.action_save).isVisible = !saveOptionHidden
        } else {
            menu.findItem(R.id.action_save).isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_save -> {
                // From API 23 storage access is a runtime permission, so the check runs first;
                // older versions grant it at install.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkStoragePermissionAndSave()
                } else {
                    showSaveOptionsDialog()
                }
                true
            }

            item.itemId == R.id.action_share -> {
                shareAd()
                true
            }
            item.itemId == android.R.id.home -> {
                // Cancelling the parent Job stops any save still running before the activity
                // finishes.
                coroutineScope.cancel()
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops the done dialog when the activity leaves the foreground; the dismiss listener
        // removes its pending auto dismiss.
        activeDialog?.dismiss()
        activeDialog = null
    }

    override fun onBackPressed() {
        coroutineScope.cancel()
        super.onBackPressed()
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        super.onDestroy()
    }

    /**
     * Only onPageSelected acts: it rewrites the counter with the 1-based position and the fixed
     * total kept by the activity.
     */
    private class PageChangeListener(private val statusView: AppCompatTextView,
                                     private val activity: LivePhotoGalleryActivity) : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {
            // no action
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // no action
        }

        override fun onPageSelected(position: Int) {
            statusView.text = activity.getString(R.string.counter_photos, position + 1, activity.lastPosition)
        }

    }

    /**
     * Request code 1 is the sign-in started by openSendMail. A successful result with data retries
     * opening the chat, which now finds a stored user id, and a null intent stops here even when
     * the result is OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null) {
            return
        }

        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                1 -> openSendMail()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.chat_btn -> openSendMail()
        }
    }

    /**
     * There are three outcomes. A signed-out user (id 0 or less) goes to sign in for a result, and
     * the seller or local mode get nothing. Anyone else opens the chat with the advert bundle,
     * which is brought to the front if it is already running.
     */
    private fun openSendMail() {
        val idUser = sPref.getInt("user_id", 0)
        if (idUser > 0) {
            if (idUser != userParams.getInt("clientId", 0)) {
                if (!workFromLocalStorage) {
                    val sendMailIntent = Intent("RIA_CHAT")
                        if (sendMailIntent.resolveActivity(packageManager) != null) {
                            sendMailIntent.putExtras(getSendMailBundle())
                            sendMailIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            startActivity(sendMailIntent)
                        }
                }
            }
        } else {
            val signInIntent = Intent("SIGN_IN_RIA")
            if (signInIntent.resolveActivity(packageManager) != null) {
                signInIntent.putExtra("target", "send_email_from_view")
                startActivityForResult(signInIntent, 1)
            }
        }
    }

    private fun shareAd() {
        SharingHelper.share(this, linkAuto, SharingSources.PHOTO_GALLERY_NEW_AUTO)
    }

    /**
     * advertId must hold a decimal integer here, since toInt is applied to it.
     */
    private fun getSendMailBundle(): Bundle {
        return Bundle().apply {
            putInt("advert_id", advertId.toInt())
            putString("secure_key", secureKey)
            putInt("project_id", 3)
        }
    }

    private fun setupActionBar() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Request code 2 pairs with onRequestPermissionsResult. The snackbar shows whenever no
     * rationale is due, which covers both a first request and a "don't ask again" state, and the
     * request is made in either case.
     */
    fun checkStoragePermissionAndSave() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionSnackbar()
            }
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    2)
        } else {
            showSaveOptionsDialog()
        }
    }

    /**
     * The action opens this app's settings page, where storage access can be granted by hand.
     */
    private fun showPermissionSnackbar() {
        val snackbar = Snackbar.make(viewPager, resources.getString(R.string.no_permission_to_photo_storage),
                Snackbar.LENGTH_LONG)
                .setAction(resources.getString(R.string.setup)) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        snackbar.show()
    }

    private fun showSaveOptionsDialog() {
        // The page is read now, before the dialog opens, so swiping while it is open does not
        // change the single photo choice.
        val pos = viewPager.currentItem
        currentPhoto = photos[pos]
        val wrapper = ContextThemeWrapper(this, R.style.AppTheme_AlertDialogStyle)
        val builder = AlertDialog.Builder(wrapper)

        val items = arrayOf<CharSequence>(
                resources.getString(R.string.save_all_photos),
                resources.getString(R.string.save_current_photo)
        )
        // Choosing an item only records its index; nothing starts until OK is pressed, and cancel
        // does nothing.
        builder.setTitle(R.string.choose_option)
                .setSingleChoiceItems(items, saveOption) { dialog, which ->
                    saveOption = which
                }
                .setPositiveButton("OK") { dialog, id ->
                    if (saveOption == 0) {
                        startSavePhotos(photos)
                    } else {
                        val photo = arrayListOf<String>()
                        photo.add(currentPhoto)
                        startSavePhotos(photo)
                    }
                }
                .setNegativeButton(R.string.cancel) { dialog, id -> }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Reads its own "metkiParams" string from userParams, separate from the field parsed from the
     * intent; a missing key or bad JSON gives empty marka and model ids. For conversion_app 1500
     * it sends the value "1500" and the auction flag "1", and when the key is absent both are "0".
     * A missing autosalonId or category_id is sent as an empty string.
     */
    private fun sendMetkiAnalytics() {
        val paramsMarka =
            try {
                if (userParams.containsKey("metkiParams")) {
                    JSONObject(userParams.getString("metkiParams", ""))
                } else {
                    null
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            }
        val markaId = paramsMarka?.optString("marka_id") ?: ""
        val modelId = paramsMarka?.optString("model_id") ?: ""
        val intPrice = if (userParams.containsKey("conversion_app")) {
            userParams.getInt("conversion_app", 0)
        } else {
            0
        }
        val autosalonId =
            if (userParams.containsKey("autosalonId")) userParams.getInt("autosalonId", 0)
                .toString()
            else
                ""
        val transportTypeId =
            if (userParams.containsKey("category_id")) userParams.getInt("category_id", 0).toString()
            else
                ""
        val isActuin = if (intPrice > 0) "1" else "0"

        analyticSender.sendEvent(
                Event614.Builder()
                        .setProposalId(advertId)
                        .setMarkaId(markaId)
                        .setModelId(modelId)
                        .setConversionValuePenny(intPrice.toString())
                        .setAutosalonId(autosalonId)
                        .setTransportTypeId(transportTypeId)
                        .setIsAuction(isActuin)
                        .build()
        )
    }

    /**
     * Resets the run counter, opens the progress dialog and sizes its bar to the photo count
     * before savePhotos starts. The views are looked up after show, because the dialog's content
     * exists only from then on.
     */
    private fun startSavePhotos(photosArr: ArrayList<String>) {
        analyticSender.logEvent("photo_gallery_save_photos_btn", "")
        savedIndex = -1
        pendingIndex = -2
        val wrapper = ContextThemeWrapper(this, R.style.AppTheme_AlertDialogStyle)
        val builder = AlertDialog.Builder(wrapper)
        downloadedCount = 0
        val layoutSaveDialog = View.inflate(this, R.layout.save_photos_dialog, null)
        builder.setView(layoutSaveDialog)
        saveDialog = builder.create()
        saveDialog.show()

        downloadPhotosProgress = saveDialog.findViewById(R.id.download_photos_progress)
        downloadPhotosProgress.max = photosArr.size
        downloadTextStatus = saveDialog.findViewById(R.id.download_text_status)

        savePhotos(photosArr)
    }

    /**
     * Closes the dialog 3000 ms after posting unless the activity is finishing or the dialog is
     * already closed. Dismissing it any other way removes the pending runnable through the dismiss
     * listener.
     */
    private fun setupAutoDismiss(dialog: AlertDialog) {
        val autoDismissHandler = Handler()
        val autoDismissRunnable = Runnable {
            if (!isFinishing && dialog.isShowing) {
                dialog.dismiss()
                activeDialog = null
            }
        }
        dialog.setOnDismissListener {
            autoDismissHandler.removeCallbacks(autoDismissRunnable)
        }
        autoDismissHandler.postDelayed(autoDismissRunnable, 3000)
    }

    /**
     * Photos are fetched one after another inside one coroutine on the IO dispatcher, a child of
     * coroutineScope; every UI update switches to Main.
     */
    private fun savePhotos(photosArr: ArrayList<String>) {
        // One ImageFile is reused, so setPath must come before shortPath, parentName and baseName
        // are read for each item.
        val imageFile = ImageFile('/', '.')
        val photosSize = photosArr.size
        downloadTextStatus.text = getString(R.string.photos_downloaded, downloadedCount, photosSize)
        runWithProgress {
            CoroutineScope(Dispatchers.IO + coroutineScope).launch {
                try {
                    for (item in photosArr) {
                        imageFile.setPath(item)
                        val response = repository.fetchImage(imageFile.shortPath)
                        // The counter grows before the body is read, so it counts successful
                        // responses rather than files written.
                        if (response.isSuccessful) {
                            withContext(Dispatchers.Main) {
                                downloadedCount++
                                downloadTextStatus.text = getString(R.string.photos_downloaded, downloadedCount, photosSize)
                                downloadPhotosProgress.progress = downloadedCount
                            }
                            // A response without a body ends the whole download
                            val bitmapData = response.body()?.bytes() ?: return@launch
                            val bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
                            val name = imageFile.parentName + imageFile.baseName
                            saveBitmapToStorage(bitmap, name)
                        } else {
                            // A failed response only shows a toast and the loop moves on to the
                            // next photo, so the count ends below the run size.
                            withContext(Dispatchers.Main) {
                                showToast(R.string.save_photo_unavailable)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown in the loop closes the progress dialog, shows a toast
                    // and ends the run.
                    withContext(Dispatchers.Main) {
                        saveDialog.dismiss()
                        showToast(R.string.save_photo_unavailable)
                    }
                    return@launch
                }
                try {
                    withContext(Dispatchers.Main) {
                        // The done dialog appears only when every photo in the run was fetched;
                        // otherwise this block does not dismiss the progress dialog.
                        if (downloadedCount >= photosSize) {
                            saveDialog.dismiss()
                            val wrapper = ContextThemeWrapper(context, R.style.AppTheme_AlertDialogStyle)
                            val builder = AlertDialog.Builder(wrapper)
                            @SuppressLint("InflateParams")
                            val layout = View.inflate(context, R.layout.save_photos_dialog_done, null)
                            builder.setView(layout)
                            // Cancelling with back also clears activeDialog.
                            builder.setOnCancelListener {
                                it.dismiss()
                                activeDialog = null
                            }
                            val dialogDone = builder.create()
                            dialogDone.show()
                            // Tracked so that onPause can dismiss it, then scheduled to close on
                            // its own.
                            activeDialog = dialogDone
                            setupAutoDismiss(dialogDone)
                        }
                    }
                } catch (e: Exception) {
                    return@launch
                }
            }
        }
    }

    /**
     * Writes one JPEG at quality 100 under Pictures. For advertId "123" and the name "abc", the
     * target is "Pictures/com.example.gallery/photos/GALLERY.123/abc.jpg".
     */
    private fun saveBitmapToStorage(
            bitmap: Bitmap,
            imgName: String
    ) {
        val extension = ".jpg"
        val fullName = "$imgName$extension"
        val path = "${Environment.DIRECTORY_PICTURES}/com.example.gallery/photos/$ID_PREFIX$advertId"
        // Above Q, a MediaStore insert with RELATIVE_PATH places the file, and a null resolver or
        // insert result leaves stream null so nothing is written. Up to Q, the folder is created
        // in public storage and the file is written directly.
        val stream: OutputStream? = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val resolver = this@LivePhotoGalleryActivity.contentResolver
            resolver?.let {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fullName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, path)
                val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                imageUri?.let { uri ->
                    resolver.openOutputStream(uri)
                }
            }
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(path)
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            val image = File(imagesDir, fullName)
            FileOutputStream(image)
        }
        // use closes the stream once compress returns.
        stream?.use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        }
    }

    /**
     * Runs only for configuration changes that the activity handles itself, and the adapter then
     * resizes its photos for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adapter.refreshPhotoSize()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 2 is the storage request: a grant opens the save choice, while a denial or an
            // empty result from an interrupted request shows the snackbar.
            2 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showSaveOptionsDialog()
                } else {
                    showPermissionSnackbar()
                }
            }
        }
    }

    override fun sendScreenAnalytics() {
        analyticSender.trackScreen(metkiParams)
    }

    companion object {
        /**
         * Prefix of the per-advert folder name used by saveBitmapToStorage.
         */
        private const val ID_PREFIX = "GALLERY."
    }

}
