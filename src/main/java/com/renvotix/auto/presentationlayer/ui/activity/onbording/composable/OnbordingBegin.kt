/*
 * Draws the first onboarding screen: a logo, a title and a description above two side-by-side
 * choice buttons, with a ghost button at the bottom. Each choice is routed through
 * OnboardingViewModel. On first composition the screen records one pending action. Each button
 * then stores its SceneType in the view model, sends AuthAction.Close to onPageChange, navigates
 * to the "onboardingScene" route and records another pending action. The view model is the only
 * state this screen shares with the route it opens, and every button writes the scene before it
 * navigates.
 */
package com.renvotix.auto.presentationlayer.ui.activity.onbording.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavHostController

import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel.OnboardingViewModel
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.getString
import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.button.ButtonVerticalContent
import com.renvotix.designsystem.theme.AppTheme

import app.onboarding.scene.AuthAction
import app.onboarding.scene.SceneType

/**
 * The caller must supply navController and onboardViewModel. onPageChange defaults to a no-op, so
 * without it the Close action sent by any button is simply dropped.
 */
@Composable
fun OnboardingBegin(
    navController: NavHostController,
    onPageChange: (AuthAction) -> Unit = {},
    onboardViewModel: OnboardingViewModel
) {
    var analyticSendState = true

    // Keyed on the constant true, this effect starts once when the screen enters composition and
    // does not restart on recomposition. As a result, addPendingAction(1, 0, 0) is recorded once
    // each time the screen is shown, not on every redraw.
    LaunchedEffect(true) {
        onboardViewModel.addPendingAction(1, 0, 0)
        analyticSendState = false
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The spacer (weight 1.8) and the content column (weight 5) split the inner column's
            // height by weight. With 680 px available, the spacer takes 180 px and the content
            // takes 500 px, which places the logo about a quarter of the way down.
            Spacer(modifier = Modifier.weight(1.8f))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(5f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // fillMaxWidth followed by wrapContentWidth lets the image keep its own width
                // while it is centred across the full width.
                Image(
                    modifier = Modifier
                        .padding(
                            horizontal = AppTheme.spacing.horizontal,
                            vertical = AppTheme.spacing.vertical,
                        )
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    painter = painterResource(id = R.drawable.img_ria_auth_auto_logo),
                    contentDescription = "Banner by \"Auto Ria\""
                )

                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = AppTheme.spacing.horizontal,
                            vertical = AppTheme.spacing.vertical,
                        )
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.onboard_label_title_begin),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.title,
                    textAlign = TextAlign.Center
                )

                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = AppTheme.spacing.horizontal,
                            vertical = AppTheme.spacing.vertical,
                        )
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.onboard_label_description_begin),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body,
                    textAlign = TextAlign.Center
                )

                // Both buttons take weight 1 after the fixed-width spacer, so they get equal
                // widths. aspectRatio then derives each height from that width, which keeps the
                // two buttons the same size on any screen width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = AppTheme.spacing.horizontal,
                            vertical = AppTheme.spacing.horizontal,
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each handler stores the scene, signals Close, navigates and then records the
                    // action, so the scene is already in the view model when the route is pushed.
                    // The buttons differ only in their SceneType and the last addPendingAction
                    // argument: 2 for Bay, 3 for Sell and 4 for Pass.
                    ButtonVerticalContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .background(color = AppTheme.colors.accent)
                            .aspectRatio(AppTheme.aspectRatio.button),
                        buttonText = getString(R.string.onboard_label_button_bay),
                        buttonTextColor = AppTheme.colors.text,
                        resImage = R.drawable.ic_80_ive_find,
                        onClick = {
                            onboardViewModel.setScene(SceneType.Bay)
                            onPageChange(AuthAction.Close)
                            navController.navigate("onboardingScene")
                            onboardViewModel.addPendingAction(2, 0, 2)
                        }
                    )

                    Spacer(modifier = Modifier.width(AppTheme.spacing.horizontal))

                    ButtonVerticalContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .background(color = AppTheme.colors.accent)
                            .aspectRatio(AppTheme.aspectRatio.button),
                        buttonText = getString(R.string.onboard_label_button_sell),
                        buttonTextColor = AppTheme.colors.text,
                        resImage = R.drawable.ic_80_ive_sell,
                        onClick = {
                            onboardViewModel.setScene(SceneType.Sell)
                            onPageChange(AuthAction.Close)
                            navController.navigate("onboardingScene")
                            onboardViewModel.addPendingAction(2, 0, 3)
                        }
                    )
                }

                // This is the only weighted child of the content column, so it absorbs all
                // leftover height and pushes the ghost button to the bottom.
                Spacer(modifier = Modifier.weight(1f))

                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Follows the same sequence as the two choice buttons, using SceneType.Pass
                    // and action code 4.
                    ButtonGhost(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(
                                start = AppTheme.spacing.horizontal,
                                top = AppTheme.spacing.vertical,
                                end = AppTheme.spacing.horizontal,
                                bottom = AppTheme.spacing.vertical,
                            ),
                        text = getString(resId = R.string.onboard_label_button_pass),
                        contentColor = AppTheme.colors.text,
                        onClick = {
                            onboardViewModel.setScene(SceneType.Pass)
                            onPageChange(AuthAction.Close)
                            navController.navigate("onboardingScene")
                            onboardViewModel.addPendingAction(2, 0, 4)
                        }
                    )
                }
            }
        }
    }
}
