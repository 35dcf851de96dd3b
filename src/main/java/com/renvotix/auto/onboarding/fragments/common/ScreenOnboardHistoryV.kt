/*
 * Shows another onboarding screen with its own image, title and description, and reports when it
 * is shown and clicked to the host activity captured in onAttach. Events reach the host through
 * onActionEvent and navigation actions through onActionClick. The block for each event is picked
 * on every call from requireContext().checkAction(). The pass and buy scenarios share one block
 * while sell has its own, and any other value only logs an error.
 */
package com.renvotix.auto.onboarding.fragments.common

import android.content.Context
import android.os.Bundle
import android.view.View
import com.renvotix.auto.R
import com.renvotix.auto.databinding.OnboardFragmentAbCommon2NewBinding
import com.renvotix.auto.onboarding.extention.checkAction
import com.renvotix.auto.onboarding.fragments.ab.BaseOnboardFragment
import com.renvotix.auto.onboarding.interfaces.EClickAction
import com.renvotix.auto.onboarding.interfaces.IOnboardingAction
import com.renvotix.auto.onboarding.models.EventChoose
import com.renvotix.common.events.Event1066
import com.renvotix.common.util.extension.load
import com.renvotix.common.util.logE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScreenOnboardHistoryV : BaseOnboardFragment(R.layout.onboard_fragment_ab_common_2_new) {

    /**
     * Assigned only if the attached context implements IOnboardingAction. Otherwise the first
     * doEvent or doCallback throws, because the property was never set.
     */
    private lateinit var listener: IOnboardingAction
    private lateinit var bindView: OnboardFragmentAbCommon2NewBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnboardingAction) listener = context
    }

    override fun onResume() {
        super.onResume()
        when (requireContext().checkAction()) {
            // Pass and buy both report SCREEN_3_BAY_PASS, so this screen's events do not tell the
            // two scenarios apart.
            EClickAction.AB_SCENE_PASS, EClickAction.AB_SCENE_BAY -> {
                doEvent(
                    EventChoose(
                        Event1066.ActionBlock.SCREEN_3_BAY_PASS,
                        Event1066.ActionClick.SCREEN_SHOWING
                    )
                )
            }

            EClickAction.AB_SCENE_SELL -> {
                doEvent(
                    EventChoose(
                        Event1066.ActionBlock.SCREEN_3_SELL,
                        Event1066.ActionClick.SCREEN_SHOWING
                    )
                )
            }

            else -> {
                logE(this::class.java.simpleName, "Don`t selected \"\bcheckAction\b\" for scenario")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the binding held by BaseOnboardFragment is this screen's binding type;
        // otherwise it throws ClassCastException.
        bindView = binding as OnboardFragmentAbCommon2NewBinding
        CoroutineScope(Job()).launch(Dispatchers.Main) {
            bindView.onboardHistoryLogo.load(R.drawable.onboard_verified_vin)
        }
        with(bindView) {
            onboard2Title.text = getString(R.string.onboard_ab_2_title)
            onboard2Description.text = getString(R.string.onboard_ab_2_description)

            // The click event goes out before the host receives AB_CLOSE, and the same order holds
            // for the next button with AB_NEXT.
            onboardButtonClose.setOnClickListener {
                sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_CLOSE)
                doCallback(EClickAction.AB_CLOSE)
            }
            onboardNextParent.setOnClickListener {
                sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_NEXT)
                doCallback(EClickAction.AB_NEXT)
            }
        }
    }

    /**
     * Mirrors the mapping in onResume with the given click. For example, AB_SCENE_BAY with
     * SCREEN_TO_CLOSE yields EventChoose(SCREEN_3_BAY_PASS, SCREEN_TO_CLOSE), and an unknown
     * scenario sends nothing.
     */
    private fun sendClickSceneEvent(actionClick: Event1066.ActionClick) {
        when (requireContext().checkAction()) {
            EClickAction.AB_SCENE_PASS, EClickAction.AB_SCENE_BAY -> {
                doEvent(
                    EventChoose(
                        Event1066.ActionBlock.SCREEN_3_BAY_PASS,
                        actionClick
                    )
                )
            }

            EClickAction.AB_SCENE_SELL -> {
                doEvent(
                    EventChoose(
                        Event1066.ActionBlock.SCREEN_3_SELL,
                        actionClick
                    )
                )
            }

            else -> {
                logE(this::class.java.simpleName, "Don`t selected \"\bcheckAction\b\" for scenario")
            }
        }
    }

    private fun doCallback(action: EClickAction) {
        listener.onActionClick(action)
    }

    private fun doEvent(event: EventChoose) {
        listener.onActionEvent(event)
    }

}
