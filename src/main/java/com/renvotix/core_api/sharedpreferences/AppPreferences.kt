/*
 * Keeps the app's persistent settings and user state in one SharedPreferences file, exposing each
 * stored value as a Kotlin property. Each var passes its reads and writes to one of the base
 * class's typed delegates (int, boolean, string, long or list), with a key string and the value to
 * use as its default. The key strings come either from the companion object or are written inline.
 * The has* functions pass the same key constants to the base class's hasKey, so they concern the
 * very entries the matching properties use. All properties share the single file given to the
 * constructor, so two properties declared with the same key string act on one stored value.
 */
package com.renvotix.core_api.sharedpreferences

import android.content.SharedPreferences

/**
 * The constructor's SharedPreferences goes to the base class, where the delegates work on it. It
 * is also kept here, so getPreferences and sharedPreferences return that same instance. Code that
 * writes through it directly touches the same keys the properties below use.
 */
class AppPreferences(private val defaultSharedPref: SharedPreferences) : BaseSharedPreferencesDelegate(defaultSharedPref) {

    /** The file the properties live in (callers keep their own one-off flags there). */
    fun getPreferences(): SharedPreferences = defaultSharedPref

    /** A one-off flag stored under [key]; false until it is set. */
    fun getBoolean(key: String): Boolean = getValue(key, false) as Boolean

