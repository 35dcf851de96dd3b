/*
 * Creates a remembered navigation controller and passes it to OnboardNavHost, together with the
 * callback, view model and remote config.
 */
package com.renvotix.auto.presentationlayer.ui.activity.onbording.composable

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel.OnboardingViewModel
import app.onboarding.scene.AuthAction

@Composable
fun OnboardingSection(
    onPageChange: (AuthAction) -> Unit = {},
    onboardViewModel: OnboardingViewModel,
    remoteConfig: FirebaseRemoteConfig
){
    val navController: NavHostController = rememberNavController()
    // This runs on every recomposition and keeps system back presses handled by the controller,
    // which pops its own back stack.
    navController.enableOnBackPressed(true)
    OnboardNavHost(navController, onPageChange, onboardViewModel, remoteConfig)
}
