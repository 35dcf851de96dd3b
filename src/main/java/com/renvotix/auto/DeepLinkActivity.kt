/*
 * Routes an incoming deep link or web URL to one of the app's screens, to LoginActivity, to an
 * in-app web page, or back to the main page. onCreate stores the URL, parses its query into
 * queryParams and the tracking flag, and then calls resolveRouteType. resolveRouteType derives
 * urlPath and picks one of three routers: an exact match in relativePathRoutes, a substring match
 * in pathRoutes, or an exact match of the whole URL in fullUrlRoutes. Each router turns a route
 * name into a class through activityClasses, may divert to LoginActivity, sends an analytics event
 * built from the query, and lets handleSpecialParams add extras or hand over to Firebase dynamic
 * links. The routers read the mutable fields rather than taking arguments, so onCreate must fill
 * those fields first.
 */
package com.renvotix.auto

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.DataProviders.AdvertUtils
import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.auto.presentationlayer.ui.activity.chat.ChatActivity
import com.renvotix.auto.presentationlayer.ui.activity.forceupdate.ForceUpdateActivity
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity
import com.renvotix.auto.presentationlayer.ui.activity.pelsavan.PelsaVanActivity
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity
import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity
import com.renvotix.auto.presentationlayer.ui.activity.ixsalix.IxsaLixActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchform.SearchFormActivity
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.userprofile.UserProfileActivity
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event702
import com.renvotix.common.events.Event703
import com.renvotix.common.events.Event738
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.DeviceUtils
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.core_api.sharedpreferences.AppPreferences
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import com.renvotix.auto.core.utils.RxTransformers

/**
 * Shows no content of its own: onCreate decides where the link goes and hands off to another
 * screen, directly or from a Firebase or network callback.
 */
@StabilityInferred(parameters = 0)
class DeepLinkActivity : AppCompatActivity() {

    /**
     * Injected in onCreate before super.onCreate; used only for the subscribe-on-search request.
     */
    @Inject
    lateinit var restApi: RestApi

    /**
     * Receives every event built by sendAnalyticsEvent.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    /**
     * Read for the stored user id: once into userId in onCreate, and again, read afresh, in
     * handleAdding.
     */
    @Inject
    lateinit var sPrefManager: AppPreferences

    private val logTag = DeepLinkActivity::class.java.simpleName
    /**
     * Holds the subscribe-on-search request; it is disposed in onDestroy so its callbacks cannot
     * start screens after the activity is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Dynamic-link data kept while LoginActivity runs, so resultLauncher can process it again
     * after login; null until handleAdding stores it.
     */
    private var pendingDynamicLinkData: PendingDynamicLinkData? = null

    /**
     * Copied from preferences in onCreate. redirectToLoginIfNeeded treats 0 as logged out, and
     * putChatExtras compares this value with the id decoded from uid.
     */
    private var userId = 0

    // fullUrl deep link - android app routes

    private val newAutoActivityName = "SyviNoPageActivity"
    /**
     * These names are route keys for activityClasses and activityTargets, not class names:
     * gifAnimationActivityName, for one, resolves to MainPageActivity.
     */
    private val menuActivityName = "MenuActivity"
    private val ixsaLixActivityName = "IxsaLixActivity"
    private val gifAnimationActivityName = "RiaGifAnimationActivity"
    /**
     * Routes mapped to this blank name have no screen, so the routers send them to
     * routeOpenPaymentsWeb instead.
     */
    private val emptyActivityName = ""
    private val searchResultsActivityName = "SearchResultsActivity"
    private val mainPageActivityName = "MainPageActivity"
    private val notificationChatActivityName = "NotificationChatActivity"
    private val chatActivityName = "ChatActivity"

    /**
     * Looked up only by the entire URL string in routeFullUrl. A trailing slash or any query makes
     * the lookup miss, and the link then falls through to routeOpenPaymentsWeb.
     */
    private val fullUrlRoutes = hashMapOf(
                "carsite-app://main" to mainPageActivityName,
                "carsite-app://newauto" to newAutoActivityName,
                "carsite-app://auto" to "AdvertViewOldAutoActivity",
                "carsite-app://adding" to "AutoAddingActivity",
                "carsite-app://advanced-search" to "SearchFormActivity",
                "carsite-app://newauto/advanced-search" to "SearchFormActivity",
                "https://help.carsite.example/index.php" to "NeedHelpActivity",
                "https://help.carsite.example/uk/index.php" to "NeedHelpActivity",

                )

