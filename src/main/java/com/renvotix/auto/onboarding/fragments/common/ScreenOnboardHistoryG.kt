/*
 * A later onboarding screen shows the say-truth logo, title and description, and reports its
 * display and button clicks to the hosting activity. The host is kept as an IOnboardingAction
 * callback in onAttach, and onViewCreated fills the views and wires close and next. On every
 * resume and every click, checkAction reads the scenario from the context and picks a block. BAY
 * maps to SCREEN_5_BAY, SELL to SCREEN_5_SELL and PASS to SCREEN_6_PASS, so each scenario gets its
 * own block. Clicks send that event before passing the navigation action to the host.
 */
package com.renvotix.auto.onboarding.fragments.common

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.auto.R
import com.renvotix.auto.databinding.OnboardFragmentAbCommon5NewBinding
import com.renvotix.auto.onboarding.extention.checkAction
import com.renvotix.auto.onboarding.fragments.ab.BaseOnboardFragment
import com.renvotix.auto.onboarding.interfaces.EClickAction
import com.renvotix.auto.onboarding.interfaces.IOnboardingAction
import com.renvotix.auto.onboarding.models.EventChoose
import com.renvotix.common.events.Event1066
import com.renvotix.common.util.logE
import com.renvotix.common.util.extension.load
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class ScreenOnboardHistoryG :
    BaseOnboardFragment(R.layout.onboard_fragment_ab_common_5_new) {

    /**
     * Typed view of onboard_fragment_ab_common_5_new, taken from the base class's binding in
     * onViewCreated.
     */
    private lateinit var bindView: OnboardFragmentAbCommon5NewBinding
    /**
     * Set only when the host implements IOnboardingAction; any event or click on another host hits
     * an uninitialized lateinit and throws.
     */
    private lateinit var callback: IOnboardingAction

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnboardingAction) {
            callback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must be of this layout's type, matching the layout id given to the base
        // constructor, or the cast throws ClassCastException.
        bindView = binding as OnboardFragmentAbCommon5NewBinding

        // The drawable loads on the main dispatcher inside a new scope with its own Job.
        CoroutineScope(Job()).launch(Dispatchers.Main) {
            bindView.onboardHistoryLogo.load(R.drawable.onboard_say_truth)
        }

        bindView.onboard5Title.text = getString(R.string.onboard_ab_5_title)
        bindView.onboard5Description.text = getString(R.string.onboard_ab_5_description)

        // The event is sent before the callback, so the host receives SCREEN_TO_CLOSE for this
        // scenario's block ahead of the close action.
        bindView.onboardButtonClose.setOnClickListener {
            sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_CLOSE)
            doCallback(EClickAction.AB_CLOSE)
        }

        bindView.onboardNextParent.setOnClickListener {
            sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_NEXT)
            doCallback(EClickAction.AB_NEXT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reports SCREEN_SHOWING again. Unlike the earlier screen, PASS has its own
        // block, SCREEN_6_PASS, separate from BAY's SCREEN_5_BAY.
        when (this.requireContext().checkAction()) {
            EClickAction.AB_SCENE_BAY -> {
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_5_BAY,
                        blockClick = Event1066.ActionClick.SCREEN_SHOWING,
                    )
                )
            }
            EClickAction.AB_SCENE_SELL -> {
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_5_SELL,
                        blockClick = Event1066.ActionClick.SCREEN_SHOWING,
                    )
                )
            }
            EClickAction.AB_SCENE_PASS -> {
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_6_PASS,
                        blockClick = Event1066.ActionClick.SCREEN_SHOWING,
                    )
                )
            }
            else -> logE(
                ScreenOnboardHistoryG::class.java.simpleName,
                "Don`t selected \"\bcheckAction\b\" for scenario"
            )
        }
    }

    /**
     * Mirrors the onResume mapping with the caller's click type; for example, close under
     * AB_SCENE_PASS sends SCREEN_6_PASS with SCREEN_TO_CLOSE.
     */
    private fun sendClickSceneEvent(actionClick: Event1066.ActionClick) {
        when (this.requireContext().checkAction()) {
            EClickAction.AB_SCENE_BAY -> {
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_5_BAY,
                        blockClick = actionClick,
                    )
                )
            }
            EClickAction.AB_SCENE_SELL -> {
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_5_SELL,
                        blockClick = actionClick,
                    )
                )
            }
            EClickAction.AB_SCENE_PASS -> {
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_6_PASS,
                        blockClick = actionClick,
                    )
                )
            }
            else -> logE(
                ScreenOnboardHistoryG::class.java.simpleName,
                "Don`t selected \"\bcheckAction\b\" for scenario"
            )
        }
    }

    /**
     * Passes AB_CLOSE or AB_NEXT straight to the host, which handles the navigation.
     */
    private fun doCallback(action: EClickAction) {
        callback.onActionClick(action)
    }

    /**
     * All analytics events from this screen reach the host through this single call.
     */
    private fun doEvent(event: EventChoose) {
        callback.onActionEvent(event)
    }
}
