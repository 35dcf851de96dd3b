/*
 * Builds the onboarding scene list for a chosen scenario and queues analytics events until client
 * ids are ready. On construction, initClientIds either finds stored webClientID and uiID values in
 * preferences and sets webReady at once, or asks the data provider and stores the ids it returns.
 * addPendingAction appends to a queue, and sendPendingActions sends from currentIndex onward, but
 * only once webReady is true. setScene clears items and refills them from string arrays for the
 * Bay, Sell or Pass scenario, and markOnboardingShown writes a flag to preferences.
 */
package com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvotix.auto.DataProviders.SearchFormDataProviderKt
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.dto.CookiesValue
import com.renvotix.common.events.Event1122
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.IpAddress
import app.prefs.AppPreferences
import kotlinx.coroutines.launch
import app.onboarding.model.EventSender
import app.onboarding.model.OnboardSceneContent
import app.onboarding.model.PendingAction
import app.onboarding.scene.SceneType

class OnboardingViewModel(
    val analyticSender: AnalyticSender,
    private val ipAddress: IpAddress,
    private val sharedPref: AppPreferences,
) :
    ViewModel() {

    private val preferences: SharedPreferences = sharedPref.preferences
    private val dataProvider = SearchFormDataProviderKt()
    /**
     * Entries are never removed; currentIndex records how many have already been launched.
     */
    private val pendingActions = mutableListOf<PendingAction>()
    private var currentIndex = 0
    /**
     * Gates sendPendingActions; set only by initClientIds and its callback.
     */
    private var webReady = false
    /**
     * Holds the scene contents for the current scenario and is rebuilt by setScene.
     */
    val items = mutableListOf<OnboardSceneContent>()
    private val eventSender = EventSender()
    var sceneIndex = 0
    var finished = false

    /**
     * Runs after pendingActions is initialised, so the queue exists but is still empty here.
     */
    init {
        initClientIds()
    }


    /**
     * Appends one scene per Bay title with sceneType 1; indexes 0 and 1 each get their own image,
     * and every later index shares a third.
     */
    private fun fillBayScenario() {
        val resources = RiaApplication.getInstance2().applicationContext.resources
        val listTitles = resources.getStringArray(R.array.onboard_label_titels_scenario_bay)
        val listDescriptions =
            resources.getStringArray(R.array.onboard_label_descriptions_scenario_bay)
        // Descriptions are read by the title's index, so the descriptions array must be at least
        // as long as the titles array. sceneAction starts at 2: index 0 gives 2, index 1 gives 3.
        listTitles.forEachIndexed { index, title ->
            items.add(
                OnboardSceneContent(
                    resTopImage = when (index) {
                        0 -> 2131231964
                        1 -> 2131231961
                        else -> 2131231962
                    },
                    resTopTitle = title,
                    resDescription = listDescriptions[index],
                    resButtonNext = R.string.onboard_label_button_next,
                    resButtonPass = R.string.onboard_label_button_pass,
                    sceneAction = index + 2,
                    sceneType = 1,
                )
            )
        }
    }

    /**
     * Same as fillBayScenario but with sceneType 3 and a different image for index 1 onward; the
     * descriptions array must again be at least as long as the titles array.
     */
    private fun fillPassScenario() {
        val resources = RiaApplication.getInstance2().applicationContext.resources
        val listTitles = resources.getStringArray(R.array.onboard_label_titels_scenario_pass)
        val listDescriptions =
            resources.getStringArray(R.array.onboard_label_descriptions_scenario_pass)
        listTitles.forEachIndexed { index, title ->
            items.add(
                OnboardSceneContent(
                    resTopImage = when (index) {
                        0 -> 2131231964
                        1 -> 2131231962
                        else -> 2131231961
                    },
                    resTopTitle = title,
                    resDescription = listDescriptions[index],
                    resButtonNext = R.string.onboard_label_button_next,
                    resButtonPass = R.string.onboard_label_button_pass,
                    sceneAction = index + 2,
                    sceneType = 3,
                )
            )
        }
    }

    /**
     * Same pattern with sceneType 2 and its own image set.
     */
    private fun fillSellScenario() {
        val resources = RiaApplication.getInstance2().applicationContext.resources
        val listTitles = resources.getStringArray(R.array.onboard_label_titels_scenario_sell)
        val listDescriptions =
            resources.getStringArray(R.array.onboard_label_descriptions_scenario_sell)
        listTitles.forEachIndexed { index, title ->
            items.add(
                OnboardSceneContent(
                    resTopImage = when (index) {
                        0 -> 2131231967
                        1 -> 2131231970
                        else -> 2131231961
                    },
                    resTopTitle = title,
                    resDescription = listDescriptions[index],
                    resButtonNext = R.string.onboard_label_button_next,
                    resButtonPass = R.string.onboard_label_button_pass,
                    sceneAction = index + 2,
                    sceneType = 2
                )
            )
        }
    }

    // Sends the queued analytics events once the client ids are known
    @Synchronized
    private fun sendPendingActions() {
        // Until webReady is true, events stay queued; an empty queue also returns here.
        if (!webReady || pendingActions.size <= 0) return

        // Sends only unsent entries: with 3 queued and currentIndex 1, indexes 1 and 2 are
        // launched and currentIndex ends at 3.
        while (currentIndex < pendingActions.size) {
            val action = pendingActions[currentIndex]
            // The index advances before the asynchronous send, so each entry is launched once; a
            // failed send is not retried.
            currentIndex++
            viewModelScope.launch {
                // Exceptions from sendEvent are dropped here.
                runCatching {
                    analyticSender.sendEvent(
                        Event1122.Builder()
                            .setActionBlock(action.actionBlock)
                            .setBlockType(action.blockType)
                            .setClickAction(action.clickAction)
                            .build()
                    )
                }
            }
        }
    }

    private fun initClientIds() {
        ipAddress.syncIpV4WithSourcePort()
        // The fast path needs a non-empty webClientID of at least 2 characters and a non-empty
        // uiID.
        if (preferences.getString(
                "webClientID",
                ""
            ) != "" &&
            (preferences.getString("webClientID", "")
                ?.length
                ?: 0)
            >= 2 && preferences.getString("uiID", "") != ""
        ) {
            // Under that guard the length is at least 2, so the inner && is false and webReady is
            // always true here.
            webReady = !(preferences.getString(
                "webClientID",
                ""
            )
                .isNullOrBlank() &&
                    ((preferences.getString(
                        "webClientID",
                        ""
                    )?.length
                        ?: 0) < 2))
            // The queue is still empty during construction, so this returns early; later
            // addPendingAction calls then send directly.
            sendPendingActions()
            return
        }
        // Otherwise the ids are fetched through the data provider, and the callback sets webReady
        // and flushes the queue.
        viewModelScope.launch {
            viewModelScope.runCatching {
                dataProvider.getUserWebClient(object : ClientIdsCallback {
                    override fun onSuccess(data: CookiesValue) {
                        // A blank webId leaves webReady false, so queued events stay held.
                        webReady = data.webId.isNotBlank()
                        // Stores both ids so that a later construction can take the fast path.
                        preferences.edit()
                            .putString(
                                "webClientID",
                                data.webId
                            )
                            .putString("uiID", data.ui)
                            .apply()
                        sendPendingActions()
                    }

                    override fun onError(error: Throwable) {
                        error.printStackTrace()
                        // Readiness is set even on failure, so queued events are still sent
                        // without stored ids.
                        webReady = true
                        sendPendingActions()
                    }

                })

            }
        }
    }

    /**
     * Writes 1 under the key "onbording", spelled as it stands.
     */
    fun markOnboardingShown() {
        preferences.edit {
            putInt("onbording", 1)
        }
    }

    interface ClientIdsCallback {
        fun onSuccess(data: CookiesValue)
        fun onError(error: Throwable)
    }

    /**
     * Shares the instance lock with sendPendingActions, so appending and draining never
     * interleave.
     */
    @Synchronized
    fun addPendingAction(actionBlock: Int, blockType: Int, clickAction: Int) {
        pendingActions.add(PendingAction(actionBlock, blockType, clickAction))

        sendPendingActions()
    }

    /**
     * Clears first; a SceneType other than Bay, Sell or Pass leaves items empty.
     */
    fun setScene(selectScene: SceneType) {
        items.clear()
        if (selectScene == SceneType.Bay) {
            fillBayScenario()
        } else if (selectScene == SceneType.Sell) {
            fillSellScenario()
        } else if (selectScene == SceneType.Pass) {
            fillPassScenario()
        }
    }
}