    /**
     * Keys are searched as substrings of urlPath, not matched exactly, so "/uk/car" also matches
     * "/uk/car/bmw". matchesSearchPath and routeByPathMatch both scan the whole map.
     */
    private val pathRoutes = hashMapOf(
                "/uk/city" to searchResultsActivityName,
                "/city" to searchResultsActivityName,
                "/uk/car" to searchResultsActivityName,
                "/car" to searchResultsActivityName,
                "/uk/price" to searchResultsActivityName,
                "/price" to searchResultsActivityName,
                "/uk/legkovie" to searchResultsActivityName,
                "/legkovie" to searchResultsActivityName,
                "/uk/truck" to searchResultsActivityName,
                "/truck" to searchResultsActivityName,
                "/newauto/auto-" to newAutoActivityName,
                "/uk/newauto/auto-" to newAutoActivityName,
                "/ru/newauto/auto_" to newAutoActivityName,
                "/newauto/autosalons" to newAutoActivityName,
                "/uk/newauto/autosalons" to newAutoActivityName,
                "/ru/newauto/autosalons" to newAutoActivityName,
                "uk/pro/seller-" to ixsaLixActivityName,
                "/dynamicLink" to mainPageActivityName,
                "/uk/auto_" to "AdvertViewOldAutoActivity",
                "/auto_" to "AdvertViewOldAutoActivity",
                "/ru/auto_" to "AdvertViewOldAutoActivity",
                "/uk/cabinet" to "UserProfileActivity",
                "/cabinet" to "UserProfileActivity",
                "/driven-cars" to searchResultsActivityName,
                "/uk/driven-cars" to searchResultsActivityName,
                "/search" to searchResultsActivityName,
                "/uk/add_auto" to "AutoAddingActivity",
                "/add_auto" to "AutoAddingActivity",
                "/uk/advanced-search" to "SearchFormActivity",
                "/advanced-search" to "SearchFormActivity",
                "/ru/advanced-search" to "SearchFormActivity",
                "/uk/newauto/advanced-search" to "SearchFormActivity",
                "/newauto/advanced-search" to "SearchFormActivity",
                "/ru/newauto/advanced-search" to "SearchFormActivity",
        )

    private val relativePathRoutes = hashMapOf(
                "/uk/mymenu" to menuActivityName,
                "/mymenu" to menuActivityName,
                "/uk" to gifAnimationActivityName,
                "" to gifAnimationActivityName,
                "/ru" to gifAnimationActivityName,
                "/uk/rastamozhka-avto" to searchResultsActivityName,
                "/rastamozhka-avto" to searchResultsActivityName,
                "/uk/last/hour" to searchResultsActivityName,
                "/last/hour" to searchResultsActivityName,
                "/uk/notepad" to "NotepadAutoActivity",
                "/notepad" to "NotepadAutoActivity",
                "/uk/user/menu/allCars" to "PelsaVanActivity",
                "/user/menu/allCars" to "PelsaVanActivity",
                "/uk/advanced-search" to "SearchFormActivity",
                "/advanced-search" to "SearchFormActivity",
                "/ru/advanced-search" to "SearchFormActivity",
                "/uk/newauto/advanced-search" to "SearchFormActivity",
                "/newauto/advanced-search" to "SearchFormActivity",
                "/ru/newauto/advanced-search" to "SearchFormActivity",
                "/uk/car/used" to searchResultsActivityName,
                "/car/used" to searchResultsActivityName,
                "/uk/newauto" to "SearchFormActivity",
                "/newauto" to "SearchFormActivity",
                "/driven-cars" to searchResultsActivityName,
                "/uk/driven-cars" to searchResultsActivityName,
                "/uk/mynotifications" to "NotificationChatActivity",
                "/mynotifications" to "NotificationChatActivity",
                "/uk/cabinet/notifications" to "NotificationChatActivity",
                "/cabinet/notifications" to "NotificationChatActivity",
                "/uk/price/average" to emptyActivityName,
                "/price/average" to emptyActivityName,
                "/uk/cabinet/reports" to emptyActivityName,
                "/cabinet/reports" to emptyActivityName,
                "/uk/help/position" to emptyActivityName,
                "/help/position" to emptyActivityName,
                "/uk/check-car" to emptyActivityName,
                "/check-car" to emptyActivityName,
                "/uk/autocheck" to emptyActivityName,
                "/autocheck" to emptyActivityName,

        )

