/*
 * Turns incoming push data into Android notifications, screen intents, video-call UI, launcher
 * badge updates and analytics events, and registers the push token with the backend. A push enters
 * at onRemoteMessage and goes to handleMessageData, which fills per-push fields such as ids,
 * r_metric and action buttons and may refresh remote config. handleDataMessage then builds a
 * CallSessionState payload, buildIntentForAction maps its target to an Intent,
 * showPushNotification and showNotification post it, and sendPushAnalytics reports it. One shared
 * instance keeps this state in mutable fields between the stages, so the stages must run in this
 * order, and concurrent pushes would share the same fields. Video-call pushes instead open a call
 * screen or a foreground call notification held by a bound service, and a cancel push stops it and
 * posts a missed-call notification; onNewToken adds or updates the token registration.
 */
package com.renvotix.auto.Services

import app.rx.RxSchedulers
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.TaskStackBuilder
import com.facebook.FacebookSdk
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.renvotix.auto.LoginActivity
import com.renvotix.auto.Mymenu.Notifications.NotificationViewActivity
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.Util.openVideoCallFragment
import com.renvotix.auto.Util.shouldShowNotif
import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.datalayer.network.response.pushmessage.PushMessageButtonModel
import com.renvotix.auto.domainlayer.service.FloatingChatIconService
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchform.SearchFormActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.view.PaymentUrovniFragment
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionFragment
import com.renvotix.common.busevents.BusEvent
import com.renvotix.common.constants.PelsaVanTab
import com.renvotix.common.events.Event630
import com.renvotix.common.model.chat.VideoCallModel
import com.renvotix.common.socket.SocketClient
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.Logger
import com.renvotix.common.util.PermissionUtils
import com.renvotix.common.util.extension.analyticsParams
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.toSpannedHtml
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.common.util.extension.toLongOrDefault
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate
import com.renvotix.riachat.service.IncomingVideoCallOverlayNotificationService
import org.greenrobot.eventbus.EventBus
import app.prefs.AppPreferences as UserSettings
import io.reactivex.functions.Consumer
import com.renvotix.core.LocaleProvider
import com.renvotix.core_api.mediators.NavigationMediator
import org.json.JSONObject
import me.leolin.shortcutbadger.ShortcutBadger
import app.url.EditAutoUrls
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.random.Random

/**
 * There is one process-wide instance (see the companion), and it keeps per-push state in mutable
 * fields between calls. Dependencies are injected in init before any field is read, so an instance
 * built without the app component would leave the lateinit fields unset.
 */
class NotificationHelper {
    /**
     * Receives the Event630 per-push event, the received-subscription event for some trigger ids,
     * and the extra statistics from trackPushParams.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Holds the last push registration token and the app version code; onNewToken reads it to
     * choose between updating a registration and registering for the first time.
     */
    @Inject
    lateinit var riaSPrefManager: RiaSharedPreferencesDelegate

    /**
     * Nullable, but many methods dereference it with !!, so injection must have set it before
     * handleMessageData, updateBadge, fetchRemoteConfig or the registration calls run.
     */
    @Inject
    @JvmField
    var userSettings: UserSettings? = null

    @Inject
    @JvmField
    var pushManager: NavigationMediator? = null

    /**
     * Backend calls for the subscribed-advert count, which is used only as a trigger for the badge
     * refresh, and for push token registration.
     */
    @Inject
    @JvmField
    var restApi: RestApi? = null

    /**
     * Supplies the signed-in user id (a positive value means signed in, see buildIntentForAction)
     * and the shared preferences used for the device id, and stores the app icon indicator count.
     */
    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * The application context from RiaApplication, set in init; every Intent, PendingIntent,
     * resource lookup and system service here goes through it.
     */
    private val context: Context

    /**
     * The raw r_metric string of the latest push that carried one. It is not cleared when a later
     * push lacks the key, so getRMetricMap may parse an older value.
     */
    var rMetric: String? = null

    /**
     * Overwritten from the push data by handleMessageData whenever the business_id key is present.
     */
    private var businessId: Int = 0

    /**
     * Overwritten per push from trigger_id; handleMessageData also uses it to pick
     * trigger-specific side effects.
     */
    private var triggerId: Int = 0

    /**
     * Non-null after init casts the system service; the !! uses below rely on that.
     */
    private var notificationManager: NotificationManager?

    private var answerIntent: PendingIntent? = null
    /**
     * createPendingIntents creates the incoming-call PendingIntents (answer, reject, reveal, full
     * screen) right before each call notification is built, and the builders read them.
     * buildMissedCallNotification sets missedCallIntent. Each new call push replaces all of them.
     */
    private var rejectIntent: PendingIntent? = null
    private var revealIntent: PendingIntent? = null
    private var missedCallIntent: PendingIntent? = null
    private var fullScreenIntent: PendingIntent? = null

    private var sendingId: Long = 0

    private var versionsTestId = 0

    /**
     * The notification_id of the current push, reset to 0 when the key is absent. It is copied
     * into the payload and used by the "notifications" target to choose the detail screen.
     */
    private var notificationIdValue: Long = 0

    /**
     * The unread chat count from the current push, reset to 0 at the start of handleDataMessage.
     * It is passed to the floating chat icon, stored by updateBadgeCount and added into the badge
     * total.
     */
    private var unreadChatCount = 0

    private var useFallbackIntent: Boolean = false

    /**
     * An optional big picture for the current push. handleDataMessage clears it for each push, so
     * an earlier image never carries over to a push without one.
     */
    private var pictureBitmap: Bitmap? = null

    /**
     * Set from userSettings.isSoundChatMessage() on every push; it chooses between the
     * default-importance and low-importance chat channels in createChannel and
     * showPushNotification.
     */
    private var highImportanceChat = true

    /**
     * Recomputed from the ringer mode for each call notification. It is false in silent or vibrate
     * mode, which sends the call to the silent video channel.
     */
    private var ringAudible = true

    /**
     * Action buttons parsed from the "actions" JSON of the current push, or null; addActionButtons
     * and addButton read them while the notification is built.
     */
    private var buttons: List<PushMessageButtonModel>? = null


    /**
     * The remote config instance, used to fetch and activate values when a push carries
     * CONFIG_STATE.
     */
    private var remoteConfig: FirebaseRemoteConfig


    /**
     * Read once in init from video_call_push_type. 0 selects the standard call notification with
     * action buttons, 1 selects the custom RemoteViews layout, and any other value gives no call
     * notification (see buildCallNotification). Because the instance lives for the whole process,
     * a later config activation does not change it.
     */
    private var videoCallPushType = 0L

    /**
     * True only between onServiceConnected and either a cancel push or a disconnect. The cancel
     * branch checks it to decide whether there is a ringing call to stop and a missed-call
     * notification to post.
     */
    private var serviceBound = false
    private var overlayService: IncomingVideoCallOverlayNotificationService? = null

    /**
     * True only when the remote config video_call_window_type_v2 equals "2". When it is true and
     * shouldShowNotif() is false, an incoming call opens a full-screen call view instead of a
     * notification.
     */
    private var useCallOverlayWindow = true

    companion object {
        /**
         * Created eagerly when the companion is first used, so init (injection and the remote
         * config reads) runs once per process.
         */
        private val instance: NotificationHelper = NotificationHelper()

        fun getInstance(): NotificationHelper {
            return instance
        }
    }

    private var executor: Executor = Executors.newSingleThreadExecutor()

