/*
 * Implements PelsaVanMediator by building the target fragments and committing FragmentManager
 * transactions into the container idc. startPelsaVanFragment replaces the container's content with
 * no back-stack entry. The other openers hide the current fragment, add the new one on top and
 * push the transaction, so Back removes the new fragment and shows the hidden one again. Each
 * method returns the fragment it built, and because commit() is asynchronous, that fragment is not
 * attached yet when it is returned.
 */
package com.renvotix.pelsavan.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renvotix.common.ui.fragments.automaticrepublishing.view.AutomaticRepublishingAllAdvertsFragment
import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.core_api.mediators.PelsaVanMediator
import com.renvotix.pelsavan.R
import com.renvotix.pelsavan.presentation.view.ChangePhonesFragment
import com.renvotix.pelsavan.presentation.view.PelsaVanFilterFragment
import com.renvotix.pelsavan.presentation.view.PelsaVanFragment

class PelsaVanMediatorImpl : PelsaVanMediator {
    override fun startPelsaVanFragment(
        @IdRes idc: Int,
        fragmentManager: FragmentManager,
        args: Bundle?
    ): Fragment {
        val pelsaVanFragment = PelsaVanFragment.newInstance(args)
        // replace removes the fragments in idc, and with no back-stack entry, Back cannot bring
        // them back.
        fragmentManager.beginTransaction().replace(idc, pelsaVanFragment).commit()
        return pelsaVanFragment
    }

    override fun startAutomaticRepublishingFragment(
        @IdRes idc: Int,
        fragmentManager: FragmentManager,
        currentFragment: Fragment,
        republishingData: AutomaticRepublishingData
    ): Fragment {
        val fragment: Fragment =
            AutomaticRepublishingAllAdvertsFragment.newInstance(republishingData)
        // Hide plus add keeps the current fragment and its state alive underneath, instead of
        // destroying it as replace would.
        fragmentManager.beginTransaction()
            .hide(currentFragment)
            .add(idc, fragment)
            .addToBackStack(null)
            .commit()
        return fragment
    }

    override fun openFilterFragment(
        @IdRes idc: Int,
        fragmentManager: FragmentManager,
        currentFragment: Fragment,
        filterType: Int,
        args: Parcelable?
    ): Fragment {
        val pelsaVanFilterFragment = PelsaVanFilterFragment.newInstance(filterType, args)
        // The four animations are enter, exit, popEnter and popExit: the new screen slides in from
        // the right, and the order reverses when it is popped.
        fragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            .hide(currentFragment)
            .add(idc, pelsaVanFilterFragment)
            .addToBackStack(null)
            .commit()
        return pelsaVanFilterFragment
    }

    override fun openChangePhonesFragment(
        @IdRes idc: Int,
        fragmentManager: FragmentManager,
        currentFragment: Fragment,
        args: Bundle?
    ): Fragment {
        val changePhonesFragment = ChangePhonesFragment.newInstance(args)
        fragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            .hide(currentFragment)
            .add(idc, changePhonesFragment)
            .addToBackStack(null)
            .commit()
        return changePhonesFragment
    }

    override fun replaceFragment(
        @IdRes idc: Int,
        fragmentManager: FragmentManager,
        current: Fragment,
        next: Fragment,
        addToBackStack: Boolean
    ) {
        val transaction = fragmentManager.beginTransaction().hide(current).add(idc, next)
        // Without a back-stack entry, Back will not undo this, and the hidden fragment stays
        // hidden.
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }
}
