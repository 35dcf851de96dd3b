/*
 * Shows the onboarding scenario choice screen and passes each button press to the host activity.
 * The host must implement IOnboardingAction, or onAttach throws; onAttach therefore has to run
 * before any click can reach the callback. Each button runs the same three steps in order: it
 * stores the choice on the context with updateAction, reports an EventChoose through
 * onActionEvent, and then hands the EClickAction to onActionClick. Every time the screen resumes,
 * it reports that it is showing.
 */
package com.renvotix.auto.onboarding.fragments.common

import android.content.Context
import android.os.Bundle
import android.view.View
import com.renvotix.auto.R
import com.renvotix.auto.databinding.OnboardCommonScenarioFragmentBinding
import com.renvotix.auto.onboarding.extention.updateAction
import com.renvotix.auto.onboarding.extention.updateChoosePage
import com.renvotix.auto.onboarding.fragments.ab.BaseOnboardFragment
import com.renvotix.auto.onboarding.interfaces.EClickAction
import com.renvotix.auto.onboarding.interfaces.IOnboardingAction
import com.renvotix.auto.onboarding.models.EventChoose
import com.renvotix.common.events.Event1066.ActionBlock
import com.renvotix.common.events.Event1066.ActionClick
import com.renvotix.common.util.extension.load
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
* scene - card exchange/sell/helped
*/
class ScreenOnboardScene : BaseOnboardFragment(R.layout.onboard_common_scenario_fragment) {

    /**
     * Set in onAttach to the host activity; it is used by every click handler and by onResume.
     */
    private lateinit var callback: IOnboardingAction
    /**
     * Assigned in onViewCreated from the base class binding, so it is not available before then.
     */
    private lateinit var bindView: OnboardCommonScenarioFragmentBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnboardingAction) {
            callback = context
        } else {
            // Stops attachment to a host that cannot receive the clicks and events.
            throw ClassCastException("Not implementation \"IOnboardingAction\" interface...")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds only while the layout passed to the base class matches this binding type.
        bindView = binding as OnboardCommonScenarioFragmentBinding
        val scene = this
        // Loads the image on the main dispatcher, in a scope built on a Job of its own.
        CoroutineScope(Job()).launch(Dispatchers.Main) {
            bindView.onboardSceneSelect.load(resId = R.drawable.onboard_helped_page)
        }
        bindView.onboardScenarioTitle.text = getText(R.string.onboard_scenario_title)
        bindView.onboardScenarioDescription.text = getText(R.string.onboard_scenario_description)
        // Close reports the SCREEN_2_JOINT block, the same block that onResume reports as showing.
        bindView.onboardButtonClose.setOnClickListener {
            scene.requireContext().updateAction(clickAction = EClickAction.AB_CLOSE)
            scene.doEvent(EventChoose(ActionBlock.SCREEN_2_JOINT, ActionClick.SCREEN_TO_CLOSE))
            scene.doCallback(EClickAction.AB_CLOSE)
        }
        bindView.onboardNextParent.setOnClickListener {
            scene.requireContext().updateAction(clickAction = EClickAction.AB_SCENE_PASS)
            // Pass and Bay share the SCREEN_3_BAY_PASS block and differ only in their click
            // action.
            scene.doEvent(EventChoose(ActionBlock.SCREEN_3_BAY_PASS, ActionClick.SCREEN_TO_PASS))
            scene.doCallback(EClickAction.AB_SCENE_PASS)
        }

        bindView.onboardScenarioSell.setOnClickListener {
            scene.requireContext().updateAction(clickAction = EClickAction.AB_SCENE_SELL)
            scene.doEvent(EventChoose(ActionBlock.SCREEN_3_SELL, ActionClick.SCREEN_TO_SELL))
            scene.doCallback(EClickAction.AB_SCENE_SELL)
        }
        bindView.onboardScenarioBay.setOnClickListener {
            scene.requireContext().updateAction(clickAction = EClickAction.AB_SCENE_BAY)
            scene.doEvent(EventChoose(ActionBlock.SCREEN_3_BAY_PASS, ActionClick.SCREEN_TO_BAY))
            scene.doCallback(EClickAction.AB_SCENE_BAY)
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to the screen reports SCREEN_SHOWING again
        // and records the block through updateChoosePage.
        EventChoose(ActionBlock.SCREEN_2_JOINT, ActionClick.SCREEN_SHOWING).let {
            requireContext().updateChoosePage(action = it.blockAction)
            doEvent(it)
        }
    }

    private fun doCallback(action: EClickAction) {
        callback.onActionClick(action)
    }
    private fun doEvent(value: EventChoose) {
        callback.onActionEvent(value)
    }
}
