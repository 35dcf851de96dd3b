package com.renvotix.newautofinalpage.ui.view

import com.renvotix.core_api.sharedpreferences.AppPreferences

// The ids of the cars whose top-promotion popup was shown, newest first (TopPopupEffectItem
// stores them, SyviNoPageLazyColumn reads them so the popup is shown once per car). Written from
// those two callers; kept comma-joined in the app's preference file.
private const val SAVED_AUTO_IDS = "saved_auto_ids"

internal val AppPreferences.savedAutoIds: List<String>
    get() = getPreferences().getString(SAVED_AUTO_IDS, null)
        ?.split(',')?.filter { it.isNotEmpty() }
        .orEmpty()

internal fun AppPreferences.saveAutoIds(ids: List<String>) {
    getPreferences().edit().putString(SAVED_AUTO_IDS, ids.joinToString(",")).apply()
}

internal fun AppPreferences.viewedIds(): List<String> = savedAutoIds
