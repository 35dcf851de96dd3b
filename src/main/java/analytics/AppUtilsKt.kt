/*
 * Stateless helpers for screen and account code: they map a screen key to a numeric code or a
 * localized title, build a profile model from a login response, copy search history entries, open
 * the store page for a package, post a labeled event on the default EventBus, show alert and
 * confirm dialogs, and format a ten-digit phone number. No function keeps or shares state. The
 * only chaining is that toProfileModel packs phones through joinPhones and copyHistoryModels runs
 * each entry through copyHistoryModel. Both dialog helpers show nothing unless the given lifecycle
 * is at least STARTED.
 */
package analytics

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.util.extension.toJson
import com.renvotix.core_api.dto.LocalSearchHistoryModel
import com.renvotix.login.model.LoginResponseModel
import com.renvotix.userprofile.model.ProfileModel
import com.renvotix.login.model.UserPhone

import app.resources2.StringRes2
import app.resources2.StyleIds2

import org.greenrobot.eventbus.EventBus

import java.util.ArrayList

/**
 * Null or empty keys and any unlisted key both give 0, so a caller can't tell an unknown screen
 * from a missing one. Several keys share a code: for example "chat_from_photo_gallery" matches the
 * "chat_from_photo_gallery" branch and gives 2, the same as "chat".
 */
fun getScreenCode(screenKey: String?) = when {
    screenKey.isNullOrEmpty() -> 0
    else -> {
        when (screenKey) {
            "main_screen" -> 1
            "my_profile" -> 1
            "auth_page" -> 1
            "chat" -> 2
            "chat_from_view" -> 2
            "chat_from_photo_gallery" -> 2
            "main_screen_with_result_adding" -> 7
            "photo_adding" -> 7
            "adding" -> 7
            "my_actions" -> 11
            "from_notepad" -> 12
            "my_notifications" -> 13
            "video_call_from_view" -> 14
            "internet_inspector" -> 15
            "my_adverts" -> 16
            "auction" -> 18
            "exchange" -> 19
            "pritevio" -> 20
            "multiaccount_action" -> 6
            "onboarding" -> 10
            else -> 0
        }

    }
}

/**
 * Null or empty keys give an empty string, while a non-empty key with no listed branch gets the
 * default title resource. So "" and "unknown" lead to different results.
 */
fun getScreenTitle(context: Context, screenKey: String?) = when {
    screenKey.isNullOrEmpty() -> ""
    else -> {
        // Some keys here have no branch in getScreenCode (for example "comments" or
        // "add_comments"), and the reverse is also true. Adding a screen means updating both
        // functions.
        when (screenKey) {
            "main_screen" -> context.resources.getString(StringRes2.screenTitleProfile)
            "multiaccount_action" -> context.resources.getString(StringRes2.screenTitleMultiaccount)
            "chat" -> context.resources.getString(StringRes2.screenTitleChat)
            "chat_from_view" -> context.resources.getString(StringRes2.screenTitleChatFromView)
            "chat_from_photo_gallery" -> context.resources.getString(StringRes2.screenTitleChatFromView)
            "main_screen_with_result_editing" -> context.resources.getString(StringRes2.screenTitleEditing)
            "main_screen_with_result_adding" -> context.resources.getString(StringRes2.screenTitleAdding)
            "photo_adding" -> context.resources.getString(StringRes2.screenTitleAdding)
            "adding" -> context.resources.getString(StringRes2.screenTitleAdding)
            "add_comments" -> context.resources.getString(StringRes2.screenTitleAddComments)
            "my_actions" -> context.resources.getString(StringRes2.screenTitleMyActions)
            "from_notepad" -> context.resources.getString(StringRes2.screenTitleNotepad)
            "my_notifications" -> context.resources.getString(StringRes2.screenTitleNotifications)
            "comments" -> context.resources.getString(StringRes2.screenTitleNotifications)
            "send_email_from_view" -> context.resources.getString(StringRes2.screenTitleSendEmail)
            "video_call_from_view" -> context.resources.getString(StringRes2.screenTitleVideoCall)
            "internet_inspector" -> context.resources.getString(StringRes2.screenTitleInternetInspector)
            "my_auto_ria" -> context.resources.getString(StringRes2.screenTitleMyPage)
            "my_adverts" -> context.resources.getString(StringRes2.screenTitlePelsaVan)
            "view_verifying_result" -> context.resources.getString(StringRes2.screenTitleVerifyingResult)
            "auction" -> context.resources.getString(StringRes2.screenTitleAuction)
            "exchange" -> context.resources.getString(StringRes2.screenTitleExchange)
            "pritevio" -> context.resources.getString(StringRes2.screenTitlePritevio)
            "my_profile" -> context.resources.getString(StringRes2.screenTitleProfile)
            "auth_page" -> context.resources.getString(StringRes2.screenTitleProfile)
            "onboarding" -> context.resources.getString(StringRes2.screenTitleOnboarding)
            else -> context.resources.getString(StringRes2.screenTitleDefault)
        }
    }
}

/**
 * Each text field falls back to an empty string, so a null response still yields a model with
 * empty id, avatar, name, email and phones. The password is always empty, active is always false,
 * and only type comes from the caller.
 */
fun toProfileModel(loginResponse: LoginResponseModel?, type: Int) =
    ProfileModel(
        loginResponse?.data?.userId ?: "",
        loginResponse?.data?.avatar ?: "",
        loginResponse?.data?.name ?: "",
        joinPhones(loginResponse?.data?.userPhones),
        loginResponse?.data?.email ?: "",
        password = "",
        active = false,
        type = type,
        pspId = loginResponse?.pspId ?: ""
    )

