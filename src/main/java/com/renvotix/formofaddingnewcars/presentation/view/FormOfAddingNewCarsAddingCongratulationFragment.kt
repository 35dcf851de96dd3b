/*
 * Final screen of the new-car form: it sends two analytics events each time its view is created
 * and offers two exits. "Sell more" finishes the current activity and restarts it from its own
 * launch intent. "Home" checks connectivity first, then finishes the activity and opens the main
 * screen from the navigation mediator.
 */
package com.renvotix.formofaddingnewcars.presentation.view

import com.renvotix.auto.R

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.dradalin.AddingNewCarsComponent
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.core_api.mediators.NavigationMediator
import com.renvotix.common.events.Event632
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.formofaddingnewcars.databinding.FragmentFormOfAddingNewCarsCongratulationBinding
import javax.inject.Inject

class FormOfAddingNewCarsAddingCongratulationFragment : Fragment(R.layout.fragment_form_of_adding_new_cars_congratulation) {

    @Inject lateinit var navigationMediator: NavigationMediator
    @Inject lateinit var analyticSender: AnalyticSender

    private val binding by viewBinding(FragmentFormOfAddingNewCarsCongratulationBinding::bind)

    /**
     * Injection precedes super.onCreate so both injected fields are set before onViewCreated uses
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AddingNewCarsComponent.create((requireActivity().application as AppWithFacade).facade)
            .injectCongratulationFragment(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These events fire again whenever the view is recreated, for example after a
        // configuration change.
        analyticSender.sendEventWithBundles("view_add_final_page")
        analyticSender.sendSlonicNewAutoProxy(
            Event632.Builder()
                .setClickAction(5)
                .build()
        )
        setClickListeners()
    }

    private fun setClickListeners() {
        binding.buttonSellMore.setOnClickListener { onSellAnotherClick(it) }
        binding.buttonGoToMainPage.setOnClickListener { onHomeClick(it) }
    }

    private fun onSellAnotherClick(view: View) {
        analyticSender.sendEventWithBundles("click_of_sell_another_new_auto")
        // Finishing and then starting the same intent gives a new instance of this activity.
        requireActivity().finish()
        startActivity(requireActivity().intent)
    }

    private fun onHomeClick(view: View) {
        // When offline, only the alert is shown and the activity stays open.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }
        analyticSender.sendEventWithBundles("click_of_home_page")
        requireActivity().finish()
        val intent = navigationMediator.getMainScreenActivity(requireContext())
        // Assigning flags replaces any flags the mediator set, and REORDER_TO_FRONT brings an
        // existing main activity in the task forward rather than creating another.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
    }
}
