/*
 * Top-level helpers that convert between JSON, template models and the objects that other screens
 * and network calls consume. The Gson-based parsers turn strings into lists or maps and fall back
 * to an empty collection or null when parsing fails. saveSearchState writes search state as three
 * strings to one private SharedPreferences file, and the load functions read those values back, so
 * loads return stored data only after a save. The remaining helpers build navigation keys, search
 * list items, video call bundles, gallery and call models, and multipart upload parts.
 */
package com.renvotix.common.composables.util

import android.content.Context
import android.os.Bundle
import app.BaseApplication
import com.google.gson.reflect.TypeToken
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.common.model.gallery.PhotoGalleryModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.AnalyticNative
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.videomessage.ItemVMForSearchItem
import com.renvotix.common.util.extension.booleanOrFalse
import com.renvotix.common.util.extension.gson
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.toIntOr
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File

fun parseStringMapList(jsonString: String?): List<Map<String, String>> {
    return try {
        // Gson returns null for a null or empty string, so the !! throws in that case and the
        // catch turns it into an empty list; callers never receive null.
        gson.fromJson<List<Map<String, String>>>(jsonString, object : TypeToken<List<Map<String, String>>>() {}.type)!!
    } catch (e: Exception) {
        arrayListOf()
    }
}

fun parseIntMap(jsonString: String?): Map<Int, Int> {
    return try {
        // Map keys arrive as JSON strings and Gson converts them to Int, so a non-numeric key such
        // as "abc" fails and the whole result becomes an empty map.
        gson.fromJson<Map<Int, Int>>(jsonString, object : TypeToken<Map<Int, Int>>() {}.type)!!
    } catch (e: Exception) {
        mutableMapOf()
    }
}

fun objectToHashMap(obj: Any?): HashMap<String, Any>? {
    return try {
        // Round-trips the object through JSON to get a generic map; values typed as Any come back
        // as Gson's default types, so numbers become Double, and a null obj serializes to "null",
        // which parses back to null.
        gson.fromJson(gson.toJson(obj), object : TypeToken<HashMap<String, Any>>() {}.type)
    } catch (e: Exception) {
        null
    }
}

fun parseHashMap(jsonString: String?): HashMap<String, Any>? {
    return try {
        // Unlike parseStringMapList, a null or empty string returns null here rather than an empty
        // map.
        gson.fromJson(jsonString, object : TypeToken<HashMap<String, Any>>() {}.type)
    } catch (e: Exception) {
        null
    }
}

fun loadAdditionalParams(): HashMap<String, Any>? {
    val preferences = BaseApplication.context
        .getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
    // The "" default makes this return null when nothing has been saved yet.
    return parseHashMap(preferences.getString("additionalParams", ""))
}

fun loadSearchString(): String? {
    val preferences = BaseApplication.context
        .getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
    return preferences.getString("searchString", "")
}

fun loadSearchUrl(): String? {
    val preferences = BaseApplication.context
        .getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
    return preferences.getString("searchUrl", "")
}

/**
 * Maps an action, the screen it comes from and its action data to a navigation target key.
 */
fun resolveNavigationTarget(action: String?, from: String?, actionData: ActionData? = null): String? {
    // Branches are checked top to bottom, so the query checks win over action: an "addForm" action
    // whose query contains "_auction" resolves to "auction", not "adding".
    return when {
        actionData?.query?.contains("_auction") == true -> "auction"
        actionData?.query?.contains("_exchange") == true -> "exchange"
        from?.contains("internetInspector") == true -> "internet_inspector"
        action == "addForm" -> "adding"
        action == "writeToChat" -> "chat_from_view"
        action == "openNotepad" -> "from_notepad"
        // These two popup actions are returned unchanged as their own key.
        action == "showBottomPopUp" || action == "changeRatingPopupShowBottomPopUp" -> action
        action == "callInApp" -> "video_call_from_view"
        else -> {
            if (from == "internetInspector") "internet_inspector"
            else {
                // For example, action "share" with from null and no loginTarget resolves to
                // "activity_for_result".
                when (actionData?.loginTarget) {
                    "viewVerifyingResult" -> "view_verifying_result"
                    else -> "activity_for_result"
                }
            }
        }
    }
}

/**
 * This is true only for UsedCaldeTixPage and PhotoGalleryPage.
 */
fun isAuxiliaryScreen(screen: ScreenType): Boolean {
    return screen != ScreenType.MainPage
            && screen != ScreenType.SearchResultsPage
            && screen != ScreenType.SearchFormPage
            && (screen == ScreenType.UsedCaldeTixPage || screen == ScreenType.PhotoGalleryPage)
}

/**
 * A null template still yields an item, with id 0, false flags, empty strings and null actionData;
 * isNeedPlay always starts as false.
 */
