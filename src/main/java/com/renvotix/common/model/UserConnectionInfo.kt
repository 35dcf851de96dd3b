/*
 * UserConnectionInfo collects connection and call details for an advert, filled from an Android
 * Bundle by the static build factory. Each value is read under a fixed string key, and the private
 * Bundle helpers replace any missing key with a default, so build never fails on an absent entry.
 * The class is Serializable, and all its properties are primitives, strings or nullable Ints. The
 * separate String extension turns text into a JSONObject and gives null when parsing fails.
 */
package com.renvotix.common.model

import android.os.Bundle
import java.io.Serializable

import org.json.JSONException
import org.json.JSONObject

data class UserConnectionInfo(
    @JvmField var userParamsLength: Int = 0,
    @JvmField var conversionApp: Int = 0,
    @JvmField var phonesToUse: String? = null,
    @JvmField var checkedPhonesToUse: String? = null,
    @JvmField var notCheckedPhonesToUse: String? = null,
    @JvmField var autoSearchType: Int = 0,
    @JvmField var clientName: String? = null,
    @JvmField var advertId: Int? = null,
    @JvmField var clientId: Int? = null,
    @JvmField var autosalonId: Int = 0,
    @JvmField var metkiParams: String? = null,
    @JvmField var linkAuto: String? = null,
    @JvmField var advertTitle: String? = null,
    @JvmField var labelsList: String = "",
    @JvmField var workTill: String = "",
    @JvmField var workFrom: String = "",
    @JvmField var inStock: Boolean = true,
    @JvmField var chatAdvertId: Int = 0,
    @JvmField var chatSecureKey: String = "",
    @JvmField var chatProjectId: Int = 0,
    @JvmField var chatAdvertType: Int = 0,
    @JvmField var clickedPhoneId: String = "",
    @JvmField var entryPointForStatistics: String = "",
    @JvmField var callFromCheckedAdvert: String = "",
    @JvmField var callFromAdvertWithNumber: String = "",
    @JvmField var launchSource: String = "",
    @JvmField var userId: String = "",
    @JvmField var searchOldAutoWithNew: Boolean = false,
    @JvmField var clientAvatar: String = "",
    @JvmField var contactViaEmail: Boolean = false,
    @JvmField var markaAuto: String = "",
    @JvmField var modelAuto: String = "",
    @JvmField var yearAuto: String = "",
    @JvmField var version: String = "",
    @JvmField var checkedVin: Boolean = false,
    @JvmField var checkedNumber: Boolean = false,
    @JvmField var checkedTech: Boolean = false,
    @JvmField var checkedLaw: Boolean = false,
    @JvmField var isFromNotepadList: Boolean = false,
    @JvmField var callFromAdvertWithVideoMessage: String = "",
    @JvmField var secureKey: String = "",
    @JvmField var reasonMissVin: String = "",
    @JvmField var showReasonVinMiss: Boolean = false,
    @JvmField var hidedStateNumber: Boolean = false,
    @JvmField var categoryId: Int = 0,
    @JvmField var notShowedVin: String = "",
    @JvmField var selectedTab: Int = -1,
    @JvmField var openedFrom: Int = -1,
    @JvmField var isAbroad: Boolean = false,
    @JvmField var useDCPhone: Boolean = false,
    @JvmField var isSubstitute: Boolean = false,
    @JvmField var salonName: String = ""
): Serializable {

    // Only ENTRY_POINT_FOR_STATISTICS, OPENED_FROM and IS_SUBSTITUTE are public, so other code can
    // put those keys into a bundle by name; the other keys stay private to build.
    companion object {

        private const val CONVERSION_APP = "conversion_app"
        private const val AUTO_SEARCH_TYPE = "autoSearchType"
        private const val CLIENT_NAME = "clientName"
        /**
         * The key "autoId" is the one read into advertId.
         */
        private const val AUTO_ID = "autoId"
        private const val CLIENT_ID = "clientId"
        private const val AUTOSALON_ID = "autosalonId"
        private const val METKI_PARAMS = "metkiParams"
        private const val LINK_AUTO = "linkAuto"
        private const val ADVERT_TITLE = "advert_title"
        private const val LABELS_LIST = "labels_list"
        private const val WORK_TILL = "work_till"
        private const val WORK_FROM = "work_from"
        private const val IN_STOCK = "in_stock"
        private const val CHAT_ADVERT_ID = "chat_advert_id"
        private const val CHAT_SECURE_KEY = "chat_secure_key"
        private const val CHAT_PROJECT_ID = "chat_project_id"
        private const val CHAT_ADVERT_TYPE = "chat_advert_type"
        private const val CLICKED_PHONE_ID = "clicked_phone_id"
        const val ENTRY_POINT_FOR_STATISTICS = "entry_point_for_statistics"
        private const val CALL_FROM_CHECKED_ADVERT = "callFromCheckedAdvert"
        private const val CALL_FROM_ADVERT_WITH_NUMBER = "callFromAdvertWithNumber"
        private const val LAUNCH_SOURCE = "launchSource"
        private const val USER_ID = "user_id"
        private const val CLIENT_AVATAR = "clientAvatar"
        private const val CONTACT_VIA_EMAIL = "contactViaEmail"
        private const val PHONES_TO_USE = "phonesToUse"
        private const val CHECKED_PHONES_TO_USE = "checkedPhonesToUse"
        private const val NOT_CHECKED_PHONES_TO_USE = "notCheckedPhonesToUse"
        /**
         * MARK_NAME and MODEL_NAME are read into markaAuto and modelAuto.
         */
        private const val MARK_NAME = "markName"
        private const val MODEL_NAME = "modelName"
        private const val YEAR_AUTO = "yearAuto"
        private const val VERSION = "version"
        private const val CHECKED_VIN = "checkedVin"
        private const val CHECKED_NUMBER = "checkedNumber"
        private const val CHECKED_TECH = "checkedTech"
        private const val CHECKED_LAW = "checkedLaw"
        private const val IS_FROM_NOTEPAD_LIST = "isFromNotepadList"
        private const val CALL_FROM_ADVERT_WITH_VIDEO_MESSAGE = "callFromAdvertWithVideoMessage"
        private const val REASON_MISS_VIN = "reasonMissVin"
        private const val SHOW_REASON_VIN_MISS = "showReasonVinMiss"
        private const val HIDE_STATE_NUMBER = "hidedStateNumber"
        private const val CATEGORY_ID = "categoryId"
        private const val NOT_SHOWED_VIN = "notShowedVin"
        private const val SELECTED_TAB_INDEX = "selected_tab_index"
        const val OPENED_FROM = "openedFrom"
        private const val IS_ABROAD = "isAbroad"
        /**
         * This key is read into useDCPhone.
         */
        private const val USER_DC_PHONE = "useDCPhone"
        const val IS_SUBSTITUTE = "isSubstitute"
        private const val SALON_NAME = "salonName"

        @JvmStatic
        fun build(bundle: Bundle): UserConnectionInfo = UserConnectionInfo().apply {
            // Holds the number of entries in the bundle, including keys this method never reads. A
            // bundle with 3 keys gives 3 here even when none of them are known keys.
            userParamsLength = bundle.size()
            metkiParams = bundle.getStringValue(METKI_PARAMS)
            phonesToUse = bundle.getStringValue(PHONES_TO_USE)
            checkedPhonesToUse = bundle.getStringValue(CHECKED_PHONES_TO_USE)
            notCheckedPhonesToUse = bundle.getStringValue(NOT_CHECKED_PHONES_TO_USE)
            conversionApp = bundle.getIntValue(CONVERSION_APP)
            autoSearchType = bundle.getIntValue(AUTO_SEARCH_TYPE)
            clientName = bundle.getStringValue(CLIENT_NAME)
            // advertId and clientId are Int? with a null default, but getIntValue always returns
            // an Int, so after build they hold 0 when their keys are missing rather than null.
            advertId = bundle.getIntValue(AUTO_ID)
            clientId = bundle.getIntValue(CLIENT_ID)
            advertTitle = bundle.getStringValue(ADVERT_TITLE)
            labelsList = bundle.getStringValue(LABELS_LIST)
            autosalonId = bundle.getIntValue(AUTOSALON_ID)
            linkAuto = bundle.getStringValue(LINK_AUTO)
            workFrom = bundle.getStringValue(WORK_FROM)
            workTill = bundle.getStringValue(WORK_TILL)
            // getBoolean defaults to false here, so a bundle without IN_STOCK yields inStock
            // false, even though the constructor default is true.
            inStock = bundle.getBoolean(IN_STOCK)
            // clickedPhoneId falls back to "-1" instead of the empty string that the other string
            // reads use.
            clickedPhoneId = bundle.getStringValue(CLICKED_PHONE_ID, "-1")
            chatAdvertId = bundle.getIntValue(CHAT_ADVERT_ID)
            chatSecureKey = bundle.getStringValue(CHAT_SECURE_KEY)
            chatProjectId = bundle.getIntValue(CHAT_PROJECT_ID)
            chatAdvertType = bundle.getIntValue(CHAT_ADVERT_TYPE)
            // This key and "secure_key" below are written inline instead of as companion
            // constants, so renaming a constant does not affect them.
            searchOldAutoWithNew = bundle.getBoolean("search_old_auto_with_new")
            userId = bundle.getStringValue(USER_ID)
            entryPointForStatistics = bundle.getStringValue(ENTRY_POINT_FOR_STATISTICS)
            callFromCheckedAdvert = bundle.getStringValue(CALL_FROM_CHECKED_ADVERT)
            callFromAdvertWithNumber = bundle.getStringValue(CALL_FROM_ADVERT_WITH_NUMBER)
            launchSource = bundle.getStringValue(LAUNCH_SOURCE)
            clientAvatar = bundle.getStringValue(CLIENT_AVATAR)
            contactViaEmail = bundle.getBoolean(CONTACT_VIA_EMAIL)
            markaAuto = bundle.getStringValue(MARK_NAME)
            modelAuto = bundle.getStringValue(MODEL_NAME)
            yearAuto = bundle.getStringValue(YEAR_AUTO)
            version = bundle.getStringValue(VERSION)
            // checkedVin and checkedNumber become true when absent, while checkedTech and
            // checkedLaw become false.
            checkedVin = bundle.getBoolean(CHECKED_VIN, true)
            checkedNumber = bundle.getBoolean(CHECKED_NUMBER, true)
            checkedTech = bundle.getBoolean(CHECKED_TECH)
            checkedLaw = bundle.getBoolean(CHECKED_LAW)
            isFromNotepadList = bundle.getBoolean(IS_FROM_NOTEPAD_LIST)
            callFromAdvertWithVideoMessage = bundle.getStringValue(CALL_FROM_ADVERT_WITH_VIDEO_MESSAGE)
            secureKey = bundle.getStringValue("secure_key")
            reasonMissVin = bundle.getStringValue(REASON_MISS_VIN)
            showReasonVinMiss = bundle.getBoolean(SHOW_REASON_VIN_MISS)
            hidedStateNumber = bundle.getBoolean(HIDE_STATE_NUMBER)
            categoryId = bundle.getIntValue(CATEGORY_ID)
            notShowedVin = bundle.getStringValue(NOT_SHOWED_VIN)
            // Both -1 fallbacks match the constructor defaults for selectedTab and openedFrom, so
            // a missing key leaves the same value either way.
            selectedTab = bundle.getIntValue(SELECTED_TAB_INDEX, -1)
            openedFrom = bundle.getIntValue(OPENED_FROM, -1)
            isAbroad = bundle.getBoolean(IS_ABROAD)
            useDCPhone = bundle.getBoolean(USER_DC_PHONE)
            isSubstitute = bundle.getBoolean(IS_SUBSTITUTE)
            salonName = bundle.getStringValue(SALON_NAME)
        }
    }
}

/**
 * Bundle.getInt returns the default when the key is missing or is stored under a non-int type. For
 * example, "categoryId" stored as a String reads as 0.
 */
private fun Bundle.getIntValue(parameterName: String, defaultValue: Int = 0): Int =
    getInt(parameterName, defaultValue)

/**
 * Bundle.getString with a default returns that default when the key is missing or is mapped to
 * null, so the result is always a non-null String.
 */
private fun Bundle.getStringValue(parameterName: String, defaultValue: String = ""): String =
    getString(parameterName, defaultValue)

/**
 * Text that is not a JSON object gives null instead of an exception, so callers must handle null.
 * For example, "{\"a\":1}" gives an object with a = 1, while "abc" or "[1]" gives null.
 */
fun String.toJsonObject(): JSONObject? {
    return try {
        JSONObject(this)
    } catch (ex: JSONException) {
        // The parse error goes only to the stack trace output; the caller sees nothing but the
        // null result.
        ex.printStackTrace()
        null
    }
}