    /**
     * userId reads as 0 while nothing has been stored. A stored 0 therefore looks the same as an
     * empty entry when seen through this property alone.
     */
    var userId by intPreference(USER_ID, 0)
    /**
     * The key string here is "is_banner_was_shown", not a name derived from the property. Unlike
     * the tooltip flags below, its default is true.
     */
    var keyOpenPromotion by booleanPreference(KEY_OPEN_PROMOTION, true)
    /**
     * Each tooltip flag defaults to false and has its own key in the companion object, so writing
     * one flag leaves every other tooltip flag as it was.
     */
    var isTooltipElevatedWasShown by booleanPreference(KEY_TOOLTIP_ELEVATED, false)
    var isTooltipElevatedMarketWasShown by booleanPreference(KEY_TOOLTIP_ELEVATED_MARKET, false)
    var isTooltipPanoramaWasShown by booleanPreference(KEY_TOOLTIP_PANORAMA, false)
    var isTooltipCarVideoWasShown by booleanPreference(KEY_TOOLTIP_CAR_VIDEO, false)
    /** The video-message feedback popup is offered only after the first uploaded video message. */
    var isFirstVideoMessageFeedback by booleanPreference("first_video_message_feedback", true)
    var isTooltipMessengerWasShown by booleanPreference(KEY_TOOLTIP_MESSENGER, false)
    var isTooltipConversionWasShown by booleanPreference(KEY_TOOLTIP_CONVERSION, false)
    var isTooltipCreditWasShown by booleanPreference(KEY_TOOLTIP_CREDIT, false)
    var isTooltipCalculatorWasShown by booleanPreference(KEY_TOOLTIP_CALCULATOR, false)
    var isTooltipSalonPanoramaWasShown by booleanPreference(KEY_TOOLTIP_SALON_PANORAMA, false)
    /**
     * The constant is named for phones, but its string is "is_tooltip_salon_contacts_was_shown".
     * That string is what sits in the file, and it matches the property name.
     */
    var isTooltipSalonContactsWasShown by booleanPreference(KEY_TOOLTIP_SALON_PHONES, false)
    var isTooltipSalonDeliveryWasShown by booleanPreference(KEY_TOOLTIP_SALON_DELIVERY, false)
    var isTooltipSalonTestDriveWasShown by booleanPreference(KEY_TOOLTIP_SALON_TEST_DRIVE, false)
    /** The car check page's (Pritevio) onboarding sheet is shown once, for carfax and vinplus checks. */
    var isPritevioSheetShown by booleanPreference("isWasShownVerifyingOnboarding", false)
    /**
     * The element type comes only from the explicit emptyList<Int>() default. How the list is
     * turned into a stored entry is left to the base class's listPreference.
     */
    var listAutoId by listPreference(LIST_AUTO_ID, emptyList<Int>())
    /**
     * The default is the string "0", not "", so a check for an empty webId never finds the
     * not-yet-stored case. hasWebId can tell that case apart.
     */
    var webId by stringPreference(WED_ID, "0")
    var appVersion by stringPreference(APP_VERSION, "")
    var userEmail by stringPreference(USER_EMAIL, "")
    var userLogin by stringPreference(USER_LOGIN, "")
    var userPassword by stringPreference(USER_PASSWORD, "")
    var userName by stringPreference(USER_NAME, "")
    var userPhones by stringPreference(USER_PHONES, "")
    var loginType by intPreference(LOGIN_TYPE, 0)
    var userRegisteredDate by stringPreference(USER_DATE, "")
    var userPhoto by stringPreference(USER_FOTO, "")
    var uiId by stringPreference(UIID, "")
    var pspId by stringPreference(PSPID, "")
    var notepadCarsCount by intPreference(NOTEPAD_CARS_COUNT, 0)
    var globalAdvertisingId by stringPreference(GLOBAL_ADVERTISING_ID, "")
    var isShowFeedbackScreen by booleanPreference(IS_SHOW_FEEDBACK_SCREEN, true)
    var countBrandViewWasShown by intPreference(COUNT_BRAND_VIEW_WAS_SHOWN, 0)
    var isShownRepublishFunctionalInPelsaVan by booleanPreference(IS_SHOWN_REPUBLISH_FUNCTIONAL_IN_MY_ADVERTS, true)
    var countTooltipsViewWasShown by intPreference(COUNT_TOOLTIPS_VIEW_WAS_SHOWN, 0)
    /**
     * ip (a Long) and ipV4WithSourcePort (a String) are separate entries. Writing one does not
     * change the other.
     */
    var ip by longPreference(IP, 0L)
    var ipV4WithSourcePort by stringPreference(IP_V4_WITH_SOURCE_PORT, "")
    /**
     * defaultViewSize defaults to 1, unlike the other counters here, which start at 0.
     */
    var defaultViewSize by intPreference(DEFAULT_VIEW_SIZE, 1)
    var analyticsVisualConfirmationFlag by booleanPreference(ANALYTICS_VISUAL_CONFIRMATION_FLAG, false)
    /**
     * firstSessionDate reads 0L until it is written. hasFirstSessionDate tells an unset entry from
     * one that was written.
     */
    var firstSessionDate by longPreference(FIRST_SESSION_DATE, 0L)
    /**
     * login48h, repeatSession48h and openApp7Day each have a has* check. That check separates
     * "never written" from "written as false", which the false default alone cannot do.
     */
    var login48h by booleanPreference(LOGIN_48_H, false)
    var repeatSession48h by booleanPreference(REPEAT_SESSION_48_H, false)
    var openApp7Day by booleanPreference(OPEN_APP_7_DAY, false)
    var latestVersionCode by intPreference(LATEST_VERSION_CODE, 0)
    /**
     * DEFAULT_LONG_VALUE is 0L, so this reads like the other long entries. hasClearSearchFormDate
     * tells whether a date was ever stored.
     */
    var clearSearchFormDate by longPreference(CLEAR_SEARCH_FORM_DATE, DEFAULT_LONG_VALUE)
    /**
     * Both the key ONBORDING and its default ONBORING_UNDEFINED (0) are public constants, so code
     * outside this class can use the same key and compare against the unset value.
     */
    var onbording by intPreference(ONBORDING, ONBORING_UNDEFINED)
    var notificationsCounter by intPreference(NOTIFICATIONS_COUNTER, 0)
    var startupCounter by intPreference(STARTUP_COUNTER, 0)
    var appIconIndicator by intPreference(APP_ICON_INDICATOR, 0)
    var callDeniedPermission by intPreference(CALL_DENIED_PERMISSION, 0)
    var uniqueDeviceId by stringPreference(UNIQUE_DEVICE_ID, "")
    var registrationId by stringPreference(REGISTRATION_ID, "")
    var subscribeSetting by booleanPreference(SUBSCRIBE_SETTING, false)
    var activeAppLauncherIcon by intPreference(ACTIVE_APP_LAUNCHER_ICON, 0)
    var doNotRequestUpdatesPerSession by booleanPreference(DO_NOT_REQUEST_UPDATES_PER_SESSION, false)
    var missedCallWhatsNew by intPreference(MISSED_CALL_WHATS_NEW, 0)
    var latestTimeSessionValidation by longPreference(LATEST_TIME_SESSION_VALIDATION, 0L)
    /**
     * The key string "isWasShownVerifyingOnboarding" is also the inline key of
     * isPritevioSheetShown. Both properties read and write one stored boolean, so setting either
     * one changes what the other returns.
     */
    var isWasShownVerifyingOnboarding by booleanPreference(KEY_IS_WAS_SHOWN_VERIFYING_ONBOARDING, false)
    /**
     * The default is 2 rather than 0, so a fresh install reads 2 before anything is saved.
     */
    var appSettingsTheme by intPreference(KEY_APP_SETTINGS_THEME, 2)
    /**
     * The default comes from the companion's DEFAULT_QUALITY, which equals PHOTO_QUALITY_LARGE
     * ("large").
     */
    var photoQuality by stringPreference(KEY_PHOTO_QUALITY, DEFAULT_QUALITY)
    /**
     * These keys are written inline, not in the companion object. A stored entry is found only by
     * this exact string, so editing the string leaves earlier saved values unread.
     */
    var showNotepadBadge by booleanPreference("showNotepadBadge", false)
    var saveNotepadLater by stringPreference("save_notepad_later", "")
    var sendAnalyticsLater by stringPreference("send_analytics_later", "")
    var accessToken by stringPreference(ACCESS_TOKEN, "")
    var refreshToken by stringPreference(REFRESH_TOKEN, "")
    /**
     * The default is the non-empty text "not data". A check for an empty userAgent never finds the
     * unset case.
     */
    var userAgent by stringPreference(USER_AGENT, "not data")
    var projectId by intPreference(PROJECT_ID, 0)
    var afAppPhoneCall7Days by booleanPreference(KEY_AF_APP_PHONE_CALL_7_DAYS, false)
    /**
     * firstTimeFreeCall, chatMessageSound and chatEnable all default to true. They read as on
     * until false is written.
     */
    var firstTimeFreeCall by booleanPreference("first_time_free_call", true)
    var chatMessageSound by booleanPreference("chat_message_sound", true)
    var chatEnable by booleanPreference("chat_enable", true)
    var unreadChatCount by intPreference("unread_chat_count", 0)
    var imageAdvertAddingTeachView by booleanPreference("image_advert_adding_teach_view", false)
    var onetimeInfobubbleNotificationsShown by booleanPreference("onetimeInfobubbleNotificationsShown", false)
    /**
     * The three user-first-time flags default to false. Their stored keys
     * ("user_first_time_listing", "user_first_time_active_adv", "user_first_time_archive_adv")
     * differ from the property names.
     */
    var userFirstTimeNew by booleanPreference(KEY_USER_FIRST_TIME_NEW, false)
    var userFirstTimeActive by booleanPreference(KEY_USER_FIRST_TIME_ACTIVE, false)
    var userFirstTimeArchive by booleanPreference(KEY_USER_FIRST_TIME_ARCHIVE, false)

