/*
 * Gives gallery screens a shared base. In onCreate it injects dependencies and copies photos,
 * advert ids and connection parameters from the launching Intent into public fields that
 * subclasses read. setupConnectionParams fills the price, title and user fields from two nested
 * bundles, keeping defaults where keys are missing. Subclasses can share the advert link, build
 * the bundle handed to chat, and rely on onPause to dismiss and drop any dialog kept in
 * activeAlertDialog.
 */
package com.renvotix.auto

import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf

import com.renvotix.common.sharing.ShareHelper
import com.renvotix.common.sharing.SharingSources
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core.LocaleProvider

import java.util.ArrayList
import javax.inject.Inject

abstract class PhotoGalleryBaseActivity : AppCompatActivity() {

    lateinit var contextThemeWrapper: ContextThemeWrapper
    lateinit var inflater: LayoutInflater
    /**
     * Set once in onCreate from the size of photosArr; it does not follow later changes to the
     * list.
     */
    @JvmField var countPhotos = 0
    @JvmField var workFromLocalStorage = false
    private var advertLink = ""
    @JvmField var priceUsd = ""
    @JvmField var priceUah = ""
    @JvmField var priceEur = ""
    @JvmField var currencyId = ""
    @JvmField var advertTitle = ""
    /**
     * 4 and 1 are only defaults. onCreate replaces langCode, and autoSearchType changes only when
     * the connection bundle has that key.
     */
    @JvmField var langCode = 4
    @JvmField var autoSearchType = 1
    private var activeAlertDialog: AlertDialog? = null

    @JvmField var advertId = ""
    @JvmField var clientId = 0
    @JvmField var secureKey = ""
    @JvmField var clientName = ""
    @JvmField var photosArr = ArrayList<String>()

    @JvmField var advParams = bundleOf()
    @JvmField var userParamsForConnection = bundleOf()

    @JvmField
    @Inject
    var analyticSender: AnalyticSender? = null

    @Inject
    lateinit var sPrefDefault: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before the injected fields are used. sPrefDefault is then reassigned
        // below, so the named preferences file replaces the injected instance.
        RiaApplication.getComponent().inject(this)

        inflater = layoutInflater
        langCode = LocaleProvider.getLangId()
        sPrefDefault = getSharedPreferences("com.renvotix.auto_preferences", MODE_PRIVATE)
        contextThemeWrapper = ContextThemeWrapper(this, R.style.DialogBaseTheme)

        // Missing extras fall back to an empty list, "" or false, so these fields never hold null.
        intent.apply {
            photosArr = getStringArrayListExtra("photos") ?: arrayListOf()
            countPhotos = photosArr.size
            advertId = getStringExtra("advert_id") ?: ""
            workFromLocalStorage = getBooleanExtra("work_from_local_storage", false)
            secureKey = getStringExtra("secure_key") ?: ""
            setupConnectionParams(this)
        }
    }

    /**
     * advertLink stays "" unless userParamsForConnection carried linkAuto.
     */
    fun shareAdvert(sharingSources: SharingSources) {
        ShareHelper.share(this, advertLink, sharingSources)
    }

    override fun onPause() {
        super.onPause()
        activeAlertDialog?.let {
            it.dismiss()
            activeAlertDialog = null
        }
    }

    fun prepareBundleForChat(): Bundle {
        return Bundle().apply {
            // advert_id is put only when advertId is numeric. The empty default leaves it
            // out of the Bundle.
            advertId.toIntOrNull()?.let { putInt("advert_id", it) }
            putString("secure_key", secureKey)
            putInt("project_id", 3)
        }
    }

    /**
     * Each field changes only when its key is present and otherwise keeps its current value; for
     * example, a bundle without price_eur leaves priceEur as "".
     */
    private fun setupConnectionParams(intent: Intent) {
        if (intent.hasExtra("adv_params")) {
            advParams = intent.getBundleExtra("adv_params") ?: bundleOf()
        }

        if (advParams.containsKey("price_usd")) {
            priceUsd = advParams.getString("price_usd") ?: ""
        }

        if (advParams.containsKey("price_uah")) {
            priceUah = advParams.getString("price_uah") ?: ""
        }

        if (advParams.containsKey("price_eur")) {
            priceEur = advParams.getString("price_eur") ?: ""
        }

        if (advParams.containsKey("currencyId")) {
            currencyId = advParams.getString("currencyId") ?: ""
        }

        if (advParams.containsKey("adv_title")) {
            advertTitle = advParams.getString("adv_title") ?: ""
        }

        if (intent.hasExtra("userParamsForConnection")) {
            userParamsForConnection = intent.getBundleExtra("userParamsForConnection") ?: bundleOf()
        }

        if (userParamsForConnection.containsKey("linkAuto")) {
            advertLink = userParamsForConnection.getString("linkAuto", "")
        }

        if (userParamsForConnection.containsKey("autoSearchType")) {
            autoSearchType = userParamsForConnection.getInt("autoSearchType")
        }

        if (userParamsForConnection.containsKey("clientId")) {
            clientId = userParamsForConnection.getInt("clientId")
        }

        // The flag is written into userParamsForConnection, which is the default empty bundle when
        // no such extra was passed, so later readers of that bundle see it.
        if (intent.getBooleanExtra("search_old_auto_with_new", false)) {
            userParamsForConnection.putBoolean("search_old_auto_with_new", true)
        }
    }
}
