/*
 * Base for login fragments: on attach it builds the login component from the application's facade,
 * injects the fields, and keeps the hosting activity as navigator and login host when it
 * implements those types. The view model is shared by fragments of one activity and built by the
 * injected factory, so it must not be read before onAttach. Back clicks go to the activity's back
 * dispatcher, and subclasses may send a package-scoped clear-profile broadcast.
 */
package com.renvotix.login.ui.view

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.core_api.sharedpreferences.AppPreferences
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate
import com.renvotix.login.viewmodel.LoginViewModel
import app.login.di.LoginComponent
import app.fragment.FragmentNavigator
import javax.inject.Inject
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator

/**
 * Base class for login feature fragments.
 */
abstract class BaseLoginFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var navigationMediator: NavigationMediator

    @Inject lateinit var sPrefManager: AppPreferences
    @Inject lateinit var riaSPrefManager: RiaSharedPreferencesDelegate

    internal var flowHost: FragmentNavigator? = null
        private set
    protected var loginHost: LoginHost? = null
        private set

    /**
     * Login view model scoped to the hosting activity.
     */
    internal val viewModel by activityViewModels<LoginViewModel> { viewModelFactory }

    open fun onBackPressedClick() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    protected open fun sendClearProfileBroadcast() {
        val intent = Intent("com.renvotix.auto.ACTION_CLEAR_PROFILE").apply {
            // Set package to ensure the broadcast is only received within the app
            setPackage(context?.packageName)
        }
        requireActivity().sendBroadcast(intent)
    }

    /**
     * The cast throws ClassCastException if the application does not implement AppWithFacade.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Inject dependencies from the application's facade
        LoginComponent
            .create((context.applicationContext as AppWithFacade).facade)
            .inject(this)

        // Safe casts leave a host null, rather than throwing, when the activity lacks that
        // interface.
        flowHost = context as? FragmentNavigator
        loginHost = context as? LoginHost
    }
}
