/*
 * Builds the add-card form: it colors a phrase inside the rules sentence and makes it open a
 * document, keeps the add button disabled until the expiry field holds five characters and the
 * rules box is checked, and on click passes the number and CVV fields, the parsed month and year,
 * the name and the checkbox to the view model's registerCard. The view model answers through
 * LiveData, where a navigation value moves to the next destination and a progress flag shows or
 * hides the progress dialog. The inflated view is cached across view recreations, and the one Rx
 * subscription made in initListener is disposed in onDestroyView.
 */
package ua.evritor.payment.masterpass.card.addcard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.Navigation
import pelriren.masterpass.MasterPassServices
import pelriren.masterpass.attributes.MasterPassEditText
import pelriren.masterpass.cardIO.MasterPassCardIOListener
import pelriren.masterpass.response.InternalError
import com.google.android.material.button.MaterialButton
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import ua.evritor.payment.masterpass.BaseMasterPassFragment
import ua.evritor.payment.masterpass.MasterPassSDK
import ua.evritor.payment.masterpass.R
import ua.evritor.payment.masterpass.masketedittext.MaskedEditText
import ua.evritor.payment.masterpass.utils.ProgressBarDialog
import ua.evritor.payment.masterpass.utils.RxCheckBox
import ua.evritor.payment.masterpass.utils.RxTextView
import ua.renlalix.core.toolbar.StandardToolbarCoordinator
import ua.renlalix.core.toolbar.ToolbarCoordinatorProvider
import ua.renlalix.core.utils.getColorByAttr
import ua.renlalix.core.utils.getColorCompat
import ua.renlalix.core.utils.show

class MasterPassAddCardFragment : BaseMasterPassFragment<AddCardViewModel>() {
    override val titleErrorRes: Int = R.string.error_reg_card
    override val resId: Int = R.layout.fragment_master_pass_add_card
    override val viewModelClass = AddCardViewModel::class.java
    /**
     * Holds the first inflated view, so onCreateView hands it back when the view is recreated and
     * typed text survives; onViewCreated still reruns both init methods on it.
     */
    private var currentView: View? = null
    /**
     * Assigned in initListener, which runs from onViewCreated, so it is set before onDestroyView
     * disposes it.
     */
    private lateinit var dispViewListener: Disposable

    override fun observeLiveData() {
        observe(viewModel.liveDataNextStep) {
            // The emitted value goes unchanged to navigate on the controller found from this
            // fragment's view.
            Navigation.findNavController(view!!).navigate(it)
        }
        observe(viewModel.progressLiveData) {
            // True shows the progress dialog over the activity and false cancels it.
            ProgressBarDialog.run { if (it) show(activity) else cancel(activity) }
        }
    }

    override fun provideToolbar(): ToolbarCoordinatorProvider =
            StandardToolbarCoordinator(R.string.add_card)
                    .navigationIcon(R.drawable.ic_arrow_back)
                    .navigationClickListener {
                        activity?.onBackPressed()
                    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (currentView == null)
            currentView = super.onCreateView(inflater, container, savedInstanceState)
        return currentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        val strRules = getString(R.string.masterpass_mastercard_rules)
        val builder = SpannableString(strRules)
        val spannedRules = getString(R.string.mastercard_rules)
        // The search ignores case, and the position found bounds both spans below.
        val rulesIndex = strRules.indexOf(spannedRules, 0, true)
        val foregroundSpan =
                ForegroundColorSpan(context!!.getColorCompat(R.color.evriTor_default_colorPrimary))
        // For example, a 10-character phrase found at index 20 is spanned from 20 to 30;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        builder.setSpan(foregroundSpan, rulesIndex, rulesIndex + spannedRules.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://masterpass.com/content/dam/mpcom/ua/documents/masterpassoperatingrules.pdf")
                )
                activity?.startActivity(intent)
            }
        }, rulesIndex, rulesIndex + spannedRules.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod routes taps to the ClickableSpan, so without it the colored phrase
        // would not respond.
        requireView().findViewById<AppCompatTextView>(R.id.tvRules).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<AppCompatTextView>(R.id.tvRules).text = builder
        // The title is shown only when the caller passed firstAdd as true, and with no arguments
        // bundle its visibility is left as in the layout.
        arguments?.let { bundle ->
            requireView().findViewById<AppCompatTextView>(R.id.tvTitle).show(bundle.getBoolean("firstAdd"))
        }
    }

    private fun initListener() {
        // True only once the masked date reaches five characters, such as "08/27";
        // distinctUntilChanged drops repeats so the button is updated only when validity flips.
        val dataObservable = RxTextView.onTextChange(requireView().findViewById<MaskedEditText>(R.id.etDate))
                .map { it.length == 5 }
                .distinctUntilChanged()

        val rulesObservable =
                RxCheckBox.onCheckChange(requireView().findViewById<AppCompatCheckBox>(R.id.cbRules)).distinctUntilChanged()

        // combineLatest emits only after both sources have emitted once, then on each change; a
        // complete date with the box unchecked gives false.
        dispViewListener = Observable.combineLatest(
                dataObservable,
                rulesObservable,
                BiFunction<Boolean, Boolean, Boolean> { date, rules -> date && rules }
        )
                .subscribe {
                    val color = if (it) R.attr.evriTor_colorPrimary else R.attr.evriTor_disable_button
                    requireView().findViewById<MaterialButton>(R.id.bAdd).run {
                        isEnabled = it
                        // The chosen attribute is resolved against the current theme to get the
                        // background color.
                        setBackgroundColor(this@MasterPassAddCardFragment.context?.getColorByAttr(color)!!)
                    }
                }

        requireView().findViewById<MaterialButton>(R.id.bAdd).setOnClickListener {
            // Splits the MM/YY text on the slash, so "08/27" gives month 8 and year 27.
            val dareList = requireView().findViewById<AppCompatEditText>(R.id.etDate).text!!.split("/")
            // The number and CVV go in as field views rather than strings, and the checkbox view
            // is passed as well.
            viewModel.registerCard(
                    requireView().findViewById<MasterPassEditText>(R.id.etNumber),
                    dareList[0].toInt(),
                    dareList[1].toInt(),
                    requireView().findViewById<AppCompatEditText>(R.id.etName).text.toString(),
                    requireView().findViewById<MasterPassEditText>(R.id.etCvv),
                    requireView().findViewById<AppCompatCheckBox>(R.id.cbRules)
            )
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivCamera).setOnClickListener {
            // Scanning targets the number field passed here, and the listener callbacks take no
            // further action.
            MasterPassServices(context!!, MasterPassSDK.settingsBean.msisdn).startCardIO(
                    activity,
                    requireView().findViewById<MasterPassEditText>(R.id.etNumber),
                    object : MasterPassCardIOListener {
                        override fun onSuccess(cardNumberFromCardCamera: String?, validDate: String?) {
                            //do nothing
                        }

                        override fun onInternalError(internalError: InternalError?) {
                            //do nothing
                        }

                        override fun onCancelled() {
                            //do nothing
                        }
                    })
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivInfoCVV).setOnClickListener {
            AddCardCvvDialog.show(activity)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the button-state subscription so its callback no longer looks up views of a
        // destroyed view.
        dispViewListener.dispose()
    }

}
