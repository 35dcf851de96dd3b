package com.renvotix.auto.Util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.renvotix.auto.presentationlayer.ui.activity.searchhistory.SearchHistoryActivity
import android.content.SharedPreferences
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.renvotix.auto.R
import com.renvotix.common.util.extension.dpToPx
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.chat.videocall.AutoVideoCallFragment
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.ModifyListModel
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.common.util.AppContextHolder
import com.renvotix.pelsavan.model.CategoryModel
import com.renvotix.riachat.core.ChatVideoCallSingleActivity
import okhttp3.Cookie
import org.json.JSONObject

/** Notification id of the incoming video call (the overlay service's foreground notification). */
private const val INCOMING_CALL_NOTIFICATION_ID = 1357

/** Keys AppPreferences reads the session ids under (pspId, uiId). */
private const val PSP_ID_KEY = "pspID"
private const val UI_ID_KEY = "uiID"

fun savePspId(pspId: String, preferences: SharedPreferences) {
    preferences.edit().putString(PSP_ID_KEY, pspId).apply()
}

fun saveUiId(uiId: String, preferences: SharedPreferences) {
    preferences.edit().putString(UI_ID_KEY, uiId).apply()
}

/**
 * Opens the video-call screen for [model] in a new task. [startCall] null means the screen was
 * opened from a push, without the user's decision yet.
 */
fun openVideoCallFragment(context: Context, model: VideoCallModel, startCall: Boolean?) {
    val bundle = Bundle().apply {
        putParcelable("chat_video_call_data", model)
        putString("call_to_user_id", model.callToUserId)
        putString("user_name", model.userName)
        putString("from_user_id", JSONObject().put("id", model.callFromUserId).toString())
        putString("start_call", startCall.toString())
    }
    ChatVideoCallSingleActivity.startInNewTask(context, AutoVideoCallFragment::class.java.name, bundle)
}

/**
 * Opens the video-call screen for a call the socket announced ("media_user_bring"): the caller is
 * the payload's "from_user" (id, name, avatar) or its top-level fields.
 */
fun openVideoCallFragment(context: Context, payload: Map<String, Any?>) {
    val caller = payload["from_user"] as? Map<*, *> ?: payload
    val model = VideoCallModel(
        userName = caller["name"]?.toString() ?: "",
        userAvatar = caller["avatar"]?.toString(),
        callFromUserId = caller["id"]?.idString() ?: "",
        callToUserId = payload["to_user_id"]?.idString() ?: "",
        isCaller = false,
        chatId = (payload["chat_id"] as? Number)?.toInt() ?: 0,
    )
    openVideoCallFragment(context, model, null)
}

private fun Any.idString(): String = if (this is Number) toLong().toString() else toString()

/** The call was stopped ("media_user_stop"): its incoming-call notification goes away. */
fun cancelNotif(payload: Map<String, Any?>) {
    val manager = AppContextHolder.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.cancel(INCOMING_CALL_NOTIFICATION_ID)
}

/** A notification is shown instead of opening a screen while the app is not in the foreground. */
fun shouldShowNotif(): Boolean =
    !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

/** The session cookies as a Cookie request header value ("name=value; name2=value2"). */
fun getCookiesStrForHttpURLConnection(cookies: List<Cookie>): String =
    cookies.joinToString("; ") { "${it.name}=${it.value}" }

fun joinCategoriesToString(categories: List<CategoryModel>): String =
    categories.joinToString(", ") { it.category }

fun joinModificationToString(modifications: List<ModifyListModel>): String =
    modifications.joinToString(", ") { it.name }

fun filterCategoriesByMarka(categories: List<CategoryModel>, markaId: String): List<CategoryModel> =
    categories.filter { it.markaId == markaId }

fun filterCategoriesByMarkaAndModel(categories: List<CategoryModel>, markaId: String, modelId: String): List<CategoryModel> =
    categories.filter { it.markaId == markaId && it.modelId == modelId }

/** The modifications of one generation (their parent is the generation [generationId]). */
fun filterModificationsByGenerations(modifications: List<ModifyListModel>, generationId: String): List<ModifyListModel> =
    modifications.filter { it.parentID?.toString() == generationId }

/** One entry per category id, the first kept. */
fun removeDuplicateCategories(categories: List<CategoryModel>): ArrayList<CategoryModel> =
    ArrayList(categories.distinctBy { it.id })