    /**
     * Each has* function passes the same constant that its property uses to the base class's
     * hasKey. Renaming a key constant's string changes both the property and its check.
     */
    fun hasLogin48h() = hasKey(LOGIN_48_H)

    fun hasMissedCallWhatsNew() = hasKey(MISSED_CALL_WHATS_NEW)
    fun hasAnalyticsVisualConfirmationFlag() = hasKey(ANALYTICS_VISUAL_CONFIRMATION_FLAG)
    fun hasOpenApp7Day() = hasKey(OPEN_APP_7_DAY)
    /**
     * userPhones defaults to "". This check separates a stored empty string from no entry at all.
     */
    fun hasUserPhones() = hasKey(USER_PHONES)
    fun hasAppVersion() = hasKey(APP_VERSION)
    fun hasRepeatSession48h() = hasKey(REPEAT_SESSION_48_H)
    fun hasWebId() = hasKey(WED_ID)
    /**
     * callDeniedPermission reads 0 when unset. This check tells that apart from a stored 0.
     */
    fun hasCallDeniedPermission() = hasKey(CALL_DENIED_PERMISSION)

    fun hasClearSearchFormDate() = hasKey(CLEAR_SEARCH_FORM_DATE)
    fun hasDoNotRequestUpdatesPerSession() = hasKey(DO_NOT_REQUEST_UPDATES_PER_SESSION)
    fun hasFirstSessionDate() = hasKey(FIRST_SESSION_DATE)
    /**
     * This is the same object that getPreferences() returns. Both give callers direct access to
     * the file that backs every property above.
     */
    val sharedPreferences: SharedPreferences = defaultSharedPref