    /**
     * Turns a route name into the class to launch. hashMapOf keeps the later of two duplicate
     * keys, and both SearchResultsActivity entries hold the same class.
     */
    private val activityClasses = hashMapOf(
           "SyviNoPageActivity"   to SyviNoPageActivity::class.java,
           "MenuActivity"               to MenuActivity::class.java,
           "RiaGifAnimationActivity"    to MainPageActivity::class.java,
           "SearchResultsActivity"      to SearchResultsActivity::class.java,
           "NotepadAutoActivity"        to NotepadActivity::class.java,
           "PelsaVanActivity"          to PelsaVanActivity::class.java,
           "AdvertViewOldAutoActivity"  to UsedCaldeTixPageActivity::class.java,
           "AutoAddingActivity"         to AutoAddingActivity::class.java,
           "SearchFormActivity"         to SearchFormActivity::class.java,
           "UserProfileActivity"        to UserProfileActivity::class.java,
           "MainPageActivity"           to MainPageActivity::class.java,
           "NeedHelpActivity"           to NeedHelpActivity::class.java,
           "NotificationChatActivity"   to NotificationChatActivity::class.java,
           "SearchResultsActivity"      to SearchResultsActivity::class.java,
           "ChatActivity"               to ChatActivity::class.java,
           "IxsaLixActivity"          to IxsaLixActivity::class.java
    )

    /**
     * Return codes of resolveRouteType, dispatched by the when in onCreate.
     */
    private val routeByActivity = 1
    private val routeBySearch = 2
    private val routeToWebView = 3

    /**
     * Route names that need a signed-in user, each with the target extra that LoginActivity
     * receives; names absent here open without a login check.
     */
    private val activityTargets = hashMapOf(
        "PelsaVanActivity"             to "my_adverts",
        "AutoAddingActivity"            to "adding",
        "UserProfileActivity"           to "my_profile",
        "NotificationChatActivity"      to "my_notifications",
        "ChatActivity"                  to "chat"
    )

    private var fullUrl = ""
    /**
     * The path after the host, derived by extractSearchPath; it is the key for the relative and
     * path maps.
     */
    private var urlPath = ""
    /**
     * Query pairs parsed from fullUrl. They are read by the analytics builders, the scroll and
     * chat extras, and the uid decoding.
     */
    private var queryParams: MutableMap<String, String> = hashMapOf()

    /**
     * Set when any trackingParamNames entry occurs anywhere in fullUrl; it makes extractSearchPath
     * cut the query off the path.
     */
    private var hasTrackingParam = false
    private var isNewAutoSearch = false

