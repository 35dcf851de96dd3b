/*
 * Queues onboarding analytics events and sends them once a web client ID is settled. On creation
 * it syncs the IP address. It then either accepts a webClientID already stored in shared
 * preferences or asks the data provider for one and saves the result; both paths end by calling
 * sending(). The click and swipe methods append EventChoose items to actionQueue under the lock
 * and call sending(). sending() launches one send for each item not yet sent, using sendCurrent as
 * the cursor. Items queued while webIdExist is false wait until a later sending() call.
 */
package com.renvotix.auto.onboarding.viewModel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvotix.auto.DataProviders.SearchFormDataProvider
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.datalayer.network.response.user.CookiesValue
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager
import com.renvotix.auto.onboarding.interfaces.EClickAction
import com.renvotix.auto.onboarding.models.EventChoose
import com.renvotix.auto.onboarding.models.StateBlock
import com.renvotix.common.events.Event1066
import com.renvotix.common.events.Event1066.ActionBlock
import com.renvotix.common.events.Event1066.ActionClick
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.IpAddress
import com.renvotix.common.util.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnboardingViewModel(
    val analyticSender: AnalyticSender,
    private val ipAddress: IpAddress,
    private val sharedPref: DefaultPreferencesManager
): ViewModel() {

    /**
     * Gates sending. It becomes true when a stored ID is accepted, when the provider returns a
     * non-blank ID, or when the provider fails.
     */
    internal var webIdExist = false
    internal val sPref: SharedPreferences = sharedPref.defaultPreferences
    private val dataProvider = SearchFormDataProvider(RiaApplication.getInstance(), sPref)
    /**
     * Index of the first queued item not yet launched. Items are never removed, so the indices
     * stay valid.
     */
    private var sendCurrent: Int = 0
    private val actionQueue = mutableListOf<EventChoose>()
    /**
     * Holds the current block, which swipe events are attributed to.
     */
    private val blockAction = StateBlock()
    /**
     * Last AB click stored by updateClickActionAB; it starts as NOTHING.
     */
    private var clickAbAction = EClickAction.NOTHING

    init {
         updateClientIds()
    }

    private fun updateClientIds() {
        ipAddress.syncIpV4WithSourcePort()
        // A stored ID counts only if it is non-empty and at least two characters long. For
        // example, "a" falls through to the provider request.
        if (sPref.getString("webClientID", "") != "" && (sPref.getString("webClientID", "")?.length ?: 0) >= 2) {
            // Under the branch condition above, this always evaluates to true.
            webIdExist = (!sPref.getString("webClientID", "")
                .isNullOrBlank() || (sPref.getString("webClientID", "")?.length ?: 0) >= 2 )
            sending()
        }else {
            viewModelScope.launch {
                viewModelScope.runCatching {
                    dataProvider.getUserWebClient(object : ICookiesValue {
                        override fun success(data: CookiesValue) {
                            // A blank ID leaves webIdExist false, so the queue holds. The blank
                            // value is still saved, and on the next start it fails the check at
                            // the top again.
                            webIdExist = data.webId.isNotBlank()
                            sPref.edit().putString("webClientID", data.webId).apply()
                            sending()
                        }

                        override fun failure(error: Throwable) {
                            error.printStackTrace()
                            // On failure, sending proceeds anyway, so queued events are not held
                            // indefinitely.
                            webIdExist = true
                            sending()
                        }

                    })
                }
            }
        }
    }

    @Synchronized
    fun swipePageToAction(event: ActionClick){
        // A swipe is attributed to the latest clicked or externally set block, or to
        // SCREEN_1_JOINT if no block has been set.
        actionQueue.add(
            EventChoose(
                blockAction.getCurrentBlock() ?: ActionBlock.SCREEN_1_JOINT,
                event))
        sending()
    }

    @Synchronized
    fun clickPageToAction(event: EventChoose){
        // Updating the block first means later swipes are attributed to this click's block.
        updateCurrentAction(event.blockAction)
        actionQueue.add(event)
        sending()
    }

    private fun updateCurrentAction(block: ActionBlock) {
        blockAction.updateBlock(block)
    }

    fun updateActionFromExt(action: ActionBlock) {
        updateCurrentAction(action)
    }

    fun updateClickActionAB(newAbAction: EClickAction){
        clickAbAction = newAbAction
    }

    fun currentClickActionAB() = clickAbAction

    internal
    @Synchronized
    fun sending() {
        // Example: with three queued items and sendCurrent at 1, this launches items 1 and 2 and
        // leaves sendCurrent at 3.
        if (webIdExist && actionQueue.size > 0){
            while (sendCurrent < actionQueue.size) {
                // The cursor advances before launch, so a repeated call does not launch the same
                // item twice.
                val index = sendCurrent++
                val item = actionQueue[index]
                viewModelScope.launch {
                    // Each send runs in its own coroutine, and any failure is caught and dropped
                    // without retry.
                    runCatching {

                        val event = Event1066.Builder()
                            .setActionBlock(item.blockAction.event)
                            .setClickAction(item.blockClick.event)
                            .build()
                        analyticSender.sendSlonicAutoProxy(event)
                        logE("VMOnboarding",
                                           """${event.web_id}
                                            |:: block_action:${item.blockAction.event}
                                            |:: block_click:${item.blockClick.event}
                                            |=> success.... sending item # $index""".trimMargin())
                    }
                }

            }
        }
    }

    /**
     * Sent directly on the IO dispatcher, outside the queue and without waiting for webIdExist.
     */
    fun sendEventComplexAnalytics(name: String, param: String) {
        logE("VMOnboarding", "Complex fun....")
        viewModelScope.launch(Dispatchers.IO) {
            analyticSender.sendEventComplexAnalytics(name, param)
        }
    }

    /**
     * Receives the data provider's result for the web client ID request made during
     * initialization.
     */
    interface ICookiesValue{
        fun success(data: CookiesValue)
        fun failure(error: Throwable)
    }
}
