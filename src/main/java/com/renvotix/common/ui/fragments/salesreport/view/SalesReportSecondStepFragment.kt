/*
 * Second step of the sales report: collects an optional sale price and a currency, then either
 * reports them or closes through the click handler. Listeners update price and currency as the
 * user types or picks a radio button, and the report button reads them when tapped. The report and
 * don't-want buttons pass true as the first close flag, while the close icon passes false.
 */
package com.renvotix.common.ui.fragments.salesreport.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renvotix.common.R
import com.renvotix.common.databinding.FragmentSalesReportSecondStepBinding
import com.renvotix.common.events.Event493ClickActions
import com.renvotix.common.ui.fragments.salesreport.interfaces.SalesReportClickHandler
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.toIntOrDefault

class SalesReportSecondStepFragment: Fragment(){
    lateinit var binding: FragmentSalesReportSecondStepBinding
    private var clickHandler: SalesReportClickHandler? = null
    /**
     * Updated on every text change, and a value of 0 or below makes the report button close
     * instead of report.
     */
    private var price:Int = 0
    /**
     * Stays the default until a radio button is checked, and only the three handled ids change it.
     */
    private var currency:String = "USD"
    companion object {
        fun newInstance(bundle: Bundle?) = SalesReportSecondStepFragment().apply {
            if (bundle != null)
                arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSalesReportSecondStepBinding.inflate(inflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListeres()

    }

    fun setClickHandler(listener:SalesReportClickHandler?){
        clickHandler = listener
    }
    private fun init(){
        val title = arguments?.get("title")?:""
        binding.title.text  = requireContext().getString(R.string.congratulation_with_sell)+" $title"
    }

    private fun setListeres(){
        binding.buttonToReport.setOnClickListener {
            // For example, text "15000" with EUR checked calls onReportClick(15000, "EUR"), while
            // empty text leaves price at 0 and closes with SAY_PRICE.
            if(price>0)
                clickHandler?.onReportClick(price,currency)
            else
                clickHandler?.onCloseClick(true, Event493ClickActions.SAY_PRICE)
        }
        binding.buttonDontWantToReport.setOnClickListener {
            clickHandler?.onCloseClick(true, Event493ClickActions.DONT_WANT_SAY_PRICE)
        }
        binding.iconClose.setOnClickListener {
            clickHandler?.onCloseClick(false, Event493ClickActions.CLOSE_SECOND_STEP)
        }

        binding.sumEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().trim()
                // Blank text resets price to 0, and any other text is parsed by toIntOrDefault.
                price = if(text.isNotBlank()) text.toIntOrDefault() else 0
            }
        })

        // Hides the keyboard whenever the field loses focus, either from a tap elsewhere or from
        // the Done action below.
        binding.sumEditText.setOnFocusChangeListener { view, isFocused ->
            if (!isFocused) {
                view.hideKeyboard()
            }
        }
        binding.sumEditText
            .setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v?.clearFocus()
                    v?.hideKeyboard()
                    return@setOnEditorActionListener true
                }
                false
            }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.radio_button_usd->{
                    currency = "USD"
                }
                R.id.radio_button_eur->{
                    currency = "EUR"
                }
                R.id.radio_button_uah->{
                    currency ="UAH"
                }
            }
        }
    }

}
