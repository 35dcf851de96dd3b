/*
 * Shows a full-screen announcement about dark mode and reports analytics events through the
 * injected view model. onCreate injects dependencies, sends an open event and sets Compose
 * content: a top bar with a close button over the WhatsNewDarkMode body. Each of the three buttons
 * sends its own click code and then finishes the activity, so onDestroy's close event follows
 * every click path.
 */
package com.renvotix.auto.presentationlayer.ui.activity.whatsnew.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.presentationlayer.ui.activity.whatsnew.view.composables.WhatsNewDarkMode
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.button.ButtonIconGhost
import com.renvotix.designsystem.theme.AppTheme
import javax.inject.Inject
import com.renvotix.core_api.mediators.NavigationMediator
import whatsnewmodel.WhatsNewViewModel
import whatsnew.WhatsNewModule

class WhatsNewActivity : AppCompatActivity() {

    /**
     * Set by attachWhatsNew in onCreate; as a lateinit property, any read before that call throws.
     */
    @Inject
    lateinit var viewModel: WhatsNewViewModel

    @Inject
    lateinit var navigationMediator: NavigationMediator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the first trackEvent call, so both
        // injected fields are ready when onCreate first reads them.
        RiaApplication.getAppComponent().createWhatsNewSubcomponent(WhatsNewModule())
            .attachWhatsNew(this)
        super.onCreate(savedInstanceState)
        // Sent on every onCreate, so a recreated instance reports another open event, paired with
        // the close event its own onDestroy sends.
        viewModel.trackEvent(pageAction = 1)
        setContent {
            AppTheme {
                val systemUiController = rememberSystemUiController()
                // Theme values are read here, inside AppTheme, because the effect below cannot
                // read composable state itself.
                val isSystemInDarkTheme = AppTheme.isDarkTheme()
                val inverseElevated = AppTheme.colors.inverseElevated

                // Keyed on Unit, so the bars are coloured once when the content first composes and
                // are not reset on recomposition.
                LaunchedEffect(Unit) {
                    // The second argument is the inverse of dark theme, so a light theme gets dark
                    // bar icons against the inverseElevated colour.
                    systemUiController.setStatusBarColor(inverseElevated, !isSystemInDarkTheme)
                    systemUiController.setNavigationBarColor(inverseElevated, !isSystemInDarkTheme)
                }
                // The settings button sends click code 2 and brings an existing main screen to the
                // front with an extra asking it to open theme settings; the main button sends code
                // 1.
                Scaffold(
                    modifier = Modifier
                        .semantics {
                            // Lets UI automation tools find the test tags as resource ids.
                            testTagsAsResourceId = true
                        },
                    topBar = {
                        TopBar(
                            backgroundColor = AppTheme.colors.inverseElevated,
                            contentColor = AppTheme.colors.onInverseElevated,
                            elevation = 0.dp,
                            content = {
                                ButtonIconGhost(
                                    icon = R.drawable.ic_24_close,
                                    iconColor = AppTheme.colors.onInverseElevated
                                ) {
                                    viewModel.trackEvent(clickAction = 3)
                                    finish()
                                }
                            }
                        )
                    },
                    backgroundColor = AppTheme.colors.pageBackground
                ) { _ ->
                    WhatsNewDarkMode(
                        onSettingsClick = {
                            viewModel.trackEvent(clickAction = 2)
                            startActivity(
                                navigationMediator
                                    .getMainScreenActivity(this)
                                    .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    .putExtra(
                                        "openSettings",
                                        "openThemeSettings"
                                    )
                            )
                            finish()
                        },
                        onClick = {
                            viewModel.trackEvent(clickAction = 1)
                            finish()
                        }
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and on every destroy, including recreation.
        viewModel.trackEvent(pageAction = 2)
    }
}
