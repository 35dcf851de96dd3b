/*
 * First step of the sales report: shows a title taken from the arguments and turns each button tap
 * into a click-handler call. Both handlers are injected by setters and are nullable, so taps made
 * before injection do nothing. The two "sold" buttons also ask the navigation handler to move on
 * to the second step, while archive deletion and close only notify the click handler.
 */
package com.renvotix.common.ui.fragments.salesreport.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvotix.common.R
import com.renvotix.common.databinding.FragmentSalesReportFirstStepBinding
import com.renvotix.common.events.Event493ClickActions
import com.renvotix.common.ui.fragments.salesreport.interfaces.SalesReportClickHandler
import com.renvotix.common.ui.fragments.salesreport.interfaces.SalesReportNavigationHandler

class SalesReportFirstStepFragment : Fragment(){
    lateinit var binding: FragmentSalesReportFirstStepBinding
    private var clickHandler: SalesReportClickHandler? = null
    private var navigationHandler: SalesReportNavigationHandler? = null
    companion object {
        /**
         * With a null bundle the fragment keeps no arguments, so init falls back to an empty
         * title.
         */
        fun newInstance(bundle: Bundle?) = SalesReportFirstStepFragment().apply {
            if (bundle != null)
                arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSalesReportFirstStepBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClickListeres()
    }

    fun setNavigationHandler(navigationHandler: SalesReportNavigationHandler){
        this.navigationHandler = navigationHandler
    }
    fun setClickHandler(handler: SalesReportClickHandler?) {
        clickHandler = handler
    }
    private fun init(){
        // Missing arguments or a missing "title" key give an empty string, so the text is the
        // resource string followed by a single space.
        val title = arguments?.get("title")?:""
        binding.title.text  = requireContext().getString(R.string.deleting_an_offer)+" $title"
    }

    private fun setClickListeres(){
        binding.buttonSoldOnAutoRia.setOnClickListener {
            clickHandler?.onRemoveToArchiveClick(4)
            navigationHandler?.replaceFragment()
        }
        binding.buttonSoldElsewhere.setOnClickListener {
            clickHandler?.onRemoveToArchiveClick(5)
            navigationHandler?.replaceFragment()
        }
        binding.buttonDeleteToArchive.setOnClickListener {
            // Unlike the two sold buttons, archive type 7 does not move on to the second step.
            clickHandler?.onRemoveToArchiveClick(7)
        }
        binding.iconClose.setOnClickListener {
            clickHandler?.onCloseClick(false, Event493ClickActions.CLOSE_FIRST_STEP)
        }
    }
}
