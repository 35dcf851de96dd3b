/*
 * Renders the authentication step of onboarding as a scrolling screen: a banner, a title and
 * description, one button per sign-in provider enabled in remote config, an always-present
 * email/phone button and a sign-up link. Every tap handler follows the same sequence: it may log,
 * then calls addPendingAction on the view model with a code for that button, then
 * markOnboardingShown, then onPageChange with an AuthAction.AuthSelect carrying the matching
 * EClickAction. The view model is shared by all handlers and by the screen-view effect, while
 * navigation is left to the caller through onPageChange. Which provider buttons appear is decided
 * on each composition from four remote config flags.
 */
package com.renvotix.auto.presentationlayer.ui.activity.onbording.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.activity.onbording.interfaces.EClickAction
import com.renvotix.auto.presentationlayer.ui.activity.onbording.viewModel.OnboardingViewModel
import com.renvotix.common.util.Logger
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.theme.AppTheme

import app.designsystem.button.ButtonStyles
import app.onboarding.scene.AuthAction
import login.LoginFlags

/**
 * onPageChange defaults to a no-op, so a caller that omits it still gets the pending actions
 * recorded and onboarding marked shown on every tap, but the screen never navigates away.
 */
@Composable
fun OnboardingAuthView(
    onPageChange: (AuthAction) -> Unit = { },
    onboardViewModel: OnboardingViewModel,
    remoteConfig: FirebaseRemoteConfig
) {
    // This is a plain local rather than remembered state, so every recomposition declares it again
    // as true; the effect below therefore sees the same key each time and is not relaunched by
    // recomposition alone.
    var analyticSendState = true
    // Each flag counts as enabled for any nonzero long and as disabled for 0; Firebase returns 0
    // for a key with no value, so a missing key hides that provider's button. The flags are read
    // during composition and are not observed, so a later config change only shows up when this
    // function recomposes.
    val isFacebookLogin = remoteConfig.getLong(LoginFlags.facebookLoginEnabled) != 0L
    val isGoogleLogin = remoteConfig.getLong(LoginFlags.googleLoginEnabled) != 0L
    val isTelegramLogin = remoteConfig.getLong(LoginFlags.telegramLoginEnabled) != 0L
    val isDiiaLogin = remoteConfig.getLong(LoginFlags.diiaLoginEnabled) != 0L
    // Reports the screen view to analytics
    LaunchedEffect(analyticSendState) {
        // The effect runs in a coroutine once the composable enters composition; the third
        // argument 0 differs from every button's code below (8, 10, 11, 12, 13, 14, 16), which
        // tells the screen view apart from taps.
        onboardViewModel.addPendingAction(5, 0, 0)
        analyticSendState = false
    }
    // The theme color is read once here and passed to Scaffold as its background, separately from
    // the top bar, which uses the surface color.
    val backgroundColor = AppTheme.colors.background()

    // The top bar's onBackClick is empty, so the close icon is the only control in the bar that
    // does anything.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                contentColor = AppTheme.colors.textPrimary(),
                backgroundColor = AppTheme.colors.surface(),
                onBackClick = { },
                elevation = 0.0.dp,
                content = {
                    ButtonIconGhost(
                        icon = R.drawable.ic_24_close,
                        iconColor = AppTheme.colors.textPrimary()
                    ) {
                        // The close handler records code 8 and marks onboarding shown before
                        // calling onPageChange, so the view model has both updates before the
                        // caller reacts to AB_CLOSE; unlike the other buttons it writes no log
                        // line.
                        onboardViewModel.addPendingAction(5, 0, 8)
                        onboardViewModel.markOnboardingShown()
                        onPageChange(AuthAction.AuthSelect(EClickAction.AB_CLOSE))
                    }
                },
            )
        },
        backgroundColor = backgroundColor,
        content = { padding ->
            LazyColumn(
                modifier = Modifier
            ) {
                // All content sits in a single lazy item, so the column scrolls as one block and
                // nothing in it is composed lazily piece by piece.
                item {
                    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))
                    // The content description is a fixed literal rather than a string resource, so
                    // it is not localized with the texts below.
                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppTheme.spacing.bannerHeight())
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        painter = painterResource(id = R.drawable.img_ria_auth_auto_logo_flag),
                        contentDescription = "Banner by \"Veltrano\" auth...",
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))
                    // Unlike the description below, the title sets no textAlign, so a wrapped
                    // multi-line title keeps default alignment inside its centered box.
                    Text(
                        modifier = Modifier
                            .padding(horizontal = AppTheme.spacing.contentPadding())
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        text = stringResource(id = R.string.onboard_label_title_auth),
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.title(),
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.textGap()))
                    Text(
                        modifier = Modifier
                            .padding(horizontal = AppTheme.spacing.contentPadding())
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        text = stringResource(id = R.string.onboard_label_description_auth),
                        color = AppTheme.colors.textPrimary(),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body(),
                    )
                    Spacer(modifier = Modifier.height(AppTheme.spacing.blockGap()))
                    // Provider buttons always appear in the order Google, Facebook, Telegram,
                    // Diia, each followed by its own spacer only when shown. For example, with
                    // only the Telegram flag nonzero, the layout is the description gap, the
                    // Telegram button, one spacer, then the email button, with no empty gaps left
                    // by the hidden providers.
                    if (isGoogleLogin) {
                        // The log line puts the Scaffold's content padding into its message; that
                        // padding is not applied to the LazyColumn's modifier, so this is the only
                        // place the value is used.
                        ButtonMain(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AppTheme.spacing.contentPadding()),
                            onClick = {
                                Logger.log("AUTH", "SELECTED : $padding")
                                onboardViewModel.addPendingAction(5, 0, 11)
                                onboardViewModel.markOnboardingShown()
                                onPageChange(AuthAction.AuthSelect(EClickAction.AB_GOOGLE))
                            },
                            text = stringResource(id = R.string.onboard_label_button_auth_google),
                            icon = R.drawable.ic_24_google,
                            style = ButtonStyles.secondary
                        )
                        Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding()))
                    }
                    if (isFacebookLogin) {
                        // Same sequence as the Google button, with code 10 and AB_FACEBOOK.
                        ButtonMain(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AppTheme.spacing.contentPadding()),
                            onClick = {
                                Logger.log("AUTH", "SELECTED : $padding")
                                onboardViewModel.addPendingAction(5, 0, 10)
                                onboardViewModel.markOnboardingShown()
                                onPageChange(AuthAction.AuthSelect(EClickAction.AB_FACEBOOK))
                            },
                            text = stringResource(id = R.string.onboard_label_button_auth_facebook),
                            icon = R.drawable.ic_24_facebook,
                            style = ButtonStyles.secondary
                        )
                        Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding()))
                    }
                    if (isTelegramLogin) {
                        // Same sequence, with code 16 and AB_TELEGRAM.
                        ButtonMain(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AppTheme.spacing.contentPadding()),
                            onClick = {
                                Logger.log("AUTH", "SELECTED : $padding")
                                onboardViewModel.addPendingAction(5, 0, 16)
                                onboardViewModel.markOnboardingShown()
                                onPageChange(AuthAction.AuthSelect(EClickAction.AB_TELEGRAM))
                            },
                            text = stringResource(id = R.string.onboard_label_button_auth_telegram),
                            icon = R.drawable.ic_24_telegram,
                            style = ButtonStyles.secondary
                        )
                        Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding()))
                    }
                    if (isDiiaLogin) {
                        // Same sequence, with code 12 and AB_DIIA.
                        ButtonMain(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = AppTheme.spacing.contentPadding()),
                            onClick = {
                                Logger.log("AUTH", "SELECTED : $padding")
                                onboardViewModel.addPendingAction(5, 0, 12)
                                onboardViewModel.markOnboardingShown()
                                onPageChange(AuthAction.AuthSelect(EClickAction.AB_DIIA))
                            },
                            text = stringResource(id = R.string.onboard_label_button_auth_diia),
                            icon = R.drawable.ic_24_diia,
                            style = ButtonStyles.secondary
                        )
                        Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding()))
                    }
                    // This button has no flag check, so even when all four provider flags read 0
                    // the screen still offers one way to sign in; it also has no icon, unlike the
                    // provider buttons.
                    ButtonMain(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.contentPadding()),
                        onClick = {
                            Logger.log("AUTH", "SELECTED : $padding")
                            onboardViewModel.addPendingAction(5, 0, 13)
                            onboardViewModel.markOnboardingShown()
                            onPageChange(AuthAction.AuthSelect(EClickAction.AB_EMAIL))
                        },
                        text = stringResource(id = R.string.onboard_label_button_auth_email_tel),
                        style = ButtonStyles.secondary
                    )
                    // The larger section gap separates the sign-in buttons from the sign-up
                    // prompt, and no spacer follows the question text, so the ghost button sits
                    // directly beneath it.
                    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))
                    Text(
                        modifier = Modifier
                            .padding(horizontal = AppTheme.spacing.contentPadding())
                            .fillMaxWidth()
                            .wrapContentWidth(Alignment.CenterHorizontally),
                        text = stringResource(id = R.string.onboard_label_question_auth),
                        color = AppTheme.colors.textPrimary(),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body(),
                    )
                    // Sign-up sends the same AuthSelect(AB_EMAIL) as the email/phone button, so
                    // onPageChange cannot tell the two apart; only the pending action code (14
                    // here, 13 there) records which one was tapped.
                    ButtonGhost(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppTheme.spacing.contentPadding()),
                        text = stringResource(id = R.string.onboard_label_button_auth_sign_up),
                        contentColor = AppTheme.colors.textPrimary(),
                        onClick = {
                            Logger.log("AUTH", "SELECTED : $padding")
                            onboardViewModel.addPendingAction(5, 0, 14)
                            onboardViewModel.markOnboardingShown()
                            onPageChange(AuthAction.AuthSelect(EClickAction.AB_EMAIL))
                        }
                    )
                }
            }
        }
    )
}