/**
 * Drops null entries and empty phone strings, then serializes the rest with toJson. For example,
 * [UserPhone("123"), null, UserPhone("")] becomes the serialized form of ["123"]. Any exception
 * during this work also yields "".
 */
fun joinPhones(values: List<UserPhone?>?): String {
    return try {
        // A null or empty list returns "". A list whose phones are all empty still reaches toJson
        // with an empty list, so it may not return "".
        if (values.isNullOrEmpty()) ""
        else {
            (values?.mapNotNull {
                    it?.phone?.takeIf { phone -> phone.isNotEmpty() }
                } ?: listOf()).toJson()
        }
    } catch (ex: Exception) {
        ""
    }
}

/**
 * The builder receiver is not used, and each call returns a new ThrottledAction.
 */
fun MainThreadDispatcher.DefaultHolder.createDefaultProvider(): MainThreadDispatcher = ThrottledAction()

/**
 * Only ConnectionResult.SUCCESS counts as available. Results such as a required update or disabled
 * services return false.
 */
fun isPlayServicesAvailable(context: Context): Boolean {
    val googleApi = GoogleApiAvailability.getInstance()
    return googleApi.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}

/**
 * Builds a new instance and copies createdAt, queryStr and advertisementId, so edits to the copy
 * don't change these fields on the source.
 */
fun copyHistoryModel(value: LocalSearchHistoryModel): LocalSearchHistoryModel {
    val copyModel = LocalSearchHistoryModel()
    copyModel.createdAt = value.createdAt
    copyModel.queryStr = value.queryStr
    copyModel.advertisementId = value.advertisementId

    return copyModel
}

/**
 * Keeps the order and size of the input. An empty list gives an empty list.
 */
fun copyHistoryModels(values: List<LocalSearchHistoryModel>): List<LocalSearchHistoryModel> = values.map {
    copyHistoryModel(it)
}

/**
 * Tries the market: scheme first. If no activity handles it, it opens the web store URL instead.
 * That second call isn't guarded, so a missing browser lets ActivityNotFoundException reach the
 * caller.
 */
fun openAppInStore(context: Context, packageName: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (anfe: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

/**
 * Works the same way as openAppInStore, with the parameters in the opposite order.
 */
fun openAppInStoreReversed(packageName: String, context: Context) {
    try {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$packageName")
            )
        )
    } catch (anfe: ActivityNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }
}

/**
 * Posts a [BusEvent] with the given key.
 */
fun postBusEvent(eventBusKey: String) {
    // The event carries only the label. Only subscribers registered on the default EventBus
    // instance receive it.
    EventBus.getDefault().post(
        BusEvent.builder()
            .setLabel(eventBusKey)
            .build()
    )
}

/**
 * The lifecycle check skips the dialog entirely below STARTED, and then action is never run. Its
 * return value is ignored.
 */
fun showAlertDialog(lifecycle: Lifecycle, context: Context, bodyText: String = "", action: () -> Any) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        val dialog = AlertDialog.Builder(context, StyleIds2.alertDialogStyle).apply {
            setTitle(StringRes2.alertTitle)
            // A blank bodyText, including the default "", falls back to the default alert message.
            setMessage(
                bodyText.ifBlank { context.getString(StringRes2.alertDefaultMessage) }
            )
            // The dialog is dismissed before action runs.
            setPositiveButton(StringRes2.alertPositiveButton) { dialog, _ ->
                dialog.dismiss()
                action()
            }

        }
        dialog.show()
    }
}


/**
 * Each blank text falls back to its own string resource. As with showAlertDialog, nothing is shown
 * and neither callback runs unless the lifecycle is at least STARTED.
 */
fun showConfirmDialog(
    lifecycle: Lifecycle,
    context: Context,
    title: String = "",
    bodyText: String = "",
    positiveButtonText: String = "",
    negativeButtonText: String = "",
    actionPositiveClick: () -> Any,
    actionNegativeClick: () -> Any
) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val dialog = AlertDialog.Builder(context, StyleIds2.alertDialogStyle).apply {
                setTitle(title.ifBlank { context.getString(StringRes2.alertTitle) })
                setMessage(
                    bodyText.ifBlank { context.getString(StringRes2.confirmDefaultMessage) }
                )
                // Unlike showAlertDialog, this runs the callback before dismissing the dialog.
                setPositiveButton(
                    positiveButtonText.ifBlank { context.getString(StringRes2.confirmPositiveButton) },
                    { dialog, _ ->
                        actionPositiveClick()
                        dialog.dismiss()
                    }
                )
                setNegativeButton(
                    negativeButtonText.ifBlank { context.getString(StringRes2.confirmNegativeButton) },
                    { dialog, _ ->
                        actionNegativeClick()
                        dialog.dismiss()
                    }
                )
            }
            dialog.show()
        }
    }

// Formats a 10-digit number as "+38 (XXX) XXX XX XX"; any other length gives an empty string.
fun formatPhoneNumber(phone: String): String {
    // Only the length is checked, so any ten characters are sliced as-is. For example,
    // "0441234567" becomes "+38 (044) 123 45 67".
    return if (phone.length == 10) {
        StringBuffer().apply {
            append("+38")
            append(" ")
            append("(")
            // The inclusive ranges 0..2, 3..5, 6..7 and 8..9 split the ten characters into groups
            // of 3, 3, 2 and 2.
            append(phone.slice(0..2))
            append(")")
            append(" ")
            append(phone.slice(3..5))
            append(" ")
            append(phone.slice(6..7))
            append(" ")
            append(phone.slice(8..9))
        }.toString()
    } else ""
}