    /**
     * Any of these names sets hasTrackingParam. The r_ keys and gclid also fill the analytics
     * events, and bot selects buildBotEvent.
     */
    private val trackingParamNames = arrayListOf(
        "r_audience",
        "r_source",
        "r_medium",
        "r_campaign",
        "r_options",
        "gclid",
        "bot"
    )

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Only handleAdding uses it, for the login round trip.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // After login the stored link is processed again, and handleAdding reads the stored
            // user id afresh. If the link no longer yields a handler, the main page opens.
            if (!processPendingLinkData(pendingDynamicLinkData)) {
                startIntentAndMaybeFinish(createIntentForActivity(mainPageActivityName), true)
            }
        } else {
            // Login was cancelled or did not return RESULT_OK, so the main page opens and this
            // screen finishes.
            startIntentAndMaybeFinish(createIntentForActivity(mainPageActivityName), true)
        }
    }

    /**
     * getLong returns 0 for a key with no activated or default value, so the comparison with 1054
     * stays false until a larger value is activated.
     */
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Must run before resolveRouteType, because extractSearchPath depends on the hasTrackingParam
     * flag set here.
     */
    private fun parseRequestParams() {
        parseQueryParams()
        trackingParamNames.forEach {
            // Plain substring test on the whole URL, so "bot" appearing inside the path also sets
            // the flag.
            if (fullUrl.contains(it)) {
                hasTrackingParam = true
            }
        }
        if (fullUrl.contains("?") && fullUrl.contains("/newauto/search/")) {
            isNewAutoSearch = true
        }
    }

    private fun resolveRouteType(): Int {
        // Fills urlPath before the map lookups below read it.
        extractSearchPath()
        return if (!fullUrl.contains("https://carsite.example/")) {
            routeToWebView
        } else if (relativePathRoutes.containsKey(urlPath)) {
            routeByActivity
        } else if (matchesSearchPath()) {
            routeBySearch
        } else {
            // No map matched, so routeRelativePath will miss as well and fall back to
            // routeOpenPaymentsWeb.
            routeByActivity
        }
    }

    /**
     * Returns whether ForceUpdateActivity was started; it does not call finish on this activity.
     */
    private fun checkForceUpdate(): Boolean {
        val minSupportedVersion = remoteConfig.getLong("minimum_supported_version")
        if (1054L < minSupportedVersion) {
            startActivity(Intent(this, ForceUpdateActivity::class.java))
            return true
        }
        return false
    }

    /**
     * A URL containing either path makes onCreate finish without routing.
     */
    private val diiaLoginPath = "/diia/login/"
    private val diiaCarOwnerPath = "/diia/carowner/"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before anything
        // else in the lifecycle can read them.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)

        userId = sPrefManager.userId
        fullUrl = intent.data.toString()
        parseRequestParams()

        // Same test as checkForceUpdate. When it holds, routing is skipped here, and onStart,
        // which runs next, starts ForceUpdateActivity.
        if (1054L < remoteConfig.getLong("minimum_supported_version")) return

        // Обработать диийные пути
        if (fullUrl.contains(diiaLoginPath) || fullUrl.contains(diiaCarOwnerPath)) {
            finish()
            return
        }

        // Остальные пути
        when (resolveRouteType()) {
            // routeByActivity covers both exact relative matches and the no-match case;
            // routeBySearch is returned only after a pathRoutes substring match.
            routeByActivity -> routeRelativePath()
            routeBySearch   -> routeByPathMatch()
            routeToWebView  -> routeFullUrl()
        }
    }

    /**
     * Disposing here stops a pending subscribe-on-search response from starting screens after
     * destruction.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first, so the minimum-version check repeats whenever
        // this screen becomes visible again.
        checkForceUpdate()
    }

    private fun routeFullUrl() {
        if (fullUrlRoutes.containsKey(fullUrl)) {
            val activityName = fullUrlRoutes[fullUrl].toString()
            if (activityName.isNotBlank() && !redirectToLoginIfNeeded(activityName)) {
                sendAnalyticsAndStart(createIntentForActivity(activityName), activityName == newAutoActivityName)
            } else if (activityName == emptyActivityName)
                // Reached only for a blank route name. When redirectToLoginIfNeeded has already
                // sent the user to login, the else-if test fails and nothing more happens.
                routeOpenPaymentsWeb()
        } else routeOpenPaymentsWeb()
    }

    /**
     * Makes the same decision as routeFullUrl, keyed by urlPath instead of the whole URL. For
     * example, "/uk/price/average" maps to the blank name and so opens in PaymentsWebActivity.
     */
    private fun routeRelativePath() {
        if (relativePathRoutes.containsKey(urlPath)) {
            val activityName = relativePathRoutes[urlPath].toString()
            if (activityName.isNotBlank() && !redirectToLoginIfNeeded(activityName)) {
                sendAnalyticsAndStart(createIntentForActivity(activityName), activityName == newAutoActivityName)
            } else if (activityName == emptyActivityName)
                routeOpenPaymentsWeb()
        } else routeOpenPaymentsWeb()
    }

    private fun isCarsiteWebUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase() ?: return false
        val host = uri.host?.lowercase() ?: return false
        return (scheme == "https" || scheme == "http") &&
            (host == "carsite.example" || host.endsWith(".carsite.example"))
    }

    private fun routeOpenPaymentsWeb() {
        if (!isCarsiteWebUrl(fullUrl)) {
            startIntentAndMaybeFinish(createIntentForActivity(mainPageActivityName), true)
            return
        }
        sendAnalyticsEvent(isWebView = true, isNewAutoActivity = false)
        val intent = Intent(this, PaymentsWebActivity::class.java)
        intent.putExtra("request_url", fullUrl)
        finish()
        startActivity(intent)
    }

    /**
     * When several keys occur in urlPath, the value of the last one met while iterating the
     * HashMap is kept. "/uk/newauto/auto-123" contains both "/newauto/auto-" and
     * "/uk/newauto/auto-", which map to the same name.
     */
    private fun routeByPathMatch() {
        var activityName = emptyActivityName

        pathRoutes.forEach {
            if (urlPath.contains(it.key)) activityName = it.value
        }

        if (activityName.isNotBlank()) {
            // A login redirect has already finished the activity, so nothing else is started here.
            if (!redirectToLoginIfNeeded(activityName))
                sendAnalyticsAndStart(createIntentForActivity(activityName), activityName == newAutoActivityName)
        } else routeOpenPaymentsWeb()
    }

    /**
     * Asks Firebase to resolve the dynamic link in this activity's intent; the listeners are bound
     * to the activity, so they are dropped if it stops first. The main page opens when Play
     * services are unavailable, the lookup fails, or the data yields no known target.
     */
    private fun handleDynamicLink() {
        if (RiaApplication.getInstance().isPlayServicesAvailable) {
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { data ->
                    if (!processPendingLinkData(data)) {
                        startIntentAndMaybeFinish(createIntentForActivity(mainPageActivityName), true)
                    }
                }
                .addOnFailureListener(this) {
                    startIntentAndMaybeFinish(createIntentForActivity(mainPageActivityName), true)
                }
        } else {
            startIntentAndMaybeFinish(createIntentForActivity(mainPageActivityName), true)
        }
    }

    /**
     * Returns true only when the link carries target=adding or target=subscribeOnSearch and the
     * matching handler has taken over. A missing link, a missing target or any other target
     * returns false, and callers then open the main page.
     */
    private fun processPendingLinkData(data: PendingDynamicLinkData?): Boolean {
        val link = data?.link ?: return false
        val target = link.getQueryParameter("target") ?: return false
        val searchUrlHash = link.getQueryParameter("SearchURLHashMD5")
        val advertId = link.getQueryParameter("advertId")

        if (target == "adding") handleAdding(data, advertId)
        else if (target == "subscribeOnSearch") handleSubscribeOnSearch(searchUrlHash) else return false
        return true
    }

    /**
     * Users with a stored id above 0 go straight to adding. Everyone else has the link kept for
     * later, and LoginActivity runs with an editing target when advertId converts to a positive
     * number, or an adding target otherwise; resultLauncher resumes the link after login.
     */
    private fun handleAdding(data: PendingDynamicLinkData, advertId: String?) {
        val advertIdInt = advertId.toIntOrDefault()

        if (sPrefManager.userId > 0) {
            AdvertUtils.openAddingOrWarnPhone(advertIdInt, this)
            finish()
        } else {
            pendingDynamicLinkData = data
            val target = if (advertIdInt > 0) "main_screen_with_result_editing"
                                    else "main_screen_with_result_adding"
            resultLauncher.launch(Intent(this, LoginActivity::class.java).putExtra("target", target))
        }
    }

    /**
     * Turns a search hash into a search query through the server, then opens search results set up
     * to create a subscription for it. A blank hash, a blank or missing searchQuery, or a request
     * error all send the user to the main page instead.
     */
    private fun handleSubscribeOnSearch(hash: String?) {
        if (hash.isNullOrBlank()) {
            startIntentAndMaybeFinish(createIntentForActivity(mainPageActivityName), true)
            return
        }
        val url = "https://carsite.example/amazing-search/hashCreator/?hash=$hash&searchFormat=old"
        disposables.add(
            restApi.getSearchStringToSubscribe(url)
                .compose(RxTransformers.applySchedulers())
                .subscribe(
                    { body ->
                        val query = if (body.body()?.has("searchQuery") == true)
                            body.body()?.get("searchQuery")?.asString else ""
                        if (query.isNullOrBlank()) {
                            startIntentAndMaybeFinish(createIntentForActivity(mainPageActivityName), true)
                        } else {
                            // The link's own address is no search: the results read the query from the extras.
                            val intent = createIntentForActivity(searchResultsActivityName).setData(null)
                            // Only the part after the first "?" is passed on:
                            // "/search?cat=1&brand=2" yields "cat=1&brand=2", and a query with no
                            // "?" yields an empty string.
                            addSearchExtras(intent, extractQueryOf(query))
                            startIntentAndMaybeFinish(intent, true)
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        startIntentAndMaybeFinish(createIntentForActivity(mainPageActivityName), true)
                    }
                )
        )
    }

    /**
     * Tells the results screen to create a subscription, show chips and a feedback form, and treat
     * the subscription as existing.
     */
    private fun addSearchExtras(intent: Intent, query: String) {
        intent.putExtra("search_str", query)
        intent.putExtra("is_need_create_subscribe", true)
        intent.putExtra("subs_exist", true)
        intent.putExtra("isChipsEnabled", true)
        intent.putExtra("with_feedback_form", true)
    }

    /**
     * Analytics go out before the screen opens; for dynamic links, handleSpecialParams then takes
     * over from the intent.
     */
    private fun sendAnalyticsAndStart(intent: Intent, isNewAutoActivity:Boolean) {
        sendAnalyticsEvent(isWebView = false, isNewAutoActivity)
        if (!handleSpecialParams(intent)) startIntentAndMaybeFinish(intent, true)
    }

    private fun startIntentAndMaybeFinish(intent: Intent, shouldFinish: Boolean) {
        startActivity(intent)
        if (shouldFinish) finish()
    }

    private fun extractSearchPath() {
        val clearUrl = fullUrl.replace(".html", "")
        urlPath = if (hasTrackingParam) {
            val pathWithTracking = clearUrl.substringAfter("carsite.example")
            pathWithTracking.substringBefore("?")
        } else {
            clearUrl.substringAfter("carsite.example")
        }
        // Only one trailing slash is removed; on an empty path, lastOrNull gives null, whose
        // string form never equals "/".
        if (urlPath.lastOrNull().toString() == "/") urlPath = urlPath.dropLast(1)
    }

    private fun extractQueryOf(searchString: String): String =
        if (searchString.contains("?")) searchString.substringAfter("?") else ""

    /**
     * True if any pathRoutes key occurs in urlPath. It uses the same substring test as
     * routeByPathMatch, so the two agree on whether a route exists.
     */
    private fun matchesSearchPath(): Boolean {
        var isMatching = false
        pathRoutes.forEach {
            if (urlPath.contains(it.key)) isMatching = true
        }
        return isMatching
    }

    /**
     * Returns true when the caller must not start the intent itself. The tests run in order: a
     * /dynamicLink URL hands over to handleDynamicLink; scrollToAd only adds an extra and lets the
     * intent start; the chat case needs both parameters preceded by an ampersand, so neither can
     * be the first query parameter.
     */
    private fun handleSpecialParams(intent: Intent): Boolean {
        when {
            fullUrl.contains("/dynamicLink") -> {
                handleDynamicLink()
                return true
            }
            fullUrl.contains("scrollToAd") -> {
                putScrollToAdExtra(intent)
            }
            fullUrl.contains("&chat_adv_id") && fullUrl.contains("&chat_chat_id") -> {
                putChatExtras(intent)
                // True when putChatExtras has already sent the user to login and finished, so the
                // chat intent is not started as well.
                return isFinishing
            }
            else -> return false
        }
        return false
    }

    /**
     * Triggers only when no user is stored and the name is in activityTargets: it sends the
     * non-web-view event, opens LoginActivity with that target and finishes. Callers skip their
     * own start when this returns true.
     */
    private fun redirectToLoginIfNeeded(activityName: String): Boolean {
        if (userId == 0 && activityTargets.containsKey(activityName)) {
            sendAnalyticsEvent(isWebView = false, isNewAutoActivity = false)
            launchLoginActivity(activityTargets[activityName]!!)
            return true
        }
        return false
    }

    private fun launchLoginActivity(target: String) {
        val intent = Intent(this, LoginActivity::class.java).apply {
            putExtra("target", target)
        }
        finish()
        startActivity(intent)
    }

    /**
     * The new intent carries this intent's data and action, so the target screen can read the link
     * itself; handleSubscribeOnSearch clears the data afterwards.
     */
    private fun createIntentForActivity(requiredActivityName: String): Intent {
        val targetClass = activityClasses[requiredActivityName]
        val intent = Intent(this, targetClass)
        intent.data = this.intent.data
        intent.action = this.intent.action
        return intent
    }

    private fun putScrollToAdExtra(intent: Intent) {
        // A missing or non-numeric scrollToAd value gives advert_id 0.
        val advertId = queryParams["scrollToAd"]?.toIntOrNull() ?: 0
        intent.putExtra("advert_id", advertId)
    }

    /**
     * When the uid decodes to the stored user id, ChatActivity opens for that advert and chat. A
     * stored id of 0 equals the 0 returned for an invalid uid, so a logged-out user takes this
     * branch and is sent to login. Otherwise the notifications screen opens on tab 0, and the
     * login check with emptyActivityName returns false, since that name has no activityTargets
     * entry.
     */
    private fun putChatExtras(intent: Intent) {
        if (userId == parseUserIdFromUid()) {
            val extras = Bundle()
            extras.putInt("advert_id", queryParams["chat_adv_id"]?.toIntOrNull() ?: 0)
            extras.putInt("chat_id", queryParams["chat_chat_id"]?.toIntOrNull() ?: 0)
            extras.putInt("project_id", 3)
            intent.putExtras(extras)
            intent.setClass(this, activityClasses[chatActivityName]!!)
            redirectToLoginIfNeeded(chatActivityName)
        } else {
            intent.setClass(this, activityClasses[notificationChatActivityName]!!)
            intent.putExtra("tab_to_open", 0)
            redirectToLoginIfNeeded(emptyActivityName)
        }
    }

    /**
     * A non-blank bot parameter switches to the bot variant of the event; either way the event is
     * sent as a URL request map.
     */
    private fun sendAnalyticsEvent(isWebView: Boolean, isNewAutoActivity: Boolean) {
        val bot = queryParams["bot"]
        val event = if (bot.isNullOrBlank()) buildTrackingEvent(isWebView, isNewAutoActivity)
                    else buildBotEvent(isWebView, isNewAutoActivity, bot)
        analyticSender.sendRMetric(event.toUrlRequestMap())
    }

    /**
     * The event type follows the destination: Event703 for the web view, Event738 for the new-auto
     * screen, and Event702 for any other screen. Missing r_audience and r_source default to
     * "direct"; the other fields default to an empty string.
     */
    private fun buildTrackingEvent(isWebView: Boolean, isNewAutoActivity: Boolean): BaseEvent {
         return if (isWebView) {
            Event703.Builder()
                .setRAudience(queryParams["r_audience"] ?: "direct")
                .setRSource(queryParams["r_source"] ?: "direct")
                .setROptions(queryParams["r_options"] ?: "")
                .setRMedium(queryParams["r_medium"] ?: "")
                .setRCampaign(queryParams["r_campaign"] ?: "")
                .setGClid(queryParams["gclid"] ?: "")
                .build()
        } else if (isNewAutoActivity) {
            Event738.Builder()
                .setRAudience(queryParams["r_audience"] ?: "direct")
                .setRSource(queryParams["r_source"] ?: "direct")
                .setROptions(queryParams["r_options"] ?: "")
                .setRMedium(queryParams["r_medium"] ?: "")
                .setRCampaign(queryParams["r_campaign"] ?: "")
                .setGClid(queryParams["gclid"] ?: "")
                .build()
        } else {
            Event702.Builder()
                .setRAudience(queryParams["r_audience"] ?: "direct")
                .setRSource(queryParams["r_source"] ?: "direct")
                .setROptions(queryParams["r_options"] ?: "")
                .setRMedium(queryParams["r_medium"] ?: "")
                .setRCampaign(queryParams["r_campaign"] ?: "")
                .setGClid(queryParams["gclid"] ?: "")
                .build()
        }
    }

    /**
     * Audience, medium and campaign are fixed for bot links. The source comes from the bot code,
     * so bot=tl gives "telegram", and an unknown code is reported as an error text. The event type
     * follows the same three-way choice as buildTrackingEvent.
     */
    private fun buildBotEvent(isWebView: Boolean, isNewAutoActivity: Boolean, bot: String): BaseEvent {
        return if (isWebView) {
            Event703.Builder()
                .setRAudience("smm_buyers")
                .setRSource(
                    when (bot) {
                        "vb" -> "viber"
                        "fb" -> "facebook"
                        "tl" -> "telegram"
                        else -> "not correct \"bot\" -key value"
                    }
                )
                .setROptions(queryParams["r_options"] ?: "")
                .setRMedium("autobot")
                .setRCampaign("ads_bu")
                .setGClid(queryParams["gclid"] ?: "")
                .build()
        } else if (isNewAutoActivity) {
            Event738.Builder()
                .setRAudience("smm_buyers")
                .setRSource(
                    when (bot) {
                        "vb" -> "viber"
                        "fb" -> "facebook"
                        "tl" -> "telegram"
                        else -> "not correct \"bot\" -key value"
                    }
                )
                .setROptions(queryParams["r_options"] ?: "")
                .setRMedium("autobot")
                .setRCampaign("ads_bu")
                .setGClid(queryParams["gclid"] ?: "")
                .build()
        } else {
            Event702.Builder()
                .setRAudience("smm_buyers")
                .setRSource(
                    when (bot) {
                        "vb" -> "viber"
                        "fb" -> "facebook"
                        "tl" -> "telegram"
                        else -> "not correct \"bot\" -key value"
                    }
                )
                .setROptions(queryParams["r_options"] ?: "")
                .setRMedium("autobot")
                .setRCampaign("ads_bu")
                .setGClid(queryParams["gclid"] ?: "")
                .build()
        }
    }

    /**
     * Takes everything after the last "?" (the regex is greedy), splits it on "&", and keeps only
     * pieces with exactly one "=": "a=1&b=x=y&c" stores only a. Values are not URL-decoded, and a
     * repeated key keeps its last value.
     */
    private fun parseQueryParams() {
        if (fullUrl.contains("?")) {
            val params = fullUrl.replaceFirst(Regex(".*\\?"), "").split("&")
            params.forEach { param ->
                if (param.split("=").size == 2) {
                    val keyValue = param.split("=")
                    queryParams[keyValue[0]] = keyValue[1]
                }
            }
        }
    }

    /**
     * Decodes a user id from a uid of at least 40 characters and ignores anything past the 40th.
     * Slices of 8, 3, 8, 3, 8, 2 and 8 characters interleave the id and a hash. Slices 1, 3 and 5
     * joined give the id ("123", "456" and "78" give 12345678); slices 0, 2, 4 and 6 give 32
     * characters that must equal DeviceUtils.md5 of the id plus a fixed suffix. A short,
     * non-numeric or mismatched uid yields 0.
     */
    private fun parseUserIdFromUid(): Int {
        val uid = queryParams["uid"]
        if (uid.isNullOrBlank() || uid.length < 40) return 0

        val parts = arrayListOf<String>().apply {
            add(uid.substring(0, 8))
            add(uid.substring(8, 11))
            add(uid.substring(11, 19))
            add(uid.substring(19, 22))
            add(uid.substring(22, 30))
            add(uid.substring(30, 32))
            add(uid.substring(32, 40))
        }

        val userIdString = parts[1] + parts[3] + parts[5]
        val userIdInt = userIdString.toIntOrNull() ?: return 0
        val receivedMd5Hex = parts[0] + parts[2] + parts[4] + parts[6]
        // The hash input uses the Int form of the id, so leading zeros in the slices are dropped
        // before hashing.
        val calculatedMd5Hex = DeviceUtils.md5(userIdInt.toString() + "UID_SALT_PLACEHOLDER")

        // Compared as plain strings, so letter case must match what DeviceUtils.md5 returns.
        return if (calculatedMd5Hex == receivedMd5Hex) userIdInt else 0
    }

} //close DeepLinkActivity class
