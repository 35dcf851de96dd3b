/*
 * Sign-in through a social network, built on BaseLoginWithSnActivity. It injects the analytics
 * sender before the base sets up and supplies target intents, the site code and event sending.
 */
package com.renvotix.auto.login

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.Util.CommonUtils
import com.renvotix.common.util.AnalyticSender
import com.renvotix.riaauth.login.BaseLoginWithSnActivity
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoginWithSnActivity : BaseLoginWithSnActivity() {

    @JvmField
    @Inject
    var analyticSender: AnalyticSender? = null

    fun buildTargetIntent(target: String): Intent {
        return CommonUtils.createIntentFromTarget(this, target)
    }

    // The site this sign-in is for (1: auto); the base shows its icon and name.
    override val iconRes: Int
        get() = 1

    /**
     * Injecting first means analyticSender is set before the base's onCreate runs.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        RiaApplication.getComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A null alternative name is sent as an empty string. Calling this before onCreate has
     * injected the sender throws.
     */
    fun sendAnalyticEvent(eventName: String, alternativeEventName: String?) {
        analyticSender!!.sendEventComplexAnalytics(eventName, alternativeEventName ?: "")
    }
}
