package com.renvotix.auto.internetInspector.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renvotix.auto.internetInspector.viewModel.InternetInspectorRatingViewModel
import javax.inject.Inject

/**
 * Base of the internet inspector screens: holds the view model that
 * BaseInternetInspectorFragment_MembersInjector writes, and runs the screen's inject() as it is
 * created, before any view is built.
 */
abstract class BaseInternetInspectorFragment : Fragment() {

    @Inject
    lateinit var viewModel: InternetInspectorRatingViewModel

    abstract fun inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }
}
