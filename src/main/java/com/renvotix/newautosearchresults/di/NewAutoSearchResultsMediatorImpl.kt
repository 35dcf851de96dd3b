package com.renvotix.newautosearchresults.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renvotix.core_api.mediators.NewAutoSearchResultsMediator

class NewAutoSearchResultsMediatorImpl : NewAutoSearchResultsMediator {
    // The results screen (NewAutoSearchFragment) comes into the build apart from the start, so it is named, not linked.
    override fun startNewAutoSearchResultsFragment(containerViewId: Int, fragmentManager: FragmentManager, args: Bundle?): Fragment {
        val fragment = fragmentManager.fragmentFactory.instantiate(javaClass.classLoader!!,
                "com.renvotix.newautosearchresults.presentation.view.NewAutoSearchFragment")
        fragment.arguments = args
        fragmentManager.beginTransaction()
                .replace(containerViewId, fragment)
                .commit()
        return fragment
    }
}
