/*
 * Bottom-sheet dialog that hosts the two-step sales report in a child container and opens it
 * expanded. It passes its own arguments (the title) to both steps, gives each step the click
 * handler, and acts as the navigation handler that swaps step one for step two. setClickHandler
 * must be called before the view is created, because each step copies the handler reference when
 * it is built in onViewCreated, and a later call does not reach them.
 */
package com.renvotix.common.ui.fragments.salesreport.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.R
import com.renvotix.common.databinding.FragmentSalesReportBinding
import com.renvotix.common.ui.fragments.salesreport.interfaces.SalesReportClickHandler
import com.renvotix.common.ui.fragments.salesreport.interfaces.SalesReportNavigationHandler

class SalesReportFragment: BottomSheetDialogFragment(), SalesReportNavigationHandler {
    companion object {
        @JvmStatic
        fun newInstance(title: String) = SalesReportFragment().apply {
            arguments= bundleOf("title" to title)
        }
    }

    lateinit var binding: FragmentSalesReportBinding
    private var clickHandler: SalesReportClickHandler? = null
    lateinit var firstStepFragment:SalesReportFirstStepFragment
    lateinit var secondStepFragment:SalesReportSecondStepFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSalesReportBinding.inflate(inflater)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        return binding.root
    }

    override fun  onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps are built at once, and the second is held until replaceFragment shows it.
        firstStepFragment= createFirstStepFragment()
        secondStepFragment= createSecondStepFragment()
        openFragment(firstStepFragment)
    }

    override fun replaceFragment() {
        openFragment(secondStepFragment)
    }

    fun setClickHandler(clickHandler:SalesReportClickHandler){
        this.clickHandler = clickHandler
    }

    private fun createFirstStepFragment():SalesReportFirstStepFragment{
        return SalesReportFirstStepFragment.newInstance(arguments).apply {
            setNavigationHandler(this@SalesReportFragment)
            // Copies the current value, so if it is still null here this step never gets a
            // handler.
            setClickHandler(clickHandler)
        }
    }
    private fun createSecondStepFragment():SalesReportSecondStepFragment{
        return SalesReportSecondStepFragment.newInstance(arguments).apply {
            setClickHandler(clickHandler)
        }
    }

    private fun openFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            // replace instead of add keeps one step in the container at a time, and no back-stack
            // entry is made.
            replace(R.id.sales_report_fragment, fragment)
            commit()
        }
    }
}
