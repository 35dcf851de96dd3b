/*
 * Shows a rename form for an existing card: the current name and number arrive as arguments, fill
 * the name field and number label, and the save button sends the original name with the edited
 * text to renameCard. When the view model reports a rename result of true, the activity's nav
 * controller moves to the card list, and its progress flag shows or hides the progress dialog.
 */
package ua.evritor.payment.masterpass.card.addcard

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import ua.evritor.payment.masterpass.BaseMasterPassFragment
import ua.evritor.payment.masterpass.MasterPassActivity
import ua.evritor.payment.masterpass.R
import ua.evritor.payment.masterpass.utils.ProgressBarDialog
import ua.renlalix.core.toolbar.StandardToolbarCoordinator
import ua.renlalix.core.toolbar.ToolbarCoordinatorProvider
import androidx.lifecycle.Observer

class MasterPassEditCardFragment : BaseMasterPassFragment<MasterPassEditCardViewModel>() {
    override val viewModelClass = MasterPassEditCardViewModel::class.java
    override val titleErrorRes: Int = R.string.card_edit_error
    override val resId = R.layout.fragment_edit_card
    /**
     * Stays the name read from arguments, so renameCard receives the original name even after the
     * user edits the field.
     */
    private var cardName = ""
    private var cardNumber = ""

    override fun provideToolbar(): ToolbarCoordinatorProvider =
        StandardToolbarCoordinator(R.string.edit_card)
            .navigationIcon(R.drawable.ic_arrow_back)
            .navigationClickListener {
                activity?.onBackPressed()
            }

    override fun observeLiveData() {
        // Unlike observe, this observer is not bound to the fragment lifecycle; a false or null
        // value leaves the screen in place.
        viewModel.renameLiveData.observeForever(Observer<Boolean> {
            if (it == true) (activity as MasterPassActivity).navController.navigate(R.id.action_from_edit_to_list)
        })
        observe(viewModel.progressData) { inProgress ->
            if (inProgress) ProgressBarDialog.show(activity) else ProgressBarDialog.cancel(activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or missing key both give an empty string.
        cardName = arguments?.getString("cardName", "").orEmpty()
        cardNumber = arguments?.getString("cardNumber", "").orEmpty()
        requireView().findViewById<AppCompatEditText>(R.id.etName).setText(cardName)
        requireView().findViewById<AppCompatTextView>(R.id.tvCardNumber).text = cardNumber
        requireView().findViewById<MaterialButton>(R.id.bSave).setOnClickListener {
            viewModel.renameCard(cardName, requireView().findViewById<AppCompatEditText>(R.id.etName).text.toString())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
