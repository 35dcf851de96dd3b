/*
 * Builds the closing onboarding screen, where login buttons are shown or hidden by remote-config
 * flags and each tap is forwarded to the hosting activity. onAttach reads the flags and captures
 * the host as IOnboardingAction, then onViewCreated applies the flags to the views and wires the
 * listeners. Each click first reports an analytics event and then passes an EClickAction to the
 * host. The event is tagged by the scenario that checkAction returns. onResume reports a "showing"
 * event for that same scenario every time the screen comes back.
 */
package com.renvotix.auto.onboarding.fragments.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.databinding.OnboardFragmentAbAb2Binding
import com.renvotix.auto.onboarding.extention.checkAction
import com.renvotix.auto.onboarding.extention.updateChoosePage
import com.renvotix.auto.onboarding.fragments.ab.BaseOnboardFragment
import com.renvotix.auto.onboarding.interfaces.EClickAction
import com.renvotix.auto.onboarding.interfaces.EClickAction.AB_CLOSE
import com.renvotix.auto.onboarding.interfaces.EClickAction.AB_DIIA
import com.renvotix.auto.onboarding.interfaces.EClickAction.AB_EMAIL
import com.renvotix.auto.onboarding.interfaces.EClickAction.AB_FACEBOOK
import com.renvotix.auto.onboarding.interfaces.EClickAction.AB_GOOGLE
import com.renvotix.auto.onboarding.interfaces.EClickAction.AB_NEXT
import com.renvotix.auto.onboarding.interfaces.EClickAction.AB_SCENE_BAY
import com.renvotix.auto.onboarding.interfaces.EClickAction.AB_SCENE_PASS
import com.renvotix.auto.onboarding.interfaces.EClickAction.AB_SCENE_SELL
import com.renvotix.auto.onboarding.interfaces.EClickAction.AB_TELEGRAM
import com.renvotix.auto.onboarding.interfaces.IOnboardingAction
import com.renvotix.auto.onboarding.models.EventChoose
import com.renvotix.common.events.Event1066
import com.renvotix.common.util.logE
import com.renvotix.common.util.extension.load
import com.renvotix.riaauth.login.BaseLoginMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScreenOnboardFinal : BaseOnboardFragment(R.layout.onboard_fragment_ab_ab_2) {

    private lateinit var bindView: OnboardFragmentAbAb2Binding
    /**
     * Set only when the host context implements IOnboardingAction. doCallback and doEvent read it,
     * so a host without that interface makes every click and onResume throw on the uninitialized
     * lateinit.
     */
    private lateinit var callback: IOnboardingAction
    private val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * These four flags stay true until onAttach overwrites them from remote config, and
     * onViewCreated reads them after that.
     */
    private var showFacebookLogin = true
    private var showGoogleLogin = true
    private var showTelegramLogin = true
    private var showDiiaLogin = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IOnboardingAction) {
            callback = context
        }

        // Any nonzero long enables a button. A remote value of 0 hides the Facebook button, while
        // 1 or 5 both show it.
        showFacebookLogin = firebaseRemoteConfig.getLong(BaseLoginMainActivity.FACEBOOK_LOGIN_ENABLED) != 0L
        showGoogleLogin = firebaseRemoteConfig.getLong(BaseLoginMainActivity.GOOGLE_LOGIN_ENABLED) != 0L
        showTelegramLogin = firebaseRemoteConfig.getLong(BaseLoginMainActivity.TELEGRAM_LOGIN_ENABLED) != 0L
        showDiiaLogin = firebaseRemoteConfig.getLong(BaseLoginMainActivity.DIIA_LOGIN_ENABLED) != 0L
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the base class inflated onboard_fragment_ab_ab_2, which is the layout
        // passed to its constructor above.
        bindView = binding as OnboardFragmentAbAb2Binding

        // The logo load runs on the main dispatcher inside a freshly created Job, so it starts
        // after onViewCreated returns.
        CoroutineScope(Job()).launch(Dispatchers.Main) { bindView.onboard1Logo.load(R.drawable.img_logo_with_brand_message) }

        bindView.onboardAbTitle.text = getText(R.string.onboard_ab_ab_title)

        // Google login needs both Play Services and its remote flag. If either one is missing, the
        // button is set to GONE and gets no listener.
        if (RiaApplication.getInstance().isPlayServicesAvailable) {
            if (showGoogleLogin) {
                bindView.loginButtons.googleLoginButton.visibility = VISIBLE
                bindView.loginButtons.googleLoginButton.setOnClickListener {
                    sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_GOOGLE)
                    doCallback(AB_GOOGLE)
                }
            } else {
                bindView.loginButtons.googleLoginButton.visibility = GONE
            }
        } else {
            bindView.loginButtons.googleLoginButton.visibility = GONE
        }

        if (showFacebookLogin) {
            bindView.loginButtons.facebookLoginButton.visibility = VISIBLE
            bindView.loginButtons.facebookLoginButton.setOnClickListener {
                sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_FACEBOOK)
                doCallback(AB_FACEBOOK)
            }
        } else {
            bindView.loginButtons.facebookLoginButton.visibility = GONE
        }

        if (showTelegramLogin) {
            bindView.loginButtons.telegramLoginButton.visibility = VISIBLE
            bindView.loginButtons.telegramLoginButton.setOnClickListener {
                sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_TELEGRAM)
                doCallback(AB_TELEGRAM)
            }
        } else {
            bindView.loginButtons.telegramLoginButton.visibility = GONE
        }

        if (showDiiaLogin) {
            bindView.loginButtons.diyaLoginButton.visibility = VISIBLE
            bindView.loginButtons.diyaLoginButton.setOnClickListener {
                sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_DIA)
                doCallback(AB_DIIA)
            }
        } else {
            bindView.loginButtons.diyaLoginButton.visibility = GONE
        }

        // The email entry is not gated by any flag, so it keeps the visibility the layout gives it
        // and always gets a listener.
        bindView.loginButtons.loginButtonEmail.setOnClickListener {
            sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_OTHER)
            doCallback(AB_EMAIL)
        }

        // Every listener sends the analytics event before the action callback. The host therefore
        // receives onActionEvent ahead of onActionClick for the same tap.
        bindView.onboardNextParent.setOnClickListener {
            sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_CONTINUE)
            doCallback(AB_NEXT)
        }

        bindView.onboardButtonClose.setOnClickListener {
            sendClickSceneEvent(Event1066.ActionClick.SCREEN_TO_CLOSE)
            doCallback(AB_CLOSE)
        }

        bindView.loginButtons.loginBtnEmailText.text = getText(R.string.enter_with_email_or_phone)

    }

    override fun onResume() {
        super.onResume()
        // The same three-way scenario mapping is used in sendClickSceneEvent. For example,
        // AB_SCENE_SELL yields block SCREEN_5_SELL with click SCREEN_SHOWING.
        val eventChoose = when (requireContext().checkAction()) {
            AB_SCENE_PASS -> {
                EventChoose(Event1066.ActionBlock.SCREEN_7_PASS, Event1066.ActionClick.SCREEN_SHOWING)
            }
            AB_SCENE_SELL -> {
                EventChoose(Event1066.ActionBlock.SCREEN_5_SELL, Event1066.ActionClick.SCREEN_SHOWING)
            }
            AB_SCENE_BAY -> {
                EventChoose(Event1066.ActionBlock.SCREEN_6_BAY, Event1066.ActionClick.SCREEN_SHOWING)
            }
            else -> {
                // For any other scenario value, only an error is logged and no showing event is
                // produced.
                logE(ScreenOnboardFinal::class.java.simpleName, "Don`t selected \"\bcheckAction\b\" for scenario")
                null
            }
        }
        if (eventChoose != null) {
            // The chosen page is stored in the context before the event is sent to the host, and
            // both steps are skipped together when eventChoose is null.
            requireContext().updateChoosePage(eventChoose.blockAction)
            doEvent(eventChoose)
        }
    }

    /**
     * Pairs the scenario's block with the given click. An unrecognized scenario sends no event,
     * but the calling listener still goes on to invoke doCallback.
     */
    private fun sendClickSceneEvent(actionClick: Event1066.ActionClick) {
        when (requireContext().checkAction()) {
            AB_SCENE_PASS -> {
                doEvent(EventChoose(Event1066.ActionBlock.SCREEN_7_PASS, actionClick))
            }
            AB_SCENE_SELL -> {
                doEvent(EventChoose(Event1066.ActionBlock.SCREEN_5_SELL, actionClick))
            }
            AB_SCENE_BAY -> {
                doEvent(EventChoose(Event1066.ActionBlock.SCREEN_6_BAY, actionClick))
            }
            else -> {
                logE(ScreenOnboardFinal::class.java.simpleName, "Don`t selected \"\bcheckAction\b\" for scenario")
            }
        }
    }

    /**
     * Forwards the button's action to the host's onActionClick without filtering it.
     */
    private fun doCallback(action: EClickAction) {
        callback.onActionClick(action)
    }

    /**
     * The only route by which analytics events leave this fragment, used by both onResume and
     * sendClickSceneEvent.
     */
    private fun doEvent(event: EventChoose) {
        callback.onActionEvent(event)
    }
}