    /**
     * The key strings below are the names entries are saved under. Changing one makes earlier
     * saved values unreachable through the property. Most are private. ONBORDING,
     * ONBORING_UNDEFINED, PHOTO_QUALITY_LARGE and DEFAULT_QUALITY are visible outside this class.
     */
    companion object {
        private const val WED_ID = "webClientID"
        private const val LIST_AUTO_ID = "list_auto_id"
        private const val APP_VERSION = "application_version"
        private const val LOGIN_TYPE = "login_type"
        private const val USER_NAME = "user_name"
        private const val USER_EMAIL = "user_email"
        private const val USER_LOGIN = "user_login"
        private const val USER_PASSWORD = "user_pswd"
        private const val USER_PHONES = "user_phones"
        private const val USER_ID = "user_id"
        private const val PSPID = "pspID"
        private const val UIID = "uiID"
        private const val USER_DATE = "user_registered_date"
        private const val USER_FOTO = "user_photo"
        private const val NOTEPAD_CARS_COUNT = "notepad_cars_count"
        private const val KEY_OPEN_PROMOTION = "is_banner_was_shown"
        private const val KEY_TOOLTIP_ELEVATED = "is_tooltip_elevated_was_shown"
        private const val KEY_TOOLTIP_ELEVATED_MARKET = "is_tooltip_elevated_market_was_shown"
        private const val KEY_TOOLTIP_PANORAMA = "is_tooltip_panorama_was_shown"
        private const val KEY_TOOLTIP_CAR_VIDEO = "is_tooltip_car_video_was_shown"
        private const val KEY_TOOLTIP_MESSENGER = "is_tooltip_messenger_was_shown"
        private const val KEY_TOOLTIP_CONVERSION = "is_tooltip_conversion_was_shown"
        private const val KEY_TOOLTIP_CREDIT = "is_tooltip_credit_was_shown"
        private const val KEY_TOOLTIP_CALCULATOR = "is_tooltip_calculator_was_shown"
        private const val KEY_TOOLTIP_SALON_PANORAMA = "is_tooltip_salon_panorama_was_shown"
        private const val KEY_TOOLTIP_SALON_PHONES = "is_tooltip_salon_contacts_was_shown"
        private const val KEY_TOOLTIP_SALON_DELIVERY = "is_tooltip_salon_delivery_was_shown"
        private const val KEY_TOOLTIP_SALON_TEST_DRIVE = "is_tooltip_salon_test_drive_was_shown"
        private const val GLOBAL_ADVERTISING_ID = "globalAdvertisingId"
        private const val IS_SHOW_FEEDBACK_SCREEN = "isShowFeedbackScreen"
        private const val COUNT_BRAND_VIEW_WAS_SHOWN = "count_brand_view_was_shown"
        private const val IS_SHOWN_REPUBLISH_FUNCTIONAL_IN_MY_ADVERTS = "isShownRepublishFunctionalInPelsaVan"
        private const val COUNT_TOOLTIPS_VIEW_WAS_SHOWN = "count_tooltips_view_was_shown"
        private const val IP = "ip"
        private const val IP_V4_WITH_SOURCE_PORT = "ipV4_with_source_port"
        private const val DEFAULT_VIEW_SIZE = "default_view_size"
        private const val ANALYTICS_VISUAL_CONFIRMATION_FLAG = "analytics_visual_confirmation_flag"
        private const val FIRST_SESSION_DATE = "first_session_date"
        private const val LOGIN_48_H = "login_48_h"
        private const val REPEAT_SESSION_48_H = "repeat_session_48_h"
        private const val OPEN_APP_7_DAY = "open_app_7_day"
        private const val LATEST_VERSION_CODE = "latest_version_code"
        private const val CLEAR_SEARCH_FORM_DATE = "clear_search_form_date"
        const val ONBORDING = "onbording"
        const val ONBORING_UNDEFINED = 0
        private const val NOTIFICATIONS_COUNTER = "notifications_counter"
        private const val STARTUP_COUNTER = "startup_counter"
        private const val APP_ICON_INDICATOR = "app_icon_indicator"
        private const val CALL_DENIED_PERMISSION = "call_denied_permission"
        private const val UNIQUE_DEVICE_ID = "unick_device_id"
        private const val REGISTRATION_ID = "registration_id"
        private const val SUBSCRIBE_SETTING = "subscribe_setting"
        private const val ACTIVE_APP_LAUNCHER_ICON = "active_app_launcher_icon"
        private const val DO_NOT_REQUEST_UPDATES_PER_SESSION = "do_not_request_updates_per_session"
        private const val MISSED_CALL_WHATS_NEW = "missed_call_whats_new"
        private const val LATEST_TIME_SESSION_VALIDATION = "latest_time_session_validation"
        private const val KEY_IS_WAS_SHOWN_VERIFYING_ONBOARDING = "isWasShownVerifyingOnboarding"
        private const val KEY_APP_SETTINGS_THEME = "app_settings_theme"
        private const val KEY_PHOTO_QUALITY = "photo_quality"
        /**
         * PHOTO_QUALITY_LARGE and DEFAULT_QUALITY are plain vals, not const. DEFAULT_QUALITY takes
         * its value from PHOTO_QUALITY_LARGE, so both hold "large".
         */
        val PHOTO_QUALITY_LARGE = "large"
        val DEFAULT_QUALITY = PHOTO_QUALITY_LARGE
        /**
         * Only clearSearchFormDate uses this constant. The other long entries pass 0L directly.
         */
        private const val DEFAULT_LONG_VALUE = 0L
        private const val ACCESS_TOKEN = "access_token"
        private const val REFRESH_TOKEN = "refresh_token"
        private const val USER_AGENT = "user-agent"
        private const val PROJECT_ID = "project_id"
        private const val KEY_AF_APP_PHONE_CALL_7_DAYS = "af_app_phone_call_7_days"
        private const val KEY_USER_FIRST_TIME_NEW = "user_first_time_listing"
        private const val KEY_USER_FIRST_TIME_ACTIVE = "user_first_time_active_adv"
        private const val KEY_USER_FIRST_TIME_ARCHIVE = "user_first_time_archive_adv"
    }
}
