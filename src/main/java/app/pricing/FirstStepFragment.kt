/*
 * Shows the first step of the pricing sheet: a heading built from a prefix string and the "title"
 * argument, three option buttons and a close button. Options one and two report a code to the
 * click handler and then ask the navigation handler to move on. Option three only reports its
 * code, and close reports a close event. Both handlers are nullable, so a click does nothing on
 * the side whose handler is unset.
 */
package app.pricing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.shared.ButtonPanelBinding
import com.renvotix.common.events.Event493ClickActions
import app.dialogs.CloseDialogCallbacks
import app.dialogs.RefreshListener
import app.resources2.StringRes2

/**
 * First step of [ActionsBottomSheet]: shows the title and the option buttons.
 */
class FirstStepFragment : Fragment() {

    private var binding: ButtonPanelBinding? = null

    private var clickHandler: CloseDialogCallbacks? = null
    private var navigationHandler: RefreshListener? = null

    private val getBinding: ButtonPanelBinding
        get() = checkNotNull(binding)

    companion object {

        fun create(arguments: Bundle?): FirstStepFragment {
            return FirstStepFragment().apply {
                // A null bundle is skipped, so the fragment's arguments stay unset.
                arguments.takeIf { it != null }?.let { this.arguments = it }
            }
        }
    }

    private fun bindTitle() {
        // With no title the heading falls back to the prefix followed by a single space.
        val title = arguments?.get("title") ?: ""
        val text =
            requireContext().getString(StringRes2.titlePrefix) + " " + title
        getBinding.textTwo.text = text
    }

    /**
     * Buttons map to options by layout id: buttonThree is the first option (code 4), buttonTwo the
     * second (code 5), button the third (code 7), and image closes the sheet.
     */
    private fun bindClickListeners() {
        getBinding.buttonThree.setOnClickListener { onFirstOptionClick(it) }
        getBinding.buttonTwo.setOnClickListener { onSecondOptionClick(it) }
        getBinding.button.setOnClickListener { onThirdOptionClick(it) }
        getBinding.image.setOnClickListener { onCloseClick(it) }
    }

    private fun onFirstOptionClick(it: View) {
        clickHandler?.showErrorCode(4)
        navigationHandler?.onRefresh()
    }

    private fun onSecondOptionClick(it: View) {
        clickHandler?.showErrorCode(5)
        navigationHandler?.onRefresh()
    }

    /**
     * Unlike the first two options, this one does not advance to the second step.
     */
    private fun onThirdOptionClick(it: View) {
        clickHandler?.showErrorCode(7)
    }

    private fun onCloseClick(it: View) {
        clickHandler?.onCloseClick(false, Event493ClickActions.CLOSE_FIRST_STEP)
    }

    fun setClickHandler(clickHandler: CloseDialogCallbacks?) {
        this.clickHandler = clickHandler
    }

    fun setNavigationHandler(navigationHandler: RefreshListener) {
        this.navigationHandler = navigationHandler
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ButtonPanelBinding.inflate(inflater)
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Title and listeners are bound only once the view exists, because both go through getBinding,
     * which throws while binding is null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitle()
        bindClickListeners()
    }
}
