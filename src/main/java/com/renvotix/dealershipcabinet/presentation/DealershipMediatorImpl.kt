/*
 * Opens the dealership cabinet by replacing whatever fragment occupies containerId with a new
 * MainDealershipCabinetFragment built from the optional bundle; commit schedules the transaction
 * rather than running it immediately.
 */
package com.renvotix.dealershipcabinet.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.renvotix.core_api.mediators.DealershipMediator

class DealershipMediatorImpl : DealershipMediator {

    override fun startDealershipFragment(containerId: Int, fragmentManager: FragmentManager, bundle: Bundle?) {
        fragmentManager
                .beginTransaction()
                .replace(containerId, MainDealershipCabinetFragment.newInstance(bundle))
                .commit()
    }
}
