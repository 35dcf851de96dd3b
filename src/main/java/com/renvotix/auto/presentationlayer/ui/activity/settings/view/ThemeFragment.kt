/*
 * Shows a screen where the user picks one of three theme modes, stored as the integers 2 (system
 * settings), 1 (dark) and 0 (light). Dagger fills the preferences and analytics fields in
 * onAttach. onCreateView then reads the saved mode and builds a Compose UI inside a ComposeView.
 * Each row reports its own fixed mode when tapped; if that differs from the current selection, the
 * screen logs an analytics event, updates the local state, saves the preference and asks the host
 * activity to apply it. System back and the toolbar icon send the same back event, then hand off
 * to the activity's back dispatcher.
 */
package com.renvotix.auto.presentationlayer.ui.activity.settings.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.events.Event1150.ActionBlock
import com.renvotix.common.events.Event1150.ClickAction
import com.renvotix.common.util.extension.addBackPressCallback
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import app.settings.ui.FragmentInjectionModule
import javax.inject.Inject
import sharing.ShareAnalyticsViewModel

class ThemeFragment : Fragment() {

    /**
     * Holds appSettingsTheme, which is read once when the view is built and written on every mode
     * change.
     */
    @Inject
    lateinit var sPrefManager: AppPreferences

    /**
     * Receives every analytics event from this screen, all under ActionBlock.ACTION_BLOCK_THEME.
     */
    @Inject
    lateinit var viewModel: ShareAnalyticsViewModel

    companion object {
        /**
         * A null bundle leaves arguments untouched instead of setting them to null.
         */
        fun newInstance(bundle: Bundle?): ThemeFragment = ThemeFragment().apply {
            bundle?.let { arguments = it }
        }
    }

