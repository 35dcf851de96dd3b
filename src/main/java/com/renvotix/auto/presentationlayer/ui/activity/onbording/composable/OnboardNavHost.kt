/*
 * Builds the onboarding navigation graph, which starts at the begin screen and holds the scene and
 * auth screens. One view model and one page-change callback are shared by all three destinations.
 * The begin and scene screens receive the controller, and the auth screen receives the remote
 * config instead.
 */
package com.renvotix.auto.presentationlayer.ui.activity.onbording.composable

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel.OnboardingViewModel
import app.onboarding.scene.AuthAction

@Composable
fun OnboardNavHost(
    navController: NavHostController,
    onPageChange: (AuthAction) -> Unit = {},
    onboardViewModel: OnboardingViewModel,
    remoteConfig: FirebaseRemoteConfig
){
    // Routes are plain string literals, so any navigate call aimed at these destinations must use
    // exactly the same text.
    NavHost(
        navController = navController,
        startDestination = "onboardingBegin",
    ){
        composable("onboardingBegin") { OnboardingBegin(navController, onPageChange, onboardViewModel) }
        composable("onboardingScene") { OnboardingSceneView(navController, onPageChange, onboardViewModel) }
        // This destination gets no navController parameter, only the callback, view model and
        // config.
        composable("onboardingAuth") {
            OnboardingAuthView(onPageChange, onboardViewModel, remoteConfig)
        }
    }
}
