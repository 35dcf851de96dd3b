/*
 * Shows a server-described template form in a bottom sheet, building one view per element through
 * createTemplateForm and nesting child element views inside their parent. The form data and an
 * outer listener arrive only through the two-argument constructor. The inner _msgListener turns
 * element clicks into callbacks to that listener and writes typed text straight into each
 * Element's text value. The host later reads those values with getMapParams, can replace or patch
 * elements with updateForm, updateElement or clearElement, and toggles a progress overlay around
 * its requests. The sheet opens fully expanded.
 */
package com.renvotix.riachat.ui.template_msg

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.R as CommonR
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.setBottomMargin
import com.renvotix.common.util.extension.visible
import com.renvotix.riachat.R
import com.renvotix.riachat.response.chattempmsg.Element
import com.renvotix.riachat.response.templateform.TemplateForm
import com.renvotix.riachat.util.TemplateFormMsgListener
import com.renvotix.riachat.util.TemplateMsgListener
import com.renvotix.riachat.util.createTemplateForm
import com.renvotix.riachat.util.px

/**
 * The no-argument constructor is what the fragment framework uses on recreation; an instance made
 * that way has neither lateinit field set, which is why onViewCreated dismisses a restored sheet.
 */
class TemplateFormSheetFragment() : BottomSheetDialogFragment() {

    private lateinit var templateForm: TemplateForm
    private lateinit var templateMsgListener: TemplateFormMsgListener

    constructor(templateForm: TemplateForm, templateMsgListener: TemplateFormMsgListener) : this() {
        this.templateForm = templateForm
        this.templateMsgListener = templateMsgListener
    }

