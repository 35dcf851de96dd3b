/*
 * Shows a MasterPass error screen with a back-arrow toolbar titled with the add-card string, using
 * a view model that adds nothing to BaseViewModel. Its only button, bAddCard, sends the host
 * activity back, so the screen returns the user to the previous step. It observes no live data.
 */
package ua.evritor.payment.masterpass.card.addcard

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import ua.evritor.payment.masterpass.BaseMasterPassFragment
import ua.evritor.payment.masterpass.R
import ua.renlalix.core.toolbar.StandardToolbarCoordinator
import ua.renlalix.core.toolbar.ToolbarCoordinatorProvider
import ua.renlalix.core.utils.getDrawableCompat

class MasterPassErrorFragment : BaseMasterPassFragment<MasterPassViewModelError>() {

    override fun provideToolbar(): ToolbarCoordinatorProvider =
        StandardToolbarCoordinator()
            .navigationIcon(context?.getDrawableCompat(R.drawable.ic_arrow_back))
            .title(R.string.add_card)

    override fun observeLiveData() = Unit

    /**
     * Zero is the Android convention for no resource, so no error title resource is supplied.
     */
    override val titleErrorRes: Int
        get() = 0
    override val resId: Int
        get() = R.layout.fragment_error
    override val viewModelClass: Class<MasterPassViewModelError>
        get() = MasterPassViewModelError::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looked up through requireView, which works here because onViewCreated runs after the
        // layout is inflated.
        requireView().findViewById<MaterialButton>(R.id.bAddCard).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
