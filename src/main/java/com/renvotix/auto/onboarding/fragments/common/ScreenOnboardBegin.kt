/*
 * Shows the first common onboarding screen, with a logo, a title, a description and close and next
 * buttons, in the layout the base class inflates. The host activity, taken as IOnboardingAction in
 * onAttach, receives every analytics event and button action. Each resume marks SCREEN_1_JOINT as
 * the current block on the view model and reports a SCREEN_SHOWING event. Each button click
 * reports its ActionClick for the same block and then hands the matching EClickAction to the host.
 */
package com.renvotix.auto.onboarding.fragments.common

import android.content.Context
import android.os.Bundle
import android.view.View

import com.renvotix.auto.R
import com.renvotix.auto.databinding.OnboardFragmentAbCommon1NewBinding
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
 * Первый экран-забегловка (common)
 */
internal class ScreenOnboardBegin : BaseOnboardFragment(R.layout.onboard_fragment_ab_common_1_new) {

    private lateinit var bindView: OnboardFragmentAbCommon1NewBinding

    private lateinit var listener: IOnboardingAction


    /**
     * The listener is set only for hosts that implement IOnboardingAction. Under any other host,
     * the first event sent from onResume throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnboardingAction) {
            listener = context
        }
    }

    override fun onResume() {
        super.onResume()
        sendOpenSceneEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast holds because the base class inflated this screen's own layout in onCreateView.
        bindView = binding as OnboardFragmentAbCommon1NewBinding
        // логотип
        CoroutineScope(Job()).launch(Dispatchers.Main) {
            // The logo is loaded in a coroutine on the main dispatcher under its own Job.
            bindView.onboard1Logo.load(R.drawable.img_logo_with_brand_message)
        }

        // заголовок
        bindView.onboard1Title.text = getString(R.string.onboard_ab_1_title)

        // описание
        bindView.onboard1Description.text = getString(R.string.onboard_ab_1_description)



        // закрыть
        bindView.onboardButtonClose.setOnClickListener {
            // The click event goes out before the callback, so it is reported before the host acts
            // on the close.
            sendClickSceneEvent(ActionClick.SCREEN_TO_CLOSE)
            doCallback(EClickAction.AB_CLOSE)
        }

        // продолжить
        bindView.onboardNextParent.setOnClickListener {
            sendClickSceneEvent(ActionClick.SCREEN_TO_NEXT)
            doCallback(EClickAction.AB_NEXT)
        }

    }


    /**
     * Screen Open Event
     */
    private fun sendOpenSceneEvent() {
        requireContext().updateChoosePage(ActionBlock.SCREEN_1_JOINT)
        val sceneEvent = EventChoose(ActionBlock.SCREEN_1_JOINT, ActionClick.SCREEN_SHOWING)
        doEvent(sceneEvent)
    }

    /**
     * Screen Click Event
     */
    private fun sendClickSceneEvent(actionClick: ActionClick) {
        val sceneEvent = EventChoose(ActionBlock.SCREEN_1_JOINT, actionClick)
        doEvent(sceneEvent)
    }

    /**
     * Screen AB callback to Activity
     */
    private fun doCallback(action: EClickAction) {
        listener.onActionClick(action)
    }

    /**
     * Screen Event to Activity
     */
    private fun doEvent(event: EventChoose?) {
        listener.onActionEvent(event)
    }

}