/** Drops the categories that the list [shown] holds unchecked. */
fun removeUncheckedCategories(categories: List<CategoryModel>, shown: List<CategoryModel>): ArrayList<CategoryModel> {
    val unchecked = shown.filter { !it.checked }.map { it.id }.toSet()
    return ArrayList(categories.filter { it.id !in unchecked })
}

/**
 * The pulse of the video-message play button on the photo pager (as the new-car live photos): after
 * 1 s the view grows to 1.5x and back in 300 ms each way, again and again, and fades to 0.4 once.
 * Each scale animator restarts itself when it ends; removing their listeners (ImageAdapter's
 * cancelAnimation) stops the pulse.
 */
fun applyAnimations(view: View): AnimatorSet {
    val restart = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            animation.start()
        }
    }
    val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.5f)
    val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.5f)
    val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.4f)
    for (scale in listOf(scaleX, scaleY)) {
        scale.duration = 300
        scale.startDelay = 1000
        scale.repeatCount = 1
        scale.repeatMode = ValueAnimator.REVERSE
        scale.interpolator = LinearInterpolator()
        scale.addListener(restart)
    }
    val animatorSet = AnimatorSet()
    animatorSet.play(scaleX).with(scaleY).with(alpha)
    animatorSet.start()
    return animatorSet
}

/**
 * Shows [text] in the tooltip bubble under [anchorView], in [popupWindow]. A positive
 * [arrowMarginEnd] (dp) moves the bubble's arrow to that end margin. The window closes on a tap
 * outside it.
 */
fun openTooltipShowPopUp(context: Context, popupWindow: PopupWindow, anchorView: View, text: String, arrowMarginEnd: Int) {
    val view = LayoutInflater.from(context).inflate(R.layout.avo_popup__item_layout, null)
    if (arrowMarginEnd > 0) {
        val arrow = view.findViewById<ImageView>(R.id.avo__corner_horizontal)
        val params = arrow.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin, params.topMargin, arrowMarginEnd.dpToPx().toInt(), params.bottomMargin)
        arrow.layoutParams = params
    }
    view.findViewById<AppCompatTextView>(R.id.avo_popup__text).text = text
    popupWindow.contentView = view
    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
    popupWindow.isOutsideTouchable = true
    popupWindow.isFocusable = true
    popupWindow.setBackgroundDrawable(BitmapDrawable())
    popupWindow.showAsDropDown(anchorView, 0, 0, Gravity.START or Gravity.CENTER_VERTICAL)
}

/** Opens the search history (the saved searches the subscriptions are made from). */
fun openHistorySearch(context: Context) {
    context.startActivity(Intent(context, SearchHistoryActivity::class.java))
}

/**
 * The subscription dialogs of the old search form and search history. The positive button hands
 * `position.hashCode()` to [listener] as `which` (callers compare it with PositionOpened.ACTION);
 * ACTION offers the search history, SIMPLE only closes.
 */
private fun subscriptionDialog(
    context: Context,
    title: String?,
    message: String,
    listener: DialogInterface.OnClickListener?,
    position: PositionOpened
) {
    val builder = AlertDialog.Builder(context).setMessage(message)
    if (title != null) builder.setTitle(title)
    val positiveText = when (position) {
        PositionOpened.ACTION -> R.string.open_search_history
        PositionOpened.SIMPLE -> R.string.ok
    }
    builder.setPositiveButton(positiveText) { dialog, _ ->
        listener?.onClick(dialog, position.hashCode())
        dialog.dismiss()
    }
    if (position == PositionOpened.ACTION) {
        builder.setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
    }
    builder.show()
}

fun subscriptionFailureDialog(context: Context, listener: DialogInterface.OnClickListener?, position: PositionOpened) =
    subscriptionDialog(context, context.getString(R.string.happened_error),
        context.getString(R.string.error_create_subscribe), listener, position)

fun subscriptionLimitDialog(context: Context, limit: Int, listener: DialogInterface.OnClickListener?, position: PositionOpened) =
    subscriptionDialog(context, null,
        context.getString(R.string.subscribe_max_count) + " " + limit + ". " + context.getString(R.string.subscribe_profiles_limit),
        listener, position)

fun subscriptionLengthDialog(context: Context, length: Int, listener: DialogInterface.OnClickListener?, position: PositionOpened) =
    subscriptionDialog(context, null,
        context.getString(R.string.subscribe_query_length) + " " + length, listener, position)
