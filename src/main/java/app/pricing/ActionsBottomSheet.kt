/*
 * Hosts a two-step flow in a bottom sheet. Once its view exists, it builds both step fragments
 * from its own arguments and shows the first one. It swaps to the price input step when the first
 * step calls onRefresh. The click handler from setClickHandler is handed to both steps when they
 * are built, so it must be set before onViewCreated runs.
 */
package app.pricing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.binding.shared.FrameLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.dialogs.CloseDialogCallbacks
import app.dialogs.RefreshListener
import app.IdRes

/**
 * Bottom sheet that shows [FirstStepFragment] and then [PriceInputFragment].
 */
class ActionsBottomSheet : BottomSheetDialogFragment(), RefreshListener {

    lateinit var firstStepFragment: FirstStepFragment
    internal lateinit var secondStepFragment: PriceInputFragment
    private var binding: FrameLayoutBinding? = null

    /**
     * This is read only when the step fragments are built, so a later call to setClickHandler does
     * not reach steps that already exist.
     */
    private var clickHandler: CloseDialogCallbacks? = null

    companion object {

        /**
         * The title is stored under the "title" key, which FirstStepFragment reads for its
         * heading.
         */
        fun create(title:String) = ActionsBottomSheet().apply {
            arguments = bundleOf(
                "title" to title
            )
        }
    }

    private fun createFirstStepFragment() = FirstStepFragment.create(arguments).apply {
        setNavigationHandler(this@ActionsBottomSheet)
        setClickHandler(clickHandler)
    }

    private fun createSecondStepFragment() = PriceInputFragment.newInstance(arguments).apply {
        setClickHandler(clickHandler)
    }

    private val getBinding: FrameLayoutBinding
        get() = checkNotNull(binding)

    fun setClickHandler(clickHandler: CloseDialogCallbacks) {
        this.clickHandler = clickHandler
    }

    /**
     * Replace keeps one step in the container at a time, and the transaction is not added to the
     * back stack.
     */
    private fun showFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            replace(IdRes.fragmentContainer, fragment)
            commit()
        }
    }

    /**
     * This relies on onViewCreated having assigned secondStepFragment; if it runs earlier, reading
     * the lateinit property throws.
     */
    override fun onRefresh() {
        showFragment(secondStepFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // After inflating, the sheet's behavior is set to expanded when the dialog is a
        // BottomSheetDialog, so the sheet opens at full height.
        binding = FrameLayoutBinding.inflate(inflater)
        (dialog as? BottomSheetDialog)?.behavior?.state =
            BottomSheetBehavior.STATE_EXPANDED
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // New step instances are built each time the view is created, and each gets the current
        // arguments and click handler.
        firstStepFragment = createFirstStepFragment()
        secondStepFragment = createSecondStepFragment()
        showFragment(firstStepFragment)
    }
}
