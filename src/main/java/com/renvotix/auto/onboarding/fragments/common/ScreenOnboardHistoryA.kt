/*
 * A single onboarding screen shows a logo, title and description from resources and reports what
 * the user does to the hosting activity. onAttach keeps the host as an IOnboardingAction callback,
 * and onViewCreated fills the views and wires the close and next buttons. onResume and each button
 * click read the current scenario from the context through checkAction. They turn it into an
 * EventChoose: SELL maps to SCREEN_3_SELL, while PASS and BAY share SCREEN_4_BAY_PASS. Each button
 * click sends its event before the navigation action.
 */
package com.renvotix.auto.onboarding.fragments.common

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.auto.R
import com.renvotix.auto.databinding.OnboardFragmentAbCommon3NewBinding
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
class ScreenOnboardHistoryA :
    BaseOnboardFragment(R.layout.onboard_fragment_ab_common_3_new) {

    /**
     * Typed view of the layout given to the base constructor, assigned in onViewCreated from the
     * base class's binding.
     */
    private lateinit var bindView: OnboardFragmentAbCommon3NewBinding
    /**
     * Assigned only when the host implements IOnboardingAction; doCallback and doEvent read it, so
     * on any other host they throw UninitializedPropertyAccessException.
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

        // The cast holds only while the base class inflates the binding for
        // onboard_fragment_ab_common_3_new; another binding type throws ClassCastException here.
        bindView = binding as OnboardFragmentAbCommon3NewBinding

        // The image load runs on the main dispatcher inside a fresh scope with its own Job.
        CoroutineScope(Job()).launch(Dispatchers.Main) {
            bindView.onboardHistoryLogo.load(R.drawable.onboard_video_call)
        }

        bindView.onboard3Title.text = getString(R.string.onboard_ab_3_title)
        bindView.onboard3Description.text = getString(R.string.onboard_ab_3_description)

        // The analytics event goes out first, tagged with this screen's block, and only then does
        // the host get the close action.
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
        // Runs on every resume, so returning to this screen reports SCREEN_SHOWING again; a
        // scenario outside SELL, PASS and BAY sends nothing and only logs.
        when (this.requireContext().checkAction()) {
            EClickAction.AB_SCENE_SELL -> {
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_3_SELL,
                        blockClick = Event1066.ActionClick.SCREEN_SHOWING,
                    )
                )
            }
            EClickAction.AB_SCENE_PASS,
            EClickAction.AB_SCENE_BAY -> {
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_4_BAY_PASS,
                        blockClick = Event1066.ActionClick.SCREEN_SHOWING,
                    )
                )
            }
            else -> logE(
                ScreenOnboardHistoryA::class.java.simpleName,
                "Don`t selected \"\bcheckAction\b\" for scenario"
            )
        }
    }

    /**
     * Uses the same scenario-to-block mapping as onResume, but with the caller's click type; for
     * example, next under AB_SCENE_BAY sends SCREEN_4_BAY_PASS with SCREEN_TO_NEXT.
     */
    private fun sendClickSceneEvent(actionClick: Event1066.ActionClick) {
        when (this.requireContext().checkAction()) {
            EClickAction.AB_SCENE_SELL -> {
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_3_SELL,
                        blockClick = actionClick,
                    )
                )
            }
            // PASS and BAY produce identical events here, just as their merged branch does in
            // onResume.
            EClickAction.AB_SCENE_PASS -> {
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_4_BAY_PASS,
                        blockClick = actionClick,
                    )
                )
            }
            EClickAction.AB_SCENE_BAY ->{
                doEvent(
                    EventChoose(
                        blockAction = Event1066.ActionBlock.SCREEN_4_BAY_PASS,
                        blockClick = actionClick,
                    )
                )
            }
            else -> logE(
                ScreenOnboardHistoryA::class.java.simpleName,
                "Don`t selected \"\bcheckAction\b\" for scenario"
            )
        }
    }

    /**
     * Forwards the navigation choice unchanged; the host decides what AB_CLOSE and AB_NEXT do.
     */
    private fun doCallback(action: EClickAction) {
        callback.onActionClick(action)
    }

    /**
     * Every analytics event from this screen passes through here to the host.
     */
    private fun doEvent(event: EventChoose) {
        callback.onActionEvent(event)
    }

}