    /**
     * Text edits are stored in the element objects themselves, so getMapParams reads what the user
     * typed without touching any view.
     */
    private val _msgListener = object : TemplateMsgListener {
        override fun onElementClick(element: Element) {
            templateMsgListener.onElementClick(this@TemplateFormSheetFragment, element)
        }

        override fun onTextElementChange(text: String, element: Element) {
            element.text.value = text
        }

        override fun openWebView(url: String) {
            templateMsgListener.openWebView(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, CommonR.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.template_bottom_sheet_fragment, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState).apply {
            // Open the sheet fully expanded once the dialog is shown
            setOnShowListener { dialogInterface ->
                (dialogInterface as? BottomSheetDialog)?.let { bottomSheetDialog ->
                    (bottomSheetDialog.findViewById<View>(MaterialR.id.design_bottom_sheet) as? FrameLayout)
                        ?.let { bottomSheet ->
                            BottomSheetBehavior.from(bottomSheet).state =
                                BottomSheetBehavior.STATE_EXPANDED
                        }
                }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (rotation, process restore) without its form and listener: it closes.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        hideProgressBar()
        fillView(view.findViewById(R.id.container))
    }

    /**
     * Searches the top-level elements in order, checking each one and then its direct children by
     * id, and swaps in the new element at the first match before rebuilding all views. Deeper
     * levels are not searched, and no match leaves the form and the views unchanged.
     */
    fun updateElement(element: Element) {
        for ((index, innerElement) in templateForm.elements.withIndex()) {
            if (element.id == innerElement.id) {
                templateForm.elements[index] = element
                updateForm()
                return
            }
            var childElementIndex = -1
            innerElement.elements?.let { childElements ->
                childElementIndex = childElements.indexOfFirst { childElement ->
                    element.id == childElement.id
                }
            }
            if (childElementIndex >= 0) {
                innerElement.elements?.let { it[childElementIndex] = element }
                updateForm()
                return
            }
        }
    }

    /**
     * Rebuilds every element view from templateForm; requireView throws if this runs before the
     * view exists or after it is destroyed.
     */
    fun updateForm() {
        fillView(requireView().findViewById(R.id.container))
        hideProgressBar()
    }

    /**
     * With the default withUpdateUI = false only the data is replaced, and the views keep showing
     * the old form until updateForm() runs.
     */
    fun updateForm(
        templateForm: TemplateForm,
        withUpdateUI: Boolean = false
    ) {
        this.templateForm = templateForm
        if (withUpdateUI) updateForm()
    }

    /**
     * Clears only the stored text of the first top-level element or direct child with that id; the
     * views are not rebuilt here.
     */
    fun clearElement(elementId: String) {
        for (innerElement in templateForm.elements) {
            if (innerElement.id == elementId) {
                innerElement.text.value = ""
                return
            }
            innerElement.elements?.let {
                for (childElement in it) {
                    if (childElement.id == elementId) {
                        childElement.text.value = ""
                        return
                    }
                }
            }
        }
    }

    /**
     * A top-level element that counts as sending is added by its id and its children are skipped,
     * while one that does not count has its direct children checked instead. For example, a
     * horizontal_container holding a btn, a text and a child of some other type yields only that
     * last child's id. Duplicate ids keep the last value.
     */
    fun getMapParams(): Map<String, String?> {
        val params = mutableMapOf<String, String?>()
        for (element in templateForm.elements) {
            if (isSendingElement(element)) {
                params[element.id] = element.text.value
            } else {
                for (childElement in element.elements ?: continue) {
                    if (isSendingElement(childElement)) {
                        runCatching { params[childElement.id] = childElement.text.value }
                    }
                }
            }
        }
        return params
    }

    /**
     * Both progress methods go through the nullable view, so calling them without a view does
     * nothing.
     */
    fun showProgressBar() {
        view?.findViewById<View?>(R.id.progress_container)?.visible()
    }

    fun hideProgressBar() {
        view?.findViewById<View?>(R.id.progress_container)?.gone()
    }

    private fun fillView(container: LinearLayoutCompat) {
        // Cleared first, so each call redraws the whole form rather than appending to it.
        container.removeAllViews()
        for ((index, innerElement) in templateForm.elements.withIndex()) {

            // An element that createTemplateForm cannot build ends the whole pass, so no later
            // elements are added.
            val viewForElement = createTemplateForm(requireContext(), innerElement, _msgListener)
                ?: return

            if (innerElement.elements?.isNotEmpty() == true) {
                innerElement.elements?.forEach {
                    val viewForChildElement =
                        createTemplateForm(requireContext(), it, _msgListener) ?: return@forEach
                    // Children are attached only when the parent view is a ViewGroup, and each
                    // gets weight 1 so that siblings can share the parent's space.
                    if (viewForElement !is ViewGroup) return@forEach

                    viewForChildElement.layoutParams =
                        LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                            1f
                        )

                    viewForElement.addView(viewForChildElement)
                }
            }

            // Only the first element is wrapped in a title row, and only when the form is
            // closable.
            if (index == 0 && templateForm.isClosable) {
                container.addView(createTitleClosableRow(viewForElement))
            } else container.addView(viewForElement)

            // The margin goes on the element view itself, so inside the title row it lands on the
            // first view rather than the row. A missing attr or mBottom falls back to 16.px.
            viewForElement.setBottomMargin((innerElement.attr?.mBottom ?: 16).px)
        }
    }

    /**
     * Anything other than btn, text and horizontal_container counts as an input, including types
     * not listed here.
     */
    private fun isSendingElement(element: Element): Boolean =
            element.elementType != "btn" &&
            element.elementType != "text" &&
            element.elementType != "horizontal_container"

    /**
     * Places the first element view, stretched with weight 1, beside a tinted close icon whose
     * click dismisses the sheet.
     */
    private fun createTitleClosableRow(firstView: View): LinearLayoutCompat {
        val container = LinearLayoutCompat(requireContext()).apply {
            orientation = LinearLayoutCompat.HORIZONTAL
        }

        firstView.layoutParams =
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                1f
            )
        container.addView(firstView)
        ImageView(container.context).apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    context, CommonR.drawable.ic_close
                )
            )
            ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.chat_text_light_color)
                )
            )
            setOnClickListener {
                dismiss()
            }
        }.also(container::addView)
        return container
    }
}
