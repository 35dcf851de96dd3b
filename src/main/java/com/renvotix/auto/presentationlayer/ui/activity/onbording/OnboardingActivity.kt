/*
 * Shows the Compose onboarding screen and routes its AuthAction callbacks to the login screen or
 * the main page, finishing itself on either exit. A Firebase Remote Config fetch starts before the
 * content is set. On success, the companion helper activates the fetched values. The same
 * remoteConfig instance is handed to OnboardingSection together with the injected view model. The
 * fetch is asynchronous, so the first composition can read the values that were active before it
 * completes.
 */
package com.renvotix.auto.presentationlayer.ui.activity.onbording

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.onboarding.scene.AuthAction
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.LoginActivity
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity
import com.renvotix.auto.presentationlayer.ui.activity.onbording.composable.OnboardingSection
import com.renvotix.auto.presentationlayer.ui.activity.onbording.interfaces.EClickAction
import com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel.OnboardingViewModel
import com.renvotix.common.base.BaseThemeActivity
import com.renvotix.common.util.Logger
import com.renvotix.designsystem.theme.AppTheme
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.gms.tasks.Task
import javax.inject.Inject

class OnboardingActivity : BaseThemeActivity() {

    companion object {
        /**
         * Takes the activity as a parameter and reaches its private remoteConfig. A failed fetch
         * skips activate, so the previously active values stay in use.
         */
        private fun onRemoteConfigFetched(
            activity: OnboardingActivity,
            task: Task<Void>
        ) {
            if (task.isSuccessful) {
                activity.remoteConfig.activate()
            }
        }
    }

    /**
     * Obtained when the activity object is constructed, before onCreate runs.
     */
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Inject
    lateinit var viewModel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModel is assigned before the composition
        // below reads it.
        RiaApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)

        fetchRemoteConfig()
        setContent {
            AppTheme {
                val insetsController = WindowInsetsControllerCompat(window, window.decorView)
                OnboardingSection(
                    fun(action: AuthAction) {
                        // Close only logs and Retry does nothing, so neither leaves the screen.
                        // AuthSelect goes to the main page only for AB_CLOSE; every other value opens
                        // login.
                        when (action) {
                            is AuthAction.Back -> {
                                // Back also leaves for the login screen, which marks onboarding as
                                // shown.
                                openLoginScreen()
                            }

                            is AuthAction.Close -> {
                                Logger.log("TAG.ONBOARDING.ACTIVITY", "SCENARIO")
                            }

                            is AuthAction.Retry -> Unit
                            is AuthAction.AuthSelect -> {
                                when (action.select) {
                                    EClickAction.AB_CLOSE -> {
                                        openMainPage()
                                    }

                                    else -> {
                                        openLoginScreen()
                                    }
                                }
                            }
                        }
                    },
                    viewModel,
                    remoteConfig
                )
            }
        }
    }

    private fun fetchRemoteConfig() {
        // The listener is registered with the activity as its scope, so it is removed when the
        // activity stops, and a fetch that finishes later is not activated.
        remoteConfig.fetch()
            .addOnCompleteListener(this) { task ->
                onRemoteConfigFetched(this, task)
            }
    }


    private fun openLoginScreen() {
        // Onboarding is marked as shown before navigating. The target extra carries "onboarding"
        // to LoginActivity, and finish keeps this screen off the back stack.
        viewModel.markOnboardingShown()

        val intent = Intent(this@OnboardingActivity, LoginActivity::class.java)
        intent.putExtra("target", "onboarding")
        startActivity(intent)
        finish()
    }

    private fun openMainPage() {
        // Unlike openLoginScreen, this path does not call markOnboardingShown. finish likewise
        // removes onboarding from the back stack.
        val intent = Intent(this@OnboardingActivity, MainPageActivity::class.java)
        startActivity(intent)
        finish()
    }
}
