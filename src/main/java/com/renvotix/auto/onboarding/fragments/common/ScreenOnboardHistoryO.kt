/*
 * Shows one onboarding screen with a fixed image, title and description, and reports when it is
 * shown and when its buttons are clicked to the host activity. The host is captured in onAttach as
 * an IOnboardingAction. It receives analytics events through onActionEvent and navigation actions
 * through onActionClick. The event block is chosen on every call from
 * requireContext().checkAction(): the pass, buy and sell scenarios each map to their own block,
 * and any other value only logs an error. A click first sends the scenario event and then hands
 * AB_CLOSE or AB_NEXT to the host.
 */
package com.renvotix.auto.onboarding.fragments.common

import android.content.Context
import android.os.Bundle
import android.view.View
import com.renvotix.auto.R
import com.renvotix.auto.databinding.OnboardFragmentAbCommon4NewBinding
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

class ScreenOnboardHistoryO : BaseOnboardFragment(R.layout.onboard_fragment_ab_common_4_new) {

    /**
     * Set only when the attached context implements IOnboardingAction. If it does not, the
     * property is never assigned and the first doEvent or doCallback throws.
     */
    private lateinit var callback: IOnboardingAction
    private lateinit var bindView: OnboardFragmentAbCommon4NewBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnboardingAction) callback = context
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so SCREEN_SHOWING is sent again each time the screen returns to
        // the foreground, not just once per creation.
        when (requireContext().checkAction()) {
            EClickAction.AB_SCENE_PASS -> {
                doEvent(
                    EventChoose(
                        Event1066.ActionBlock.SCREEN_5_PASS,
                        Event1066.ActionClick.SCREEN_SHOWING
                    )
                )
            }

            EClickAction.AB_SCENE_BAY -> {
                doEvent(
                    EventChoose(
                        Event1066.ActionBlock.SCREEN_4_BAY_PASS,
                        Event1066.ActionClick.SCREEN_SHOWING
                    )
                )
            }

            EClickAction.AB_SCENE_SELL -> {
                doEvent(
                    EventChoose(
                        Event1066.ActionBlock.SCREEN_4_SELL,
                        Event1066.ActionClick.SCREEN_SHOWING
                    )
                )
            }

            else -> {
                // An unrecognized scenario sends no event; only this error log records it.
                logE(
                    this::class.java.simpleName,
                    "Don`t selected \"\bcheckAction\b\" for scenario"
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the binding held by BaseOnboardFragment is of this screen's binding
        // type; otherwise it throws ClassCastException.
        bindView = binding as OnboardFragmentAbCommon4NewBinding
        CoroutineScope(Job()).launch(Dispatchers.Main) {
            bindView.onboardHistoryLogo.load(R.drawable.onboard_sold)
        }
        with(bindView) {
            onboard4Title.text = getString(R.string.onboard_ab_4_title)
            onboard4Description.text = getString(R.string.onboard_ab_4_description)

            // Each button sends its click event before passing the action to the host, so the
            // event is dispatched before the host acts on AB_CLOSE or AB_NEXT.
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
     * Uses the same scenario-to-block mapping as onResume but with the given click. For example,
     * AB_SCENE_SELL with SCREEN_TO_NEXT yields EventChoose(SCREEN_4_SELL, SCREEN_TO_NEXT).
     */
    private fun sendClickSceneEvent(actionClick: Event1066.ActionClick) {
        when (requireContext().checkAction()) {
            EClickAction.AB_SCENE_PASS -> {
                doEvent(
                    EventChoose(
                        Event1066.ActionBlock.SCREEN_5_PASS, actionClick
                    )
                )
            }

            EClickAction.AB_SCENE_BAY -> {
                doEvent(
                    EventChoose(
                        Event1066.ActionBlock.SCREEN_4_BAY_PASS,
                        actionClick
                    )
                )
            }

            EClickAction.AB_SCENE_SELL -> {
                doEvent(
                    EventChoose(
                        Event1066.ActionBlock.SCREEN_4_SELL, actionClick
                    )
                )
            }

            else -> {
                logE(
                    this::class.java.simpleName,
                    "Don`t selected \"\bcheckAction\b\" for scenario"
                )
            }
        }
    }


    private fun doCallback(action: EClickAction) {
        callback.onActionClick(action)
    }

    private fun doEvent(event: EventChoose) {
        callback.onActionEvent(event)
    }

}
