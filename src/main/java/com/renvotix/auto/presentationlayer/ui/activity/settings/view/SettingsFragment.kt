/*
 * Injection happens in onAttach, so preferences and analytics are set before onCreateView builds
 * the Compose content. The view is a ComposeView drawing a themed scaffold with a title bar and
 * one clickable row. Tapping the row logs a theme analytics event, then asks the host activity, if
 * it implements FragmentNavigator, to replace this fragment with ThemeFragment. This fragment's
 * arguments are passed on, and a back-stack entry is added so back returns here.
 */
package com.renvotix.auto.presentationlayer.ui.activity.settings.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.fragment.FragmentNavigator
import app.settings.ui.FragmentInjectionModule
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.events.Event1150.ActionBlock
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple
import javax.inject.Inject
import sharing.ShareAnalyticsViewModel

/**
 * First screen of SettingsActivity: the list of settings; the theme row opens ThemeFragment through
 * the host's FragmentNavigator. Injected like ThemeFragment (DaggerAppComponent2's settings
 * subcomponent: the app preferences and a ShareAnalyticsViewModel).
 */
class SettingsFragment : Fragment() {

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var analytics: ShareAnalyticsViewModel

    companion object {
        /**
         * A null bundle leaves arguments unset, so ThemeFragment.newInstance later receives null.
         */
        fun newInstance(bundle: Bundle?): SettingsFragment = SettingsFragment().apply {
            bundle?.let { arguments = it }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new subcomponent with a new FragmentInjectionModule is built on every attach, and its
        // injectThemeView method is the one given this fragment.
        RiaApplication.getAppComponent()
            .createFragmentInjectionSubcomponent(FragmentInjectionModule())
            .injectThemeView(this)
    }

    private fun openTheme() {
        analytics.sendEvent(block = ActionBlock.ACTION_BLOCK_THEME)
        (activity as? FragmentNavigator)?.replaceFragment2(ThemeFragment.newInstance(arguments), true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle: it is disposed when that
            // lifecycle is destroyed, not when the view merely detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    Scaffold(
                        modifier = Modifier.fillMaxSize(),
                        topBar = {
                            TopAppBar(
                                title = { Title(title = stringResource(R.string.action_settings)) },
                                backgroundColor = AppTheme.colors.topBarBackground,
                                elevation = 0.dp,
                            )
                        },
                        backgroundColor = AppTheme.colors.background,
                    ) { _ ->
                        Column(modifier = Modifier.fillMaxSize()) {
                            // The whole full-width row, including its 16 dp vertical padding, is
                            // the click target, because clickableWithRipple comes before padding
                            // in the modifier chain.
                            Text(
                                text = stringResource(R.string.theme),
                                color = AppTheme.colors.onSurface,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickableWithRipple(onClick = ::openTheme)
                                    .padding(horizontal = AppTheme.spacing.horizontalPadding, vertical = 16.dp),
                            )
                        }
                    }
                }
            }
        }
}