fun Template?.toSearchItem(): ItemVMForSearchItem {
    val stories = this?.component?.stories
    val actionData = this?.actionData
    return ItemVMForSearchItem(
        id = actionData?.autoId.intOrZero(),
        title = actionData?.title.orEmpty(),
        price = actionData?.description.orEmpty(),
        date = actionData?.addDate.orEmpty(),
        checked = actionData?.isChekedVin.booleanOrFalse(),
        thumbnailUrl = stories?.videoMessage?.formats?.large.orEmpty(),
        videoMessageUrl = stories?.videoMessage?.src.orEmpty(),
        firstFrameUrl = stories?.videoMessage?.content.orEmpty(),
        isNeedPlay = false,
        isNotepad = actionData?.isNotepad.booleanOrFalse(),
        hasChat = actionData?.hasChat.booleanOrFalse(),
        avatar = actionData?.avatar.orEmpty(),
        avatarTitle = actionData?.avatarTitle.orEmpty(),
        phonePopup = actionData?.phonePopup.orEmpty(),
        detailsPopup = actionData?.detailsPopup.orEmpty(),
        url = actionData?.url.orEmpty(),
        actionData = actionData
    )
}

fun createVideoCallBundle(videoCallModel: VideoCallModel, isSetStartCall: Boolean?): Bundle {
    val videoCallModelJson = JSONObject().apply {
        put("name", videoCallModel.userName)
        // A non-numeric caller id reaches toIntOr as null.
        put("id", videoCallModel.callFromUserId.toIntOrNull().toIntOr())
        put("avatar", videoCallModel.userAvatar)
    }

    val bundle = Bundle()
    bundle.putParcelable("chat_video_call_data", videoCallModel)
    // Despite the key name, this holds the whole JSON object with name, id and avatar, not just
    // the id.
    bundle.putString("from_user_id", videoCallModelJson.toString())
    bundle.putString("user_name", videoCallModel.userName)
    bundle.putString("user_avatar", videoCallModel.userAvatar)
    // The nullable flag is stored as text, so a null isSetStartCall is stored as "null" rather
    // than "false".
    bundle.putString("start_call", isSetStartCall.toString())
    return bundle
}

fun createPhotoGalleryModel(
    imagesList: List<String>?,
    firstVisibleIndex: Int?,
    videoMessageUrl: String?,
    additionalParams: AdditionalParams?,
    analyticNative: AnalyticNative?,
    isHdPhotos: Boolean = false,
    inspectorImagesList: List<String>? = null
): PhotoGalleryModel {
    // autoSearchType is fixed at 0 and title receives the video message URL. The chat and active
    // flags default to false when absent, while isNotepad stays nullable.
    return PhotoGalleryModel(
        autoId = additionalParams?.autoId.intOrZero(),
        autoSearchType = 0,
        blockId = additionalParams?.actionWithAuto?.blockId,
        title = videoMessageUrl,
        prices = additionalParams?.prices,
        secureKey = additionalParams?.secureKey,
        isPermissionToChat = additionalParams?.isPermissionToChat ?: false,
        isActive = additionalParams?.isActive ?: false,
        isNotepad = additionalParams?.isNotepad,
        owner = additionalParams?.owner,
        phone = additionalParams?.phone,
        link = additionalParams?.link,
        mainPhoto = additionalParams?.mainPhoto?.src,
        currentPosition = firstVisibleIndex,
        maxInspectorPhotoCount = additionalParams?.maxInspectorPhotoCount,
        analyticNative = analyticNative,
        newAutoPhotos = imagesList,
        bidFaxPhotos = inspectorImagesList,
        isBidFaxPhotos = isHdPhotos
    )
}

fun createVideoCallModel(
    secureKey: String?,
    title: String?,
    avatar: String?,
    roomId: String?
): VideoCallModel {
    return VideoCallModel(
        userName = title.orEmpty(),
        userAvatar = avatar.orEmpty(),
        chatSecureKey = secureKey.orEmpty(),
        isCaller = false,
        chatId = roomId?.toIntOrNull().toIntOr()
    )
}

fun saveSearchState(
    additionalParams: Any?,
    searchString: String?,
    url: String?
) {
    val preferences = BaseApplication.context
        .getSharedPreferences("com.renvotix.auto_preferences", Context.MODE_PRIVATE)
    val editor = preferences.edit()
    // Serialized with the same gson instance so that loadAdditionalParams can parse it back into a
    // generic map.
    editor.putString("additionalParams", gson.toJson(additionalParams))
    // Passing null to putString removes the key, so loadSearchString then returns its "" default.
    editor.putString("searchString", searchString)
    editor.putString("searchUrl", url)
    // apply updates the in-memory preferences at once and writes to disk in the background, so the
    // load functions see the new values immediately.
    editor.apply()
}

fun toMultipartBodyList(photos: List<String>): List<MultipartBody.Part> {
    // Each path becomes a part named file0, file1 and so on in list order, carrying the file's
    // name and an image/jpg media type; an empty list gives no parts, and file contents are read
    // only when the request body is written.
    return photos.asSequence()
        .map { File(it) }
        .mapIndexed { index: Int, file: File ->
            MultipartBody.Part.createFormData(
                "file$index",
                file.name,
                file.asRequestBody("image/jpg".toMediaTypeOrNull())
            )
        }
        .toList()
}
