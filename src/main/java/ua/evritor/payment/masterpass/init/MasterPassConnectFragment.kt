/*
 * Shows the card-linking prompt with the wallet phone highlighted, starts linking through the view
 * model when the connect button is tapped, and opens the SMS screen once the view model's liveData
 * emits. The navigation bundle carries the phone and the "only_link" flag this screen received.
 * The SMS screen reads that flag to decide whether to finish the activity after validation. The
 * progress dialog follows progressData and is also closed before navigating.
 */
package ua.evritor.payment.masterpass.init

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.google.android.material.button.MaterialButton
import ua.evritor.payment.masterpass.BaseMasterPassFragment
import ua.evritor.payment.masterpass.MasterPassSDK
import ua.evritor.payment.masterpass.R
import ua.evritor.payment.masterpass.utils.ProgressBarDialog
import ua.evritor.payment.masterpass.utils.SpannableTextView
import ua.renlalix.core.toolbar.StandardToolbarCoordinator
import ua.renlalix.core.toolbar.ToolbarCoordinatorProvider

class MasterPassConnectFragment : BaseMasterPassFragment<MasterPassConnectViewModel>() {

    override val titleErrorRes: Int = R.string.unknow_error
    override val resId: Int = R.layout.fragment_connect_master
    override val viewModelClass: Class<MasterPassConnectViewModel> = MasterPassConnectViewModel::class.java

    override fun observeLiveData() {
        // Any emission triggers navigation; the emitted value itself is not read.
        observe(viewModel.liveData) {
            ProgressBarDialog.cancel(activity)
            val bundle = Bundle()
            bundle.putString("phone", MasterPassSDK.settingsBean.phone)
            // Defaults to false when there are no arguments or the key is missing.
            bundle.putBoolean("only_link", arguments?.getBoolean("only_link", false) ?: false)
            Navigation.findNavController(view!!).navigate(R.id.action_from_connect_to_sms, bundle)
        }
        observe(viewModel.progressData) {
            if (it) ProgressBarDialog.show(activity)
            else ProgressBarDialog.cancel(activity)
        }
    }

    override fun provideToolbar(): ToolbarCoordinatorProvider =
        StandardToolbarCoordinator()
            .navigationIcon(R.drawable.ic_arrow_back)
            .title(R.string.app_name_mp)
            .navigationClickListener {
                activity?.onBackPressed()
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Uses view!!, so it may run only after the view exists, as it does when called from
     * onViewCreated.
     */
    private fun initView() {
        view!!.findViewById<MaterialButton>(R.id.bConnect).setOnClickListener {
            viewModel.linkCard()
        }
        val phone = MasterPassSDK.settingsBean.phone
        view!!.findViewById<SpannableTextView>(R.id.tvInfo).text =
            String.format(getString(R.string.link_wallet_info), phone)
        // A null phone is passed to the spannable as an empty string.
        view!!.findViewById<SpannableTextView>(R.id.tvInfo).addTextToSpannable(phone.orEmpty())
        view!!.findViewById<SpannableTextView>(R.id.tvInfo).updateSpannable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