    /**
     * Maps push.target to the Intent that the notification or action button opens. It returns null
     * when no screen applies, for example for "videoCallPush", or for "openAuto" with no advert id
     * and no URL. Some branches act at once instead of only building an intent: the chat targets
     * update badges and the floating icon, and video-call pushes start or stop the call UI.
     * addButton also calls this for each button, so those side effects run for button targets too.
     */
    private fun buildIntentForAction(push: CallSessionState): Intent? {
        var intent: Intent? = null
        // A user id above 0 counts as signed in. For account-only screens a signed-out user gets
        // the login screen, with a target naming where to go after login.
        val isAuthorized: Int = sPrefManager.userId
        when (push.target) {
            "addForm" -> if (isAuthorized > 0) {
                intent = Intent(context, AutoAddingActivity::class.java)
                // handleDataMessage reuses the notificationId extra as the Android notification
                // id. Because of that, each fixed value here (6 for adding, 17 for editing and so
                // on) makes a new push of the same target replace the previous notification
                // instead of stacking.
                intent.putExtra("notificationId", 6)
                // The event_14 and event_702 extras carry the push metrics and the UTM parameters
                // as JSON strings for the opened screen. Signed-out branches send event_703
                // instead, through createLoginIntent.
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else {
                intent = createLoginIntent("adding")
                intent.putExtra(
                    "event_703_action_send",
                    buildUtmParams().toString()
                )
            }

            "editNewCar" -> if (isAuthorized > 0) {
                intent = Intent(context, PaymentsWebActivity::class.java)
                // The edit URL is the locale-specific base from EditAutoUrls, with the advert id
                // and a trailing slash appended.
                intent.putExtra(
                    "request_url",
                    EditAutoUrls.editAutoUrl(LocaleProvider.getLangName()) + push.adId + "/"
                )
                intent.putExtra("notificationId", 17)
                intent.putExtra("domain_to_setup_cookies", "https://cars.example/")
                intent.putExtra("window_title", push.title)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            } else {
                intent = createLoginIntent("dealer_ship_adverts")
            }

            "promotionTop" -> if (isAuthorized > 0) {
                intent = SingleFragmentActivity.createIntent(
                    context,
                    PromotionFragment::class.java.getName(),
                    PromotionFragment.createArgs(push.adId, false),
                    context.getString(R.string.promotion_title_simple)
                )
                intent.putExtra("notificationId", 18)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            } else {
                // A signed-out user is sent to the used-advert page of the same advert instead of
                // the promotion flow; the "publication" target does the same below.
                intent = Intent(context, UsedCaldeTixPageActivity::class.java)
                intent.putExtra("advert_id", push.adId)
                intent.putExtra("notificationId", 15)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            }

            "publication" -> if (isAuthorized > 0) {
                // The PaymentUrovniFragment arguments are positional. Only the advert id and the
                // user id come from the push; the rest are fixed values.
                intent = SingleFragmentActivity.createIntent(
                    context,
                    PaymentUrovniFragment::class.java.getName(),
                    PaymentUrovniFragment.createArguments(
                        push.adId, "", 0, 0, 0, isAuthorized, "", false, false, false,
                        false, null, null, null, false
                    ),
                    context.getString(R.string.title_activity_payment_urovni)
                )
                intent.putExtra("notificationId", 19)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            } else {
                intent = Intent(context, UsedCaldeTixPageActivity::class.java)
                intent.putExtra("advert_id", push.adId)
                intent.putExtra("notificationId", 15)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }

            "editCar" -> if (isAuthorized > 0) {
                intent = Intent(context, AutoAddingActivity::class.java)
                intent.putExtra("advert_id", push.adId)
                intent.putExtra("promotion", true)
                intent.putExtra("notificationId", 16)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else {
                intent = createLoginIntent("my_adverts")
            }

            "myAdvertisements" -> if (isAuthorized > 0) {
                intent = Intent(context, PelsaVanActivity::class.java)
                intent.putExtra("notificationId", 11)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else {
                intent = createLoginIntent("my_adverts")
            }

            "searchResult" -> {
                // Opens the results for the push's stored query string; search_from_history marks
                // the search as one that came from history.
                intent = Intent(context, SearchResultsActivity::class.java)
                intent.putExtra(
                    "searchString",
                    push.searchQueryString
                )
                intent.putExtra("search_from_history", true)
                intent.putExtra("notificationId", 9)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            }

            "openSubscriptions" -> if (push.subscribeId > 0) {
                // A positive subscribe id opens that subscription's results with its last search
                // id; otherwise the notepad opens on tab 1. Both paths use notificationId 5, so
                // they replace each other.
                intent = Intent(context, SearchResultsActivity::class.java)
                intent.putExtra(
                    "searchString",
                    push.searchQueryString
                )
                intent.putExtra("subscribe_last_search_id", push.lastSearchId)
                intent.putExtra("subscribe_id", push.subscribeId)
                intent.putExtra("notificationId", 5)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else {
                intent = Intent(context, NotepadActivity::class.java)
                intent.putExtra(
                    "tab_to_open",
                    1
                )
                intent.putExtra("notificationId", 5)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            }

            "openAuto" -> if (push.adId > 0) {
                // For "openAuto" the advert page is used when adId is positive. Otherwise a
                // non-empty URL opens the web screen, and with neither the intent stays null and
                // no notification is shown.
                intent = Intent(context, UsedCaldeTixPageActivity::class.java)
                intent.putExtra("advert_id", push.adId)
                intent.putExtra("notificationId", 15)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else if (push.urlToOpenEng.length > 0) {
                intent = buildWebIntent(push)
            }

            "openNewAuto" -> if (push.adId > 0) {
                intent = Intent(context, SyviNoPageActivity::class.java)
                intent.putExtra("advert_id", push.adId)
                intent.putExtra("notificationId", 10)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            } else if (push.urlToOpenEng.length > 0) {
                // Unlike the "openAuto" fallback, this web fallback also attaches the event_14
                // metrics.
                intent = buildWebIntent(push)
                if (intent != null) {
                    intent.putExtra(
                        "event_14_action_send",
                        buildEventPayload(push).toString()
                    )
                }
            }

            "openAdvertisements" -> if (isAuthorized > 0) {
                intent = Intent(context, PelsaVanActivity::class.java)
                intent.putExtra("notificationId", 11)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else {
                intent = createLoginIntent("my_adverts")
            }

            "openAdvertisementsDraft" -> if (isAuthorized > 0) {
                intent = Intent(context, PelsaVanActivity::class.java)
                intent.putExtra("selected_tab", PelsaVanTab.MyDraftAdverts)
                intent.putExtra("notificationId", 12)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else {
                intent = createLoginIntent("my_adverts")
            }

            "openAdvertisementsUnpayed" -> if (isAuthorized > 0) {
                intent = Intent(context, PelsaVanActivity::class.java)
                intent.putExtra("selected_tab", PelsaVanTab.MyUnpaidAdverts)
                intent.putExtra("notificationId", 13)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else {
                intent = createLoginIntent("my_adverts")
            }

            "openAdvertisementsArchive" -> if (isAuthorized > 0) {
                intent = Intent(context, PelsaVanActivity::class.java)
                intent.putExtra("selected_tab", PelsaVanTab.MyArchiveAdverts)
                intent.putExtra("notificationId", 14)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else {
                intent = createLoginIntent("my_adverts")
            }

            "chat" -> {
                if (isAuthorized > 0) {
                    intent = Intent(context, NotificationChatActivity::class.java)
                    intent.putExtra("notificationId", 2)
                    intent.putExtra(
                        "event_14_action_send",
                        buildEventPayload(push).toString()
                    )
                    intent.putExtra(
                        "event_702_action_send",
                        buildUtmParams().toString()
                    )
                } else {
                    intent = createLoginIntent("chat_list")
                }
                // Chat pushes update the stored unread chat count and the badge as soon as the
                // intent is built, before the notification is posted.
                useFallbackIntent = false
                updateBadgeCount(push.target)
            }

            "openChat" -> {
                if (isAuthorized > 0) {
                    // The chat bundle gets the signed-in user's id as user_id, together with the
                    // chat and project ids from the push.
                    val bundle: Bundle? =
                        createChatBundle(isAuthorized, push.chatId, push.projectId)
                    intent = Intent(context, ChatActivity::class.java)
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    intent.putExtra("notificationId", 2)
                    intent.putExtra(
                        "event_14_action_send",
                        buildEventPayload(push).toString()
                    )
                    intent.putExtra(
                        "event_702_action_send",
                        buildUtmParams().toString()
                    )
                    // CLEAR_TOP returns to an existing chat screen in the task instead of stacking
                    // another one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                } else {
                    intent = createLoginIntent("chat")
                }

                // For every "openChat" push, signed in or not, the floating chat icon is started
                // or refreshed with the count from this push.
                val chatFloatingIntent: Intent =
                    Intent(FacebookSdk.getApplicationContext(), FloatingChatIconService::class.java)
                chatFloatingIntent.putExtra(
                    "unread_chat_count",
                    unreadChatCount
                )
                startFloatingChatIcon(chatFloatingIntent)
                updateBadgeCount(push.target)
            }

            "addFormVideo" -> if (isAuthorized > 0) {
                intent = Intent(context, AutoAddingActivity::class.java)
                intent.putExtra("notificationId", 6)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
                intent.putExtra("showPhotoFromVideoPupUp", true)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            } else {
                intent = createLoginIntent("adding")
                intent.putExtra(
                    "event_703_action_send",
                    buildUtmParams().toString()
                )
            }

            "videoCallPush" -> {
                // A cancel push stops a ringing call only if the overlay service is still bound.
                // In that case the foreground call notification is removed and a missed-call
                // notification is posted under id 1358, which is separate from the ringing id
                // 1357.
                if (push.isCancelVideoPush) {
                    if (serviceBound) {
                        overlayService?.stopSelf()
                        overlayService?.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                        serviceBound = false
                        overlayService = null

                        val missedCallNotification: Notification? = buildMissedCallNotification(push)
                        if (missedCallNotification != null) notificationManager!!.notify(
                            1358,
                            missedCallNotification
                        )
                        userSettings?.resetMissedCall()
                    }
                } else if (useCallOverlayWindow && !shouldShowNotif()) {
                    // While the socket is reconnecting, the call screen is not opened and no
                    // fallback notification is shown.
                    if (!SocketClient.isReconnecting()) openVideoCallScreen(push)
                } else {
                    // Used whenever remote config disables the overlay window or shouldShowNotif()
                    // asks for a notification.
                    showIncomingCallNotification(push)
                }
            }

            "notifications" -> {
                if (isAuthorized > 0) {
                    // A positive notification id opens that notification's detail view, bringing
                    // an open one to the front with REORDER_TO_FRONT; the id passed is
                    // notificationIdValue of the current push. Without an id, the notification
                    // list opens on tab 1.
                    if (push.notificationId > 0L) {
                        intent = Intent(context, NotificationViewActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        intent.putExtra(
                            "infoNotificationId",
                            notificationIdValue
                        )
                        intent.putExtra(
                            "notificationId",
                            21
                        )
                        if (push.messageType.length > 0) {
                            intent.putExtra(
                                "message_type",
                                push.messageType
                            )
                        }
                    } else {
                        intent = Intent(context, NotificationChatActivity::class.java)
                        intent.putExtra(
                            "tab_to_open",
                            1
                        )
                        intent.putExtra(
                            "notificationId",
                            21
                        )
                    }
                } else {
                    // notificationId is set after createLoginIntent, so it overrides that method's
                    // value of 1 with 21.
                    intent = createLoginIntent("my_notifications")
                    intent.putExtra("notificationId", 21)
                }

                useFallbackIntent = false
            }

            "webViewNoMenuBar" -> {
                intent = Intent(context, PaymentsWebActivity::class.java)
                intent.putExtra("request_url", push.urlToOpenEng)
                // A random id from 1 to 10001 keeps each web push as its own notification instead
                // of replacing earlier ones.
                intent.putExtra(
                    "notificationId",
                    nextRandomCode() + 1
                )
                intent.putExtra("is_from_push", true)
                intent.putExtra("is_hide_bottom_bar", true)
                intent.putExtra("domain_to_setup_cookies", "https://cars.example/")
                intent.putExtra("window_title", push.title)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            }

            "openNotepad" -> {
                intent = Intent(context, NotepadActivity::class.java)
                intent.putExtra("notificationId", 20)
                // The advert id is passed only when it is positive; otherwise the notepad opens
                // without it.
                if (push.adId > 0) intent.putExtra(
                    "advert_id", push.adId
                )
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            }

            "openNewAutosearch" -> {
                intent = Intent(context, SearchFormActivity::class.java)
                // Both autosearch targets open the search form with a fixed query. They differ
                // only in search_type (5 here, 1 in "openAutosearch") and in the notification id.
                intent.putExtra(
                    "searchString",
                    "search_type=5&category=1&abroad=0&customs_cleared=1"
                )
                intent.putExtra(
                    "additionalParams",
                    mutableMapOf<String, Any>("search_type" to 5).toString()
                )
                intent.putExtra("notificationId", 7)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            }

            "openAutosearch" -> {
                intent = Intent(context, SearchFormActivity::class.java)
                intent.putExtra(
                    "searchString",
                    "search_type=1&category=1&abroad=0&customs_cleared=1"
                )
                intent.putExtra(
                    "additionalParams",
                    mutableMapOf<String, Any>("search_type" to 1).toString()
                )
                intent.putExtra("notificationId", 8)
                intent.putExtra(
                    "event_14_action_send",
                    buildEventPayload(push).toString()
                )
                intent.putExtra(
                    "event_702_action_send",
                    buildUtmParams().toString()
                )
            }

            else -> if (push.urlToOpenEng.length > 0) {
                // An unknown target falls back to the web screen when the push has a URL;
                // otherwise no notification is shown.
                intent = buildWebIntent(push)
                useFallbackIntent = true
            }
        }

        // Every non-null result is marked as coming from a push, including login and web intents
        // that set the flag already.
        if (intent != null) {
            intent.putExtra("is_from_push", true)
        }
        return intent
    }

    /**
     * Returns null for an empty URL. handleDataMessage reads the random id (1 to 10001) back as
     * the notification id.
     */
    private fun buildWebIntent(push: CallSessionState): Intent? {
        var intent: Intent? = null
        if (push.urlToOpenEng.length > 0) {
            intent = Intent(context, PaymentsWebActivity::class.java)
            intent.putExtra("request_url", push.urlToOpenEng)
            intent.putExtra("notificationId", nextRandomCode() + 1)
            intent.putExtra("is_from_push", true)
            intent.putExtra("domain_to_setup_cookies", "https://cars.example/")
            intent.putExtra("window_title", push.title)
        }
        return intent
    }

    /**
     * Creates the missed-call channel only once. Later calls find it and skip, so its name and
     * settings stay as first created.
     */
    private fun createMissedCallChannel(notificationManager: NotificationManager) {
        val channelId: String =
            "auto.ria_notification_channel_id_for_missed_video_call"

        if (notificationManager.getNotificationChannel(channelId) == null) {
            val channel: NotificationChannel = NotificationChannel(
                channelId,
                context.getString(R.string.notification_category_missed_call),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Builds, but does not register, the channel for a standard push; showNotification registers
     * it before each notify. Data messages get a chat channel chosen by highImportanceChat, and
     * other pushes get the general push channel. The system keeps the importance and sound of an
     * existing channel id, so changes here only reach installs where the channel does not exist
     * yet.
     */
    private fun createChannel(isDataMessage: Boolean): NotificationChannel {
        val defaultRingtoneUri: Uri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val callSound: String =
            "android.resource://" + FacebookSdk.getApplicationContext().packageName + ""
        lateinit var notificationChannel: NotificationChannel

        if (isDataMessage) {
            if (highImportanceChat) {
                notificationChannel =
                    NotificationChannel(
                        "chat_notification_channel_id",
                        context.getString(R.string.chat_notification_category),
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
            } else {
                notificationChannel =
                    NotificationChannel(
                        "chat_low_importance_notification_channel_id",
                        context.getString(R.string.chat_notification_category),
                        NotificationManager.IMPORTANCE_LOW
                    )
            }
        } else {
            notificationChannel =
                NotificationChannel(
                    "auto.ria_notification_channel_id_for_gcm_1",
                    context.getString(R.string.notification_category),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
        }

        // Notification usage with the legacy notification stream, so the sound follows the
        // notification volume.
        val attributes: AudioAttributes =
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        notificationChannel.enableVibration(true);
        // Chat channels use the app resource sound; other channels use the system default
        // notification sound.
        if (isDataMessage) {
            notificationChannel.setSound(Uri.parse(callSound), attributes)
        } else {
            notificationChannel.setSound(defaultRingtoneUri, attributes)
        }
        return notificationChannel;
    }

    /**
     * Posts the refresh_burger_icon event on the default EventBus so subscribers can redraw their
     * counters; updateBadgeCount posts the same event inline.
     */
    private fun refreshBurgerIcon() {
        val countEvent: BusEvent =
            BusEvent.builder().setLabel("refresh_burger_icon").build()
        EventBus.getDefault().post(countEvent)
    }

    /**
     * Collects the push's campaign fields into JSON for the event_14 extra. notification_id is
     * stored as a string and a null audience as an empty string; the other fields go in as the
     * payload holds them.
     */
    private fun buildEventPayload(push: CallSessionState): JSONObject {
        val payload = JSONObject()
        payload.put("communication_channel", "2".toIntOrDefault(2))
        payload.put("trigger_id", push.triggerId)
        payload.put("business_id", push.businessId)
        payload.put("sending_id", push.sendingId)
        payload.put("notification_id", push.notificationId.toString())
        payload.put("product_id", 2)
        payload.put("promo_action", push.promoAction)
        payload.put("user_segment", push.userSegment)
        payload.put("versions_test_id", push.versionsTestId)
        payload.put("login_project_id", push.loginProjectId)
        payload.put("message_channel", push.messageChannel)
        payload.put("r_audience", push.rAudience ?: "")
        payload.put("data_ids", push.dataIds)
        payload.put("", push.amp)
        payload.put("conditional_id", push.conditionalId)
        payload.put("channel_id", push.channelId)
        payload.put("message_id", push.messageId)
        return payload
    }

    /**
     * A key missing from the parsed r_metric map becomes an empty string, so the JSON always has
     * all six keys. For example, a map with only r_source gives five empty values.
     */
    private fun buildUtmParams(): JSONObject {
        val metricMap = getRMetricMap()
        val params = JSONObject()
        params.put("r_audience", metricMap["r_audience"] ?: "")
        params.put("r_campaign", metricMap["r_campaign"] ?: "")
        params.put("r_medium", metricMap["r_medium"] ?: "")
        params.put("r_options", metricMap["r_options"] ?: "")
        params.put("r_source", metricMap["r_source"] ?: "")
        params.put("gclid", metricMap["gclid"] ?: "")
        return params
    }

    /**
     * Builds the call action PendingIntents from one MainPageActivity intent that carries the
     * caller's name, avatar and ids, plus a broadcast to DebounceNotificationReceiver for reject.
     * It must run before buildVideoCallNotification or buildCustomCallNotification, which read the
     * fields it sets.
     */
    private fun createPendingIntents(push: CallSessionState) {
        val callIntent: Intent = Intent(context, MainPageActivity::class.java)
        callIntent.putExtra(
            "user_name",
            push.callerName
        )
        callIntent.putExtra(
            "user_avatar",
            push.callerAvatar
        )
        callIntent.putExtra(
            "user_id",
            push.callerId.toString()
        )
        callIntent.putExtra(
            "owner_id",
            push.ownerId.toString()
        )
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The current time truncated to Int, so the value may be negative. It differs between
        // calls, so a new call's PendingIntents do not reuse those of an earlier call.
        val requestCode: Int = System.currentTimeMillis().toInt()

        val debounceIntent: Intent = Intent(context, DebounceNotificationReceiver::class.java)
        debounceIntent.putExtra(
            "user_name",
            push.callerName
        )
        debounceIntent.putExtra(
            "user_id",
            push.callerId.toString()
        )
        debounceIntent.putExtra("chat_id", push.chatId)
        debounceIntent.putExtra("project_id", push.projectId)
        debounceIntent.putExtra("trigger_id", push.triggerId)
        debounceIntent.putExtra("business_id", push.businessId)
        debounceIntent.putExtra("sending_id", push.sendingId)
        debounceIntent.putExtra("versionstest_id", push.versionsTestId)
        // The answer and reveal intents share the request code and the target but differ in
        // action, so the system treats them as distinct PendingIntents. FLAG_UPDATE_CURRENT
        // refreshes the extras when a matching one already exists.
        callIntent.action = "FCM_init_video_call_answer"
        answerIntent =
            PendingIntent.getActivity(
                context,
                requestCode,
                callIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        callIntent.action = "FCM_init_video_call_debounce"
        rejectIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            debounceIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        callIntent.action = "FCM_init_video_call_reveal"
        revealIntent =
            PendingIntent.getActivity(
                context,
                requestCode,
                callIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        fullScreenIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Returns null when the push has no caller id, or when videoCallPushType is neither 0 nor 1.
     * Order matters: ringAudible and the pending intents are set here before either builder reads
     * them.
     */
    private fun buildCallNotification(push: CallSessionState): Notification? {
        val callerId: Int = push.callerId
        if (callerId == 0) return null

        val callerAvatar: String? = push.callerAvatar
        var message: String? = push.message
        val title: String? = push.title
        var callerName: String? = push.callerName


        // Text that contains numeric HTML entities goes through toSpannedHtml, so the notification
        // shows the characters and not the escape codes.
        if (message != null && message.contains("&#")) {
            message = message.toSpannedHtml().toString()
        }
        if (callerName != null && callerName.contains("&#")) {
            callerName = callerName.toSpannedHtml().toString()
        }

        // The avatar download blocks the calling thread. A failed download gives null, and the
        // notification then has no large icon.
        val avatarBitmap: Bitmap? = if (callerAvatar.isNullOrEmpty()) null else downloadBitmap(
            callerAvatar
        )

        val audioManager: AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val ringerMode: Int = audioManager.ringerMode
        ringAudible = ringerMode != AudioManager.RINGER_MODE_SILENT &&
                ringerMode != AudioManager.RINGER_MODE_VIBRATE

        createPendingIntents(push)

            if (videoCallPushType == 0L) {
                return buildVideoCallNotification(title, message, avatarBitmap)
            } else if (videoCallPushType == 1L) {
                // Type 1 splits the message at the caller's name and makes the name bold. For
                // message "Call from Dealer" and name "Dealer", indexOf is 10, caller is "Call
                // from ", action is "Dealer", and the span covers 10 to 16. When the name is not
                // found, indexOf is -1, maxOf makes it 0, caller is empty and the whole message
                // stays plain.
                val caller: String = message!!.substring(0, maxOf(message.indexOf(callerName.orEmpty()), 0))
                val action: String = message.substring(caller.length)
                val fullText: String = "$caller$action".trimIndent()

                val spannable: Spannable = SpannableString(fullText)
                val boldSpan: StyleSpan = StyleSpan(Typeface.BOLD)
                if (!callerName.isNullOrEmpty() && fullText.contains(callerName)) spannable.setSpan(
                    boldSpan, fullText.indexOf(
                        callerName
                    ), fullText.indexOf(
                        callerName
                    ) + callerName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                return buildCustomCallNotification(spannable)
            }
            return null
        }

    /**
     * Parses rMetric into a map after dropping a leading "?". Each piece that splits into exactly
     * two parts becomes a key and a value, and a piece with any other count is dropped. A null
     * rMetric gives an empty map.
     */
    private fun getRMetricMap(): MutableMap<String, String> {
        val metricMap = mutableMapOf<String, String>()
        if (rMetric != null) {
            val rm =
                (rMetric as String).removePrefix("?").split(*charArrayOf())
            for (elem: String in rm) {
                val elemArr = elem.split(*charArrayOf())
                if (elemArr.isNotEmpty() && elemArr.size == 2) {
                    metricMap[elemArr[0]] = elemArr[1]
                }
            }
        }
        return metricMap
    }


    /**
     * IntRange is inclusive, so this gives 0 to 10000. Callers add 1, so the ids are 1 to 10001
     * and never 0.
     */
    private fun nextRandomCode(): Int {
        return IntRange(0, 10000).random(Random.Default)
    }

    /**
     * Builds the CallSessionState payload from the push map, resolves the target intent, shows the
     * notification and then sends the push analytics event. The analytics event is sent even when
     * no intent could be built and nothing was shown.
     */
    private fun handleDataMessage(title: String, message: String, messageData: Map<String, String>) {
        // The per-push fields are reset first, so values from an earlier push cannot leak into
        // this one.
        unreadChatCount = 0
        pictureBitmap = null
        var title = title
        // As in handleMessageData: the Ukrainian texts only in the Ukrainian locale, and an empty
        // "message_ukr" falls back to "message".
        if (LocaleProvider.getLangId() == 4) title = messageData["title_ukr"] ?: title
        var message = message
        if (LocaleProvider.getLangId() == 4 && !messageData["message_ukr"].isNullOrEmpty()) {
            message = messageData["message_ukr"] ?: message
        } else if (messageData.containsKey("message")) {
            message = messageData["message"] ?: message
        }
        var type = ""
        if (messageData.containsKey("push_message_type")) {
            type = messageData["push_message_type"] ?: ""
        }
        var url: String? = ""
        if (messageData.containsKey("target")) {
            url = messageData["target"]
        }

        // The image is downloaded synchronously before the notification is built;
        // showPushNotification attaches it as a big picture.
        if (messageData.containsKey("image")) {
            pictureBitmap = downloadBitmap(messageData["image"])
        }

        val payload: CallSessionState = CallSessionState()

        if (messageData.containsKey("icon_url")) {
            payload.iconUrl = messageData["icon_url"]!!
        }

        if (messageData.containsKey("")) {
            payload.adId = messageData[""].toIntOrDefault()
        }

        if (messageData.containsKey("user_id")) {
            payload.callerId = messageData["user_id"].toIntOrDefault()
        }

        if (messageData.containsKey("ownerId")) {
            payload.ownerId = messageData["ownerId"].toIntOrDefault()
        }

        if (messageData.containsKey("name")) {
            payload.callerName = messageData["name"]
        }

        if (messageData.containsKey("avatar")) {
            payload.callerAvatar = messageData["avatar"]
        }

        // When several spellings are present, the later check wins. autoId overrides the advert id
        // read above, and below chatID, projectID, subscribeID, lastSearchID, searchString and
        // push_id override their other spellings.
        if (messageData.containsKey("autoId")) {
            payload.adId = messageData["autoId"].toIntOrDefault()
        }

        if (messageData.containsKey("chat_id")) {
            payload.chatId = messageData["chat_id"].toIntOrDefault()
        }
        if (messageData.containsKey("chatID")) {
            payload.chatId = messageData["chatID"].toIntOrDefault()
        }

        if (messageData.containsKey("r_audience")) {
            payload.rAudience = messageData["r_audience"].toString()
        }

        if (messageData.containsKey("project_id")) {
            payload.projectId = messageData["project_id"].toIntOrDefault()
        }
        if (messageData.containsKey("projectID")) {
            payload.projectId = messageData["projectID"].toIntOrDefault()
        }

        if (messageData.containsKey("unread_chat_count")) {
            unreadChatCount = messageData["unread_chat_count"].toIntOrDefault()
        }

        if (messageData.containsKey("subscribe_id")) {
            payload.subscribeId = messageData["subscribe_id"].toIntOrDefault()
        }
        if (messageData.containsKey("subscribeID")) {
            payload.subscribeId = messageData["subscribeID"].toIntOrDefault()
        }

        if (messageData.containsKey("last_search_id")) {
            payload.lastSearchId = messageData["last_search_id"].toIntOrDefault()
        }
        if (messageData.containsKey("lastSearchID")) {
            payload.lastSearchId = messageData["lastSearchID"].toIntOrDefault()
        }

        if (messageData.containsKey("category_id")) {
            payload.categoryId = messageData["category_id"].toIntOrDefault()
        }

        if (messageData.containsKey("pushId")) {
            payload.pushId = messageData["pushId"].toIntOrDefault()
        }


        if (messageData.containsKey("trigger_id")) {
            payload.triggerId = messageData["trigger_id"].toIntOrDefault()
        }
        if (messageData.containsKey("business_id")) {
            payload.businessId = messageData["business_id"].toIntOrDefault()
        }
        if (messageData.containsKey("versions_test_id")) {
            payload.versionsTestId = messageData["versions_test_id"].toIntOrDefault()
        }
        if (messageData.containsKey("sending_id")) {
            payload.sendingId = messageData["sending_id"].toLongOrDefault()
        }

        if (messageData.containsKey("search_string")) {
            payload.searchQueryString = messageData["search_string"]!!
        }
        if (messageData.containsKey("searchString")) {
            payload.searchQueryString = messageData["searchString"]!!
        }
        if (messageData.containsKey("cancel_video_push")) {
            payload.isCancelVideoPush = messageData["cancel_video_push"].toBoolean()
        }
        // url_to_open_ukr takes precedence over href; the first key present is used even when its
        // value is empty.
        if (messageData.containsKey("url_to_open_ukr")) {
            payload.urlToOpenEng = messageData["url_to_open_ukr"]!!
        } else if (messageData.containsKey("href")) {
            payload.urlToOpenEng = messageData["href"]!!
        }

        // extra metrics
        if (messageData.containsKey("promo_action")) {
            payload.promoAction = messageData["promo_action"].toIntOrDefault()
        }
        if (messageData.containsKey("user_segment")) {
            payload.userSegment = messageData["user_segment"].toIntOrDefault()
        }
        if (messageData.containsKey("login_project_id")) {
            payload.loginProjectId = messageData["login_project_id"].toIntOrDefault()
        }
        if (messageData.containsKey("message_channel")) {
            payload.messageChannel = messageData["message_channel"].toIntOrDefault()
        }
        if (messageData.containsKey("data_ids")) {
            payload.dataIds = messageData["data_ids"]!!
        }
        if (messageData.containsKey("")) {
            payload.amp = messageData[""]!!
        }

        if (messageData.containsKey("conditional_id")) {
            payload.conditionalId = messageData["conditional_id"].toIntOrDefault()
        }
        if (messageData.containsKey("channel_id")) {
            payload.channelId = messageData["channel_id"].toIntOrDefault()
        }
        if (messageData.containsKey("push_id")) {
            payload.pushId = messageData["push_id"].toIntOrDefault()
        }

        payload.title = title
        payload.message = message
        // The notification id comes from notificationIdValue, which handleMessageData sets, so
        // that method must run first for this push.
        payload.notificationId = notificationIdValue
        payload.messageType = type

        // With a target, buildIntentForAction supplies the screen, and its notificationId extra
        // (default 1) becomes the notification id. Without a target, only a URL can produce a
        // notification, and it gets a random id.
        if (!url.isNullOrEmpty()) {
            payload.target = url
            val intent: Intent? = buildIntentForAction(payload)
            if (intent != null) {
                showPushNotification(
                    intent,
                    title,
                    message,
                    false,
                    intent.getIntExtra("notificationId", 1),
                    payload
                )
            }
        } else {
            val intent = buildWebIntent(payload)
            if (intent != null) {
                showPushNotification(
                    intent,
                    title,
                    message,
                    false,
                    intent.getIntExtra(
                        "notificationId",
                        nextRandomCode() + 1
                    ),
                    payload
                )
            }
        }

        sendPushAnalytics(payload)
    }

    /**
     * Sends Event630 with the push's campaign fields plus the owner and device ids. When
     * userSettings is null, the owner id becomes the string "null".
     */
    private fun sendPushAnalytics(push: CallSessionState) {
        analyticSender.sendEvent(
            Event630.Builder()
                .setOwnerId(userSettings?.getUserId().toString())
                .setCommunicationChannel("2")
                .setTriggerId(push.triggerId.toString())
                .setBusinessId(push.businessId.toString())
                .setSendingId(push.sendingId.toString())
                .setNotificationId(push.notificationId.toString())
                .setProductId("2")
                .setRaudience(push.rAudience ?: "")
                .setCategoryId(push.categoryId)
                .setPromoAction(push.promoAction)
                .setUserSegment(push.userSegment)
                .setVersionsTestID(push.versionsTestId)
                .setLoginProjectID(push.loginProjectId)
                .setMessageChannel(push.messageChannel)
                .setDataIds(push.dataIds)
                .setIsAmp(push.amp)
                .setConditionID(push.conditionalId)
                .setChannelID(push.channelId)
                .setMessageID(push.messageId)
                .setDeviceID(DeviceUtils.getDeviceId(sPrefManager.sharedPreferences))
                .setPushID(push.pushId)
                .build()
        )
    }

    /**
     * Called from the chat targets. For any other action it would add one to the notifications
     * counter instead. The badge total uses the counter read before any increment plus this push's
     * unread chat count; for example, a counter of 3 and an unread count of 2 give 5.
     */
    private fun updateBadgeCount(action: String?) {
        val unread_count: Int = userSettings!!.getNotificationsCounter()

        if (!TextUtils.equals("openChat", action) &&
            !TextUtils.equals("chat", action)
        ) {
            userSettings!!.setNotificationsCounter(userSettings!!.getNotificationsCounter() + 1)
        } else {
            userSettings!!.setUnreadChatCount(unreadChatCount)
        }

        updateAppIconIndicator(unread_count + unreadChatCount)
        val countEvent: BusEvent =
            BusEvent.builder().setLabel("refresh_burger_icon").build()
        EventBus.getDefault().post(countEvent)
    }

    /**
     * Returns without action when the push has no caller id. It opens the full-screen call view
     * when overlay permission is not required or is already held; otherwise it falls back to the
     * incoming-call notification.
     */
    private fun openVideoCallScreen(push: CallSessionState) {
        val callerId: Int = push.callerId
        if (callerId == 0) return
        val name: String? = push.callerName
        val avatar: String? = push.callerAvatar

        val videoCallModel: VideoCallModel = VideoCallModel()
        videoCallModel.userName = name ?: ""
        videoCallModel.userAvatar = avatar
        videoCallModel.callFromUserId = callerId.toString()
        videoCallModel.isCaller = false
        if (!PermissionUtils.needsOverlayPermission()) {
            openVideoCallFragment(context, videoCallModel, null)
        } else if (PermissionUtils.hasOverlayPermission(
                context,
                10021
            )
        ) {
            openVideoCallFragment(context, videoCallModel, null)
        } else {
            showIncomingCallNotification(push)
        }
    }

    /**
     * Starts and binds the overlay service. Only after the connection arrives does it promote the
     * service to the foreground with the call notification under id 1357. Nothing happens if
     * buildCallNotification returns null.
     */
    private fun showIncomingCallNotification(push: CallSessionState) {
        val notification: Notification? = buildCallNotification(push)
        if (notification != null) {
            val intent: Intent =
                Intent(context, IncomingVideoCallOverlayNotificationService::class.java)
            // Starting the service before binding keeps it alive apart from the binding, so the
            // cancel branch can call stopSelf on it.
            context.startService(intent)
            context.bindService(intent, object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, iBinder: IBinder) {
                    serviceBound = true
                    val localBinder: IncomingVideoCallOverlayNotificationService.LocalBinder =
                        iBinder as IncomingVideoCallOverlayNotificationService.LocalBinder
                    overlayService = localBinder.getService()

                    overlayService?.startForeground(
                        1357,
                        notification
                    )
                }

                // Clears only the flag; overlayService keeps its reference until a cancel push
                // resets it.
                override fun onServiceDisconnected(arg0: ComponentName?) {
                    serviceBound = false
                }
            }, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Returns null when there is no caller id. With chatId 0, a tap opens the chat list; otherwise
     * it opens the chat with the caller, using the caller id as user_id.
     */
    private fun buildMissedCallNotification(push: CallSessionState): Notification? {
        val callerId: Int = push.callerId
        if (callerId == 0) return null

        val callerName: String? = push.callerName
        val title: String = context.resources.getString(R.string.missed_call_from)
        var intent: Intent

        val chatId = push.chatId
        // Built before the branch, but only the ChatActivity branch uses it.
        val bundle: Bundle? = createChatBundle(callerId, chatId, push.projectId)

        if (chatId == 0) {
            intent = Intent(context, NotificationChatActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra("isFromBottomNav", false)
            intent.putExtra("project_id", 3)
            intent.putExtra(
                "event_14_action_send",
                buildEventPayload(push).toString()
            )
            intent.putExtra(
                "event_702_action_send",
                buildUtmParams().toString()
            )
        } else {
            intent = Intent(context, ChatActivity::class.java)
            intent.putExtras(bundle!!)
            intent.putExtra(
                "event_14_action_send",
                buildEventPayload(push).toString()
            )
            intent.putExtra(
                "event_702_action_send",
                buildUtmParams().toString()
            )
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        val requestCode: Int = System.currentTimeMillis().toInt()
        missedCallIntent =
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // The builder names the missed-call channel, which createMissedCallChannel creates below,
        // so the channel exists before the caller posts the notification.
        val mMissedCallBuilder: Notification.Builder =
            Notification.Builder(
                context,
                "auto.ria_notification_channel_id_for_missed_video_call"
            )
                .setSmallIcon(R.drawable.ic_notification_image)
                .setContentTitle(title)
                .setGroup("com.renvotix.auto.notification")
                .setContentText(callerName)
                .setAutoCancel(true)
                .setContentIntent(missedCallIntent)
        createMissedCallChannel(notificationManager!!)
        val missedCallNotification: Notification = mMissedCallBuilder.build()
        return missedCallNotification
    }

    /**
     * Returns a non-null bundle in every case, although the type is nullable. open_chat_page and
     * is_from_push tell the chat screen to open the chat directly.
     */
    private fun createChatBundle(userId: Int, chatId: Int, projectId: Int): Bundle? {
        val bundle: Bundle? = Bundle()
        bundle?.putInt("user_id", userId)
        bundle?.putBoolean("open_chat_page", true)
        bundle?.putInt("chat_id", chatId)
        bundle?.putBoolean("is_from_push", true)
        bundle?.putInt("project_id", projectId)

        return bundle
    }

    /**
     * The standard call notification has answer and reject actions, a tap that reveals the call
     * through revealIntent, and a full-screen intent. ringAudible chooses the channel, and both
     * video channels are created if missing before the build.
     */
    private fun buildVideoCallNotification(
        title: String?,
        message: String?,
        callerAvatar: Bitmap?
    ): Notification {
        val callSound: String =
            "android.resource://" + FacebookSdk.getApplicationContext().packageName + ""
        val answerBuilder: Notification.Action.Builder =
            Notification.Action.Builder(
                Icon.createWithResource(context, R.drawable.ic_chat_call_up_notification),
                context.resources.getString(R.string.chat_to_accept),
                answerIntent
            )
        val answerAction: Notification.Action = answerBuilder.build()

        val rejectBuilder: Notification.Action.Builder =
            Notification.Action.Builder(
                Icon.createWithResource(context, R.drawable.ic_chat_dismiss_call_notification),
                context.resources.getString(R.string.chat_reject),
                rejectIntent
            )
        val rejectAction: Notification.Action = rejectBuilder.build()

        val channelId: String =
            if (ringAudible) "auto.ria_notification_channel_id_for_video_chat" else "auto.ria_notification_channel_id_for_silent_video_chat"
        val mbuilder: Notification.Builder = Notification.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_image)
            .setColor(context.getColorCompat(R.color.colorContentAlert))
            .setContentTitle(title)
            .setGroup("com.renvotix.auto.notification")
            .setContentText(message)
            .setAutoCancel(true)
            .setContentIntent(revealIntent)
            .setCategory(Notification.CATEGORY_CALL)
            .addAction(answerAction)
            .addAction(rejectAction)

        if (callerAvatar != null) mbuilder.setLargeIcon(callerAvatar)
        mbuilder.setFullScreenIntent(fullScreenIntent, true)
        createVideoChannels(notificationManager!!, Uri.parse(callSound))
        return mbuilder.build()
    }


    /**
     * Creates the ringing and the silent video channels once each, both with high importance. The
     * ringing one plays callSound with alarm usage, so it follows the alarm volume; the silent one
     * has no sound. An existing channel is left untouched, so a different callSound passed later
     * has no effect.
     */
    private fun createVideoChannels(notificationManager: NotificationManager, callSound: Uri) {
        if (notificationManager.getNotificationChannel("auto.ria_notification_channel_id_for_video_chat") == null) {
            val channel: NotificationChannel = NotificationChannel(
                "auto.ria_notification_channel_id_for_video_chat",
                context.getString(R.string.notification_category_video),
                NotificationManager.IMPORTANCE_HIGH
            )
            val attrs: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()

            channel.enableVibration(true)
            channel.setVibrationPattern(LongArray(0))
            channel.setSound(callSound, attrs)
            notificationManager.createNotificationChannel(channel)
        }

        if (notificationManager.getNotificationChannel("auto.ria_notification_channel_id_for_silent_video_chat") == null) {
            val channel: NotificationChannel = NotificationChannel(
                "auto.ria_notification_channel_id_for_silent_video_chat",
                context.getString(R.string.notification_category_video),
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(true)
            channel.vibrationPattern = LongArray(0)
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
    }


    /**
     * The custom call notification inflates the same small layout for both the collapsed and the
     * expanded view. Each view is filled with the launcher icon, the app name and the bold caller
     * text, and its reject, answer and tap areas use the shared PendingIntents.
     */
    private fun buildCustomCallNotification(spannable: Spannable?): Notification {
        val customRemoteBigView = RemoteViews(
            context.packageName,
            R.layout.layout_notification_video_chat_small
        )
        val customRemoteSmallView = RemoteViews(
            context.packageName,
            R.layout.layout_notification_video_chat_small
        )

        customRemoteSmallView.setImageViewBitmap(
            R.id.app_icon,
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        )
        customRemoteSmallView.setTextViewText(
            R.id.app_name,
            context.resources.getString(R.string.app_name)
        )
        customRemoteSmallView.setTextViewText(
            R.id.caller_name,
            spannable
        )
        customRemoteSmallView.setOnClickPendingIntent(R.id.call_down, rejectIntent)
        customRemoteSmallView.setOnClickPendingIntent(R.id.call_up, answerIntent)
        customRemoteSmallView.setOnClickPendingIntent(R.id.default_click_container, revealIntent)
        customRemoteBigView.setImageViewBitmap(
            R.id.app_icon,
            BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        )
        customRemoteBigView.setTextViewText(
            R.id.app_name,
            context.resources.getString(R.string.app_name)
        )
        customRemoteBigView.setTextViewText(
            R.id.caller_name,
            spannable
        )
        customRemoteBigView.setOnClickPendingIntent(R.id.call_down, rejectIntent)
        customRemoteBigView.setOnClickPendingIntent(R.id.call_up, answerIntent)
        customRemoteBigView.setOnClickPendingIntent(R.id.default_click_container, revealIntent)

        val customCallSound: String =
            "android.resource://" + FacebookSdk.getApplicationContext().packageName + ""

        val channelId: String =
            if (ringAudible) "auto.ria_notification_channel_id_for_video_chat" else "auto.ria_notification_channel_id_for_silent_video_chat"

        val customMBuilder: Notification.Builder = Notification.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification_image)
            .setColor(context.getColorCompat(R.color.colorContentAlert))
            .setGroup("com.renvotix.auto.notification")
            .setAutoCancel(true)
            .setCategory(Notification.CATEGORY_CALL)
            .setCustomBigContentView(customRemoteBigView)
            .setCustomContentView(customRemoteSmallView)

        customMBuilder.setFullScreenIntent(fullScreenIntent, true)

        createVideoChannels(notificationManager!!, Uri.parse(customCallSound))

        return customMBuilder.build()
    }

    /**
     * Starts the floating icon service only when it is not running yet, overlay drawing is allowed
     * and the user has enabled the chat button. In every other case a broadcast asks a running
     * icon to refresh its count.
     */
    private fun startFloatingChatIcon(chatFloatingIntent: Intent) {
        val shouldShow: Boolean = !FloatingChatIconService.isRunning &&
                Settings.canDrawOverlays(context) && userSettings!!.isChatButtonEnabled()
        if (shouldShow) {
            context.startForegroundService(chatFloatingIntent)
        } else {
            sendFloatingChatRefresh()
        }
    }

    /**
     * The subscribed-advert count request only signals completion; its response is ignored. On
     * success the passed count is stored as the icon indicator. On failure nothing is stored, but
     * both paths update the launcher badge and post the refresh event.
     */
    private fun updateAppIconIndicator(unread_count: Int) {
        val deleteSingle = restApi!!.getSubscribedAdvertCount().compose(RxSchedulers.ioMainSingle())
        deleteSingle.subscribe(Consumer { response ->
            sPrefManager.appIconIndicator = unread_count
            updateBadge()
            refreshBurgerIcon()
        }, Consumer { throwable ->
            updateBadge()
            refreshBurgerIcon()
            Log.e(
                "NotificationHelper",
                "updateAppIconIndicator failure -> $throwable"
            )
        })
    }

    /**
     * The broadcast is limited to this app's package, so only its own receivers get the unread
     * count.
     */
    private fun sendFloatingChatRefresh() {
        val refreshIntent: Intent =
            Intent().apply {
            this.action = "refresh_floating_chat_button"
                this.setPackage(context.packageName)
                putExtra("unread_chat_count", unreadChatCount)
            }
            context.sendBroadcast(refreshIntent)
    }

    /**
     * Wraps the target intent in a back stack built from the manifest parents, so pressing back on
     * the opened screen goes to its parent instead of leaving the app. isDataPush chooses the
     * channel, and posting goes through showNotification.
     */
    private fun showPushNotification(
        intent: Intent, title: String?, message: String?,
        isDataPush: Boolean, notificationId: Int, pushNotificationModel: CallSessionState
    ) {
        val requestCode: Int = System.currentTimeMillis().toInt()
        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addNextIntentWithParentStack(intent)
        val pendingIntent: PendingIntent? =
            stackBuilder.getPendingIntent(
                requestCode,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val mBuilder: Notification.Builder
        if (isDataPush) {
            if (highImportanceChat) {
                mBuilder = Notification.Builder(
                    context,
                    "chat_notification_channel_id"
                )
                mBuilder.setChannelId("chat_notification_channel_id")
            } else {
                mBuilder = Notification.Builder(
                    context,
                    "chat_low_importance_notification_channel_id"
                )
                mBuilder.setChannelId("chat_low_importance_notification_channel_id")
            }
        } else {
            mBuilder = Notification.Builder(context, "auto.ria_notification_channel_id_for_gcm_1")
            mBuilder.setChannelId("auto.ria_notification_channel_id_for_gcm_1")
        }

        mBuilder.setSmallIcon(R.drawable.ic_notification_image)
        mBuilder.setContentTitle(title)
        mBuilder.setAutoCancel(true)

        addActionButtons(mBuilder)

        // The large icon is downloaded synchronously; a failed download passes null, which leaves
        // the notification without a large icon.
        if (pushNotificationModel.iconUrl.isNotEmpty()) {
            mBuilder.setLargeIcon(downloadBitmap(pushNotificationModel.iconUrl))
        }

        // A null bigLargeIcon hides the large icon while the picture is expanded.
        if (pictureBitmap != null) {
            val bigPictureStyle: Notification.BigPictureStyle = Notification.BigPictureStyle()
                .bigPicture(pictureBitmap)
                .bigLargeIcon(null as Bitmap?)
            mBuilder.setStyle(bigPictureStyle)
        }

        // A message of exactly "IMG" is replaced by the localized image text.
        if (TextUtils.equals(message, "IMG")) {
            mBuilder.setContentText(context.resources.getString(R.string.chat_image_text))
        } else {
            mBuilder.setContentText(message)
        }

        mBuilder.setContentIntent(pendingIntent)
        val notification = mBuilder.build()
        showNotification(notificationId, isDataPush, notification)
    }

    private fun addActionButtons(mBuilder: Notification.Builder?) {
        if (buttons != null && !buttons!!.isEmpty()) {
            var counter: Int = 0
            for (model: PushMessageButtonModel in buttons!!) {
                if (counter >= 3) {  // at most 3 action buttons
                    break
                }
                addButton(mBuilder, model)
                counter++
            }
        }
    }

    /**
     * Builds a temporary payload from the button model, with missing numbers as 0 and missing
     * strings as empty, and routes it through buildIntentForAction like a push. No action is added
     * when that call returns null. The button title uses button_name_ukr.
     */
    private fun addButton(mBuilder: Notification.Builder?, buttonModel: PushMessageButtonModel) {
        val buttonTitle: String = buttonModel.button_name_ukr
        val pushModel: CallSessionState = CallSessionState()
        pushModel.adId = buttonModel.adv_id ?: 0
        pushModel.chatId = buttonModel.chat_id ?: 0
        pushModel.projectId = buttonModel.project_id ?: 0
        pushModel.subscribeId = buttonModel.subscribe_id ?: 0
        pushModel.lastSearchId = buttonModel.last_search_id ?: 0
        pushModel.searchQueryString = buttonModel.search_string ?: ""
        pushModel.urlToOpenEng = if (buttonModel.href.isEmpty()) "" else buttonModel.href
        pushModel.title = buttonTitle
        pushModel.target = buttonModel.target

        val intent: Intent? = buildIntentForAction(pushModel)
        if (intent != null) {
            val stackBuilder: TaskStackBuilder =
                TaskStackBuilder.create(context).addNextIntentWithParentStack(intent)
            // Adding the button's index to the time-based request code gives each button of one
            // notification its own PendingIntent; FLAG_ONE_SHOT lets each one be used once.
            val resultPendingIntent: PendingIntent? = stackBuilder.getPendingIntent(
                System.currentTimeMillis().toInt() + buttons!!.indexOf(buttonModel),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            if (mBuilder != null) {
                val b: Notification.Action.Builder =
                    Notification.Action.Builder(
                        Icon.createWithResource(context, R.drawable.ic_action_group),
                        buttonTitle,
                        resultPendingIntent
                    )
                mBuilder.addAction(b.build())
            }
        }
    }

    /**
     * Registers the channel before posting, because on Android 8 and later a notification sent to
     * a channel that does not exist is not shown. An id of 0 is replaced by 1.
     */
    private fun showNotification(i: Int, isDataPush: Boolean, notification: Notification) {
        if (notificationManager != null) {
            val channel: NotificationChannel = createChannel(isDataPush)
            notificationManager!!.createNotificationChannel(channel)
        }

        if (notificationManager != null) {
            var notificationId: Int = i
            if (i == 0) {
                notificationId = 1 // Default notification id
            }
            notificationManager!!.notify(notificationId, notification)
        }
    }


    /**
     * Registers the token with the backend only when a web client id exists and is not "0". The
     * request is asynchronous and its outcome is only logged; the try catches only errors raised
     * while building and sending the request.
     */
    private fun addRegistrationToServer(token: String?) {
            Logger.log("onNewToken", "addRegistrationToServer =$token")
            if (userSettings!!.getWebClientId() != "0" && userSettings!!.getWebClientId() != null) {
            try {
                val map: MutableMap<String, String> = LinkedHashMap<String, String>()
                map.put("registration_id", token ?: "")
                map.put(
                    "registration_type",
                    if (RiaApplication.getInstance().isPlayServicesAvailable) "1" else "3"
                )
                map.put("login_status", if (sPrefManager.userId > 0) "1" else "0")
                map.put("platform_id", "1")
                map.put("project_id", "2")
                map.put("web_id", userSettings!!.getWebClientId())
                map.put("is_debug", "0")
                map.put("device_id", DeviceUtils.getDeviceId(sPrefManager.sharedPreferences))
                map.put("user_id", userSettings!!.getUserId().toString())
                map.put("app_version", "9.12.0")
                map.put("app_build", "1054")
                map.put("receive_push", "1")

                restApi?.addSubscribeForPush(map)
                    ?.compose(RxSchedulers.ioMainSingle())
                    ?.subscribe({ s -> Log.i("NotificationHelper", "addRegistrationToServer: $s") },
                        { e -> Log.i("NotificationHelper", "error-addRegistrationToServer: $e") })
            } catch (e: Exception) {
                Log.i("NotificationHelper", e.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing unless both tokens are non-empty. Otherwise it sends the new token together
     * with the old one, so the backend can replace the registration; errors are only logged.
     */
    private fun updateRegistrationOnServer(oldToken: String?, newToken: String?) {
            if (oldToken != null && newToken != null && oldToken.isNotEmpty() && newToken.isNotEmpty()) {
            try {
                val map: MutableMap<String, String> = LinkedHashMap<String, String>()
                map.put("registration_id", newToken)
                map.put("registration_old", oldToken)
                map.put(
                    "registration_type",
                    if (RiaApplication.getInstance().isPlayServicesAvailable) "1" else "3"
                )
                map.put("login_status", if (sPrefManager.userId > 0) "1" else "0")
                map.put("platform_id", "1")
                map.put("project_id", "2")
                map.put("web_id", userSettings!!.getWebClientId())
                map.put("is_debug", "0")
                map.put("user_id", userSettings!!.getUserId().toString())
                map.put("device_id", DeviceUtils.getDeviceId(sPrefManager.sharedPreferences))
                map.put("app_version", "9.12.0")
                map.put("app_build", "1054")
                map.put("receive_push", "1")

                val api = restApi
                if (api != null) {
                    val subscribe = api.updateSubscribeForPush(map)

                    val subscription =
                        subscribe?.compose(RxSchedulers.ioMainSingle())
                    subscription?.subscribe({ s ->
                        Log.i("NotificationHelper", "updateSubscribeForPush: $s")
                    },
                        { e ->
                            Log.i(
                                "NotificationHelper",
                                "error-updateSubscribeForPush: $e"
                            )
                        })
                }
            } catch (e: Exception) {
                Log.i("NotificationHelper", e.toString())
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a login intent that carries, as target, where to go after sign-in. It sets
     * notificationId 1 (callers may override it) and adds the UTM parameters as event_703.
     */
    private fun createLoginIntent(target: String): Intent {
        val intent: Intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("target", target)
        intent.putExtra("notificationId", 1)
        intent.putExtra("from_notification", true)
        intent.putExtra(
            "event_703_action_send",
            buildUtmParams().toString()
        )
        return intent
    }

    /**
     * Injection runs first, because the lines below and every later method rely on the injected
     * fields. Remote config values are read once here, as cached at that moment.
     */
    init {
        RiaApplication.getAppComponent().inject(this)
        context = RiaApplication.getInstance().provideContext()
        // getLong returns 0 when the key has no value, which selects the standard call
        // notification.
        videoCallPushType = FirebaseRemoteConfig.getInstance()
            .getLong("video_call_push_type")
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
        this.notificationManager = notificationManager as NotificationManager
        remoteConfig = FirebaseRemoteConfig.getInstance()
        useCallOverlayWindow = (remoteConfig
            .getString("video_call_window_type_v2") == "2")
    }

    /**
     * Sets the launcher badge to the stored unread chats plus notifications when either is
     * positive. When both are zero no call is made, so an existing badge stays as it is.
     */
    fun updateBadge() {
        val loggedCount: Int = userSettings!!.getUnreadChatCount()
        val notificationCount: Int = userSettings!!.getNotificationsCounter()
        if (loggedCount > 0 || notificationCount > 0) {
            ShortcutBadger.applyCount(
                context,
                loggedCount + notificationCount
            )
        }
    }

    /**
     * The entry point for incoming push messages; anything other than a RemoteMessage is ignored.
     * The data map is logged as JSON and passed to handleMessageData.
     */
    fun onRemoteMessage(remoteMessage: Any) {
        if (remoteMessage !is RemoteMessage) return

        val data = remoteMessage.data
        val js = JSONObject(data)
        Logger.log("", js.toString())
        handleMessageData(data)
    }

    /**
     * Updates the registration when a registration id is stored, and registers for the first time
     * otherwise. The sent flag becomes true once the requests are sent, not when the server
     * answers, and the new token is stored as the current registration id. Only an exception
     * thrown right away sets the flag to false.
     */
    fun onNewToken(token: String?) {
        try {
            if (riaSPrefManager.hasRegistrationId()) {
                updateRegistrationOnServer(riaSPrefManager.registrationId, token)
            } else {
                addRegistrationToServer(token)
            }
            userSettings?.setSentTokenToServer(true)
            if (token != null) riaSPrefManager.registrationId = token
            riaSPrefManager.appVersion = DeviceUtils.getVersionCode(context)
        } catch (e: java.lang.Exception) {
            userSettings?.setSentTokenToServer(false)
        }
    }


    /**
     * The first stage of push handling. It reads the locale-specific title and message, updates
     * the per-push fields (ids, r_metric, buttons), starts a remote config refresh and any
     * trigger-specific side effects. It calls handleDataMessage only when both texts are present.
     * The order matters, because handleDataMessage and the builders read these fields.
     */
    fun handleMessageData(messageData: Map<String, String>) {
        highImportanceChat = userSettings!!.isSoundChatMessage()

        var title: String?
        var message: String?
        if (LocaleProvider.getLangId() == 4) {
            // In locale id 4, an empty message_ukr falls back to "message", but the title has no
            // fallback. A push without title_ukr therefore shows nothing in this locale.
            message = messageData.get("message_ukr")
            if (message.isNullOrEmpty()) {
                message = messageData.get("message")
            }

            title = messageData.get("title_ukr")
        } else {
            message = messageData.get("message")
            title = messageData.get("title")
        }

        if (messageData.containsKey("CONFIG_STATE")) {
            // fetch(2L) accepts cached values up to two seconds old, so a config push almost
            // always fetches from the server; values are activated only on success. Values read in
            // init are not read again.
            remoteConfig.fetch(2L)
                .addOnCompleteListener { task -> if (task.isSuccessful) remoteConfig.activate() }
        }

        if (messageData.containsKey("business_id")) {
            businessId = messageData.get("business_id").toIntOrDefault()
        }
        if (messageData.containsKey("trigger_id")) {
            triggerId = messageData.get("trigger_id").toIntOrDefault()
            // Some trigger ids cause side effects before any notification is built: two of them
            // send the received-subscription analytics event and three reset the missed-call
            // state.
            when (triggerId) {
                531 -> getInstanceRPrefSendReceived()
                1439 -> userSettings?.resetMissedCall()
                1536 -> getInstanceRPrefSendReceived()
                1746 -> userSettings?.resetMissedCall()
                1747 -> userSettings?.resetMissedCall()
            }
        }

        if (messageData.containsKey("sending_id")) {
            sendingId = messageData.get("sending_id").toLongOrDefault()
        }
        if (messageData.containsKey("versions_test_id")) {
            versionsTestId = messageData.get("versions_test_id").toIntOrDefault()
        }

        if (messageData.containsKey("notification_id")) {
            notificationIdValue = messageData.get("notification_id").toLongOrDefault()
        } else {
            notificationIdValue = 0
        }

        if (messageData.containsKey("r_metric")) {
            rMetric = messageData["r_metric"].toString()
        }

        // Gson parses the array into button models; malformed JSON throws here and stops the
        // handling of this push.
        if (messageData.containsKey("actions")) {
            val gson: Gson? = Gson()
            val buttons: Array<PushMessageButtonModel> = gson!!.fromJson(
                messageData.get("actions").toString(),
                Array<PushMessageButtonModel>::class.java
            )
            this@NotificationHelper.buttons = buttons.toList()
        } else {
            buttons = null
        }

        // A text equal to the literal string "null" is treated like a missing one.
        if (title != null && message != null && title != "null" && message != "null") {
            handleDataMessage(title, message, messageData)
        }
    }

    /**
     * Sends the received_push_subscription analytics event with an empty second argument.
     */
    private fun getInstanceRPrefSendReceived() {
        analyticSender.sendEventAnalytics(
            "received_push_subscription", ""
        )
    }

    /**
     * Sends every Bundle entry as a string, merged over the base analytics params, so a push key
     * replaces a base key of the same name. A value that is not a string becomes empty, because
     * getString returns null for it. An empty bundle sends nothing.
     */
    fun trackPushParams(pushMetkiParams: Bundle) {
        if (pushMetkiParams.size() > 0) {
            val paramsMap: HashMap<String, String> = HashMap<String, String>()
            for (key in pushMetkiParams.keySet()) {
                paramsMap.put(key, pushMetkiParams.getString(key) ?: "")
            }

            val eventParams = context.analyticsParams("", sPrefManager).toMutableMap()
            eventParams.putAll(paramsMap)
            analyticSender.sendStatisticsToSlonik(
                "", eventParams
            )
        }
    }

    /**
     * Subscribes once to the refresh_rc topic. The flag is stored only on success, so a failed
     * attempt is tried again on the next call; without Play Services nothing happens.
     */
    fun fetchRemoteConfig() {
        if (userSettings!!.isRefreshRcTopic()) {
            return
        }
        if (RiaApplication.getInstance().isPlayServicesAvailable) {
            FirebaseMessaging.getInstance().subscribeToTopic("refresh_rc")
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) userSettings!!.setRefreshRcTopic(true)
                }
        }
    }

    /**
     * Downloads and decodes an image on the calling thread, through a Firebase Performance
     * instrumented connection. Any failure, including a null or malformed URL, gives null, and the
     * connection is always disconnected in finally.
     */
    private fun downloadBitmap(url: String?): Bitmap? {
        var connection: HttpURLConnection? = null
        try {
            connection =
                FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.doInput = true
            connection.connect()
            // use closes the stream even when decoding throws; decodeStream returns null for data
            // it cannot decode.
            val myBitmap: Bitmap? = connection.getInputStream().use { BitmapFactory.decodeStream(it) }
            return myBitmap
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            connection?.disconnect()
        }
    }

}