    /**
     * Draws one selectable row. A tap passes the row's own currentMode to onClick. The radio shows
     * as selected only when selectedMode equals currentMode, so exactly one row is marked whenever
     * the saved value is 0, 1 or 2.
     */
    @Composable
    private fun ThemeRowItem(
        modifier: Modifier = Modifier,
        @DrawableRes iconResId: Int,
        @StringRes textResId: Int,
        selectedMode: Int,
        currentMode: Int,
        onClick: (Int) -> Unit
    ) {
        // The whole row is the click target. remember, keyed on currentMode and onClick, rebuilds
        // the wrapping lambda only when either key changes.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickableWithRipple(
                    onClick = remember(currentMode, onClick) { { onClick(currentMode) } }
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier.size(width = 50.dp, height = 80.dp)
            )
            Text(
                text = stringResource(textResId),
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        horizontal = AppTheme.spacing.horizontalPadding
                    ),
                style = AppTheme.typography.bodyLarge,
                color = AppTheme.colors.onSurface
            )
            // With onClick set to null the radio takes no taps of its own, so every selection goes
            // through the row's click handler.
            RadioButton(
                selected = (selectedMode == currentMode),
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = AppTheme.colors.radioSelected,
                    unselectedColor = AppTheme.colors.radioUnselected
                )
            )
        }
    }

    /**
     * The callback is tied to viewLifecycleOwner instead of the fragment. Each new view registers
     * a fresh callback, so old views do not pile up handlers.
     */
    private fun setOnBackPressedListener() {
        // Logs the back event before handing the press to the activity dispatcher.
        addBackPressCallback(viewLifecycleOwner) {
            viewModel.sendEvent(
                block = ActionBlock.ACTION_BLOCK_THEME,
                action = ClickAction.THEME_ON_BACK_PRESSED
            )
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Saves the mode first, then applies it. If the host is not a SettingsActivity, the safe cast
     * yields null, so the mode is saved but not applied right away.
     */
    private fun updateThemeMode(newThemeMode: Int) {
        sPrefManager.appSettingsTheme = newThemeMode
        (requireActivity() as? SettingsActivity)?.applyThemeMode(newThemeMode)
    }

    /**
     * Injection runs here, after super, so the lateinit fields are set before onCreateView reads
     * them. Moving it later would make that read throw UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        RiaApplication.getAppComponent()
            .createFragmentInjectionSubcomponent(FragmentInjectionModule())
            .injectThemeFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, because the callback's lifetime follows the view lifecycle.
        setOnBackPressedListener()

        // Read only when the view is created; it serves as the initial value for the saved
        // selection state.
        val themeMode = sPrefManager.appSettingsTheme

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view tree lifecycle is destroyed,
            // instead of when the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {

                    // rememberSaveable uses themeMode only if nothing was saved. For example, with
                    // a stored 2, tapping dark sets the state to 1, and after rotation the state
                    // comes back as 1.
                    var selectedThemeMode by rememberSaveable { mutableStateOf(themeMode) }

                    // The Scaffold's content padding is ignored. The toolbar back icon repeats the
                    // system-back path: it sends THEME_ON_BACK_PRESSED, then calls onBackPressed
                    // on the activity dispatcher.
                    Scaffold(
                        modifier = Modifier.fillMaxSize(),
                        topBar = {
                            TopAppBar(
                                title = { Title(title = stringResource(R.string.theme)) },
                                navigationIcon = {
                                    IconButton(
                                        onClick = {
                                            viewModel.sendEvent(
                                                block = ActionBlock.ACTION_BLOCK_THEME,
                                                action = ClickAction.THEME_ON_BACK_PRESSED
                                            )
                                            requireActivity().onBackPressedDispatcher.onBackPressed()
                                        },
                                        content = { Backward() }
                                    )
                                },
                                backgroundColor = AppTheme.colors.topBarBackground,
                                elevation = 0.dp,
                            )
                        },
                        backgroundColor = AppTheme.colors.background,
                    ) { _ ->
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(
                                    horizontal = AppTheme.spacing.horizontalPadding,
                                    vertical = AppTheme.spacing.verticalPadding
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The system-settings row uses mode 2. The dark and light rows below
                            // use 1 and 0, and these raw numbers are written straight to
                            // appSettingsTheme.
                            ThemeRowItem(
                                iconResId = R.drawable.ic_theme_light_dark,
                                textResId = R.string.use_system_settings,
                                selectedMode = selectedThemeMode,
                                currentMode = 2,
                                onClick = { newMode ->
                                    if (selectedThemeMode != newMode) {
                                        // This only runs when the mode actually changes, so
                                        // tapping the row that is already selected logs nothing
                                        // and saves nothing.
                                        viewModel.sendEvent(
                                            block = ActionBlock.ACTION_BLOCK_THEME,
                                            action = ClickAction.THEME_FOLLOW_SYSTEM
                                        )

                                        // The state is updated before saving so the radio buttons
                                        // redraw. Selecting 2 while 0 is active moves the mark
                                        // from the light row to this one.
                                        selectedThemeMode = newMode
                                        // Saves the mode and asks the host activity to apply it.
                                        updateThemeMode(newMode)
                                    }
                                }
                            )
                            // The vertical gap between rows reuses the horizontal padding value.
                            Spacer(modifier = Modifier.height(AppTheme.spacing.horizontalPadding))
                            // The dark row, mode 1. It follows the same order: log the event, set
                            // the state, then save and apply.
                            ThemeRowItem(
                                iconResId = R.drawable.ic_theme_dark,
                                textResId = R.string.dark_theme,
                                selectedMode = selectedThemeMode,
                                currentMode = 1,
                                onClick = { newMode ->
                                    if (selectedThemeMode != newMode) {
                                        // Sent only when the selection moves to dark from another
                                        // mode.
                                        viewModel.sendEvent(
                                            block = ActionBlock.ACTION_BLOCK_THEME,
                                            action = ClickAction.THEME_DARK_MODE
                                        )

                                        // Updating the state recomposes all three rows, which
                                        // unmarks the previous one.
                                        selectedThemeMode = newMode
                                        updateThemeMode(newMode)
                                    }
                                }
                            )
                            // Same gap as above, so the three rows are evenly spaced.
                            Spacer(modifier = Modifier.height(AppTheme.spacing.horizontalPadding))
                            // The light row, mode 0.
                            ThemeRowItem(
                                iconResId = R.drawable.ic_theme_light,
                                textResId = R.string.light_theme,
                                selectedMode = selectedThemeMode,
                                currentMode = 0,
                                onClick = { newMode ->
                                    if (selectedThemeMode != newMode) {
                                        // Sent only when the selection moves to light from another
                                        // mode.
                                        viewModel.sendEvent(
                                            block = ActionBlock.ACTION_BLOCK_THEME,
                                            action = ClickAction.THEME_LIGHT_MODE
                                        )

                                        // Set before updateThemeMode, so the UI reflects the
                                        // choice even if the activity recreates itself when the
                                        // theme is applied.
                                        selectedThemeMode = newMode
                                        // Saves 0 and applies it through the host activity, if it
                                        // is a SettingsActivity.
                                        updateThemeMode(newMode)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
