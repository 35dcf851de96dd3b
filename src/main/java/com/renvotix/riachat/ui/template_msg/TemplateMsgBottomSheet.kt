/*
 * Shows a template form in a bottom sheet that opens fully expanded, builds one view per form
 * element (plus its nested children) into a container, and passes selections and message text on
 * to the TemplateMessageListener. Text the user enters is written back into each element's text
 * value by the element listener, so collectValues reads the form model rather than the views.
 * Callers can swap one element, clear a text or replace the whole form, and re-rendering rebuilds
 * the container and hides the footer. The form and listener arrive only through the secondary
 * constructor, so an instance the system recreates has neither and closes itself.
 */
package com.renvotix.riachat.ui.template_msg

import android.app.Dialog
import android.content.DialogInterface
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.setBottomMargin
import com.renvotix.common.util.extension.visible
import com.renvotix.riachat.response.chattempmsg.Element
import com.renvotix.riachat.response.templateform.TemplateForm
import app.layout.LayoutIds2
import app.layout.ViewIds
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.StyleIds2
import app.template.TemplateElementListener
import app.template.TemplateMessageListener
import app.template.createView
import app.template.ViewUtils

/**
 * The no-argument constructor is the one the framework uses to recreate fragments, which leaves
 * both lateinit fields unset.
 */
class TemplateMsgBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Set only by the secondary constructor or updateTemplateForm; reading it before either call
     * throws.
     */
    private lateinit var templateForm: TemplateForm
    private lateinit var templateMsgListener: TemplateMessageListener

    constructor(templateForm: TemplateForm, templateMsgListener: TemplateMessageListener) : this() {
        this.templateForm = templateForm
        this.templateMsgListener = templateMsgListener
    }

    /**
     * The sheet passes itself along on selection, so the receiver can call back into
     * replaceElement, clearElementText or refreshElements.
     */
    private val elementListener = object : TemplateElementListener {
        override fun onElementSelected(element: Element) {
            templateMsgListener.onTemplateElementClicked(this@TemplateMsgBottomSheet, element)
        }

        override fun onElementAction(text: String, action: Element) {
            // The stored text is what collectValues later returns for this element's id.
            action.text.value = text
        }

        override fun onMessageText(url: String) {
            templateMsgListener.onMessageText(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, for it to take
        // effect.
        setStyle(STYLE_NORMAL, StyleIds2.bottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet frame can be found only once the dialog is shown, and BottomSheetBehavior
        // otherwise starts collapsed.
        dialog.setOnShowListener { expandBottomSheet(dialog, it) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(LayoutIds2.templateMsgSheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (rotation, process restore) without its form and listener: it closes.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        hideFooter()
        val container = view.findViewById<LinearLayoutCompat>(ViewIds.elementsContainer)
        renderElements(container)
    }

    /**
     * The element gets weight 1, so it fills the width that the close icon, at its natural size,
     * leaves free at the end of the row.
     */
    private fun wrapWithCloseButton(view: View): LinearLayoutCompat {
        val wrapper = LinearLayoutCompat(requireContext()).apply {
            orientation = LinearLayoutCompat.HORIZONTAL
        }
        view.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1f
        )
        wrapper.addView(view)
        val closeButton = ImageView(wrapper.context).apply {
            setImageDrawable(ContextCompat.getDrawable(context, DrawableIds.closeIcon))
            ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(
                    ContextCompat.getColor(context, ColorRes.closeIconTint)
                )
            )
            setOnClickListener { dismissOnClick() }
        }
        wrapper.addView(closeButton)
        return wrapper
    }

    private fun dismissOnClick() {
        dismiss()
    }

    private fun renderElements(container: LinearLayoutCompat) {
        // Clearing first keeps a re-render from adding views next to the old ones.
        container.removeAllViews()
        templateForm.elements.forEachIndexed { index, element ->
            val elementView = createView(
                requireContext(),
                element,
                elementListener
            ) ?: return
            element.elements?.forEach {
                val child = createView(requireContext(), it, elementListener)
                // Children are attached only when the parent view is a ViewGroup, and are dropped
                // otherwise.
                if (child != null) {
                    (elementView as? ViewGroup)?.let { parent ->
                        val params = LinearLayoutCompat.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            1f
                        )
                        child.layoutParams = params
                        parent.addView(child)
                    }
                }
            }
            // Only the first element gets the close button, and only when the form is closable.
            if (index == 0 && templateForm.isClosable) {
                container.addView(wrapWithCloseButton(elementView))
            } else {
                container.addView(elementView)
            }
            // When attr or mBottom is null, the margin falls back to 16 dp.
            val bottomMargin = element.attr?.mBottom ?: 16
            elementView.setBottomMargin(ViewUtils.dpToPx(bottomMargin))
        }
    }

    /**
     * Returns true for elements whose user input should be collected.
     */
    private fun isInputElement(element: Element): Boolean =
        element.elementType != "btn" &&
        element.elementType != "text" &&
        element.elementType != "horizontal_container"

    /**
     * Input elements at the top level are read directly, and the children of any other top-level
     * element are read one level down. Keys may be null, and a repeated id keeps the last value
     * read.
     */
    fun collectValues(): Map<String?, String?> {
        val values = mutableMapOf<String?, String?>()
        templateForm.elements.forEach { element ->
            if (isInputElement(element)) {
                values[element.id] = element.text.value
            } else {
                element.elements?.forEach { child ->
                    if (isInputElement(child)) {
                        runCatching { values[child.id] = child.text.value }
                    }
                }
            }
        }
        return values
    }

    private fun expandBottomSheet(dialog: Dialog, dialogInterface: DialogInterface) {
        // Returns without changes if the dialog is not a BottomSheetDialog or the
        // design_bottom_sheet frame is missing.
        val bottomSheetDialog = dialog as? BottomSheetDialog ?: return
        val bottomSheet = bottomSheetDialog
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout
            ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun hideFooter() {
        // Does nothing when the fragment has no view yet or no longer has one.
        view?.findViewById<View>(ViewIds.footer)?.let { dragView ->
            dragView.gone()
        }
    }

    fun showFooter() {
        view?.findViewById<View>(ViewIds.footer)?.let { dragView ->
            dragView.visible()
        }
    }

    /**
     * Each top-level element is checked first, then its direct children, before moving on to the
     * next element. Only the first match is replaced, and if nothing matches, nothing is
     * re-rendered. The return inside forEachIndexed leaves the whole function.
     */
    fun replaceElement(element: Element) {
        templateForm.elements.forEachIndexed { index, currentElement ->
            if (element.id == currentElement.id) {
                templateForm.elements[index] = element
                refreshElements()
                return
            }
            val childIndex = currentElement.elements?.indexOfFirst { it.id == element.id } ?: -1
            if (childIndex >= 0) {
                currentElement.elements?.set(childIndex, element)
                refreshElements()
                return
            }
        }
    }

    fun refreshElements() {
        // requireView throws if this is called before onCreateView or after the view is destroyed.
        val layout = requireView().findViewById<LinearLayoutCompat>(ViewIds.elementsContainer)
        renderElements(layout)
        hideFooter()
    }

    /**
     * Searches only top-level elements and their direct children, and clears the first match
     * without re-rendering.
     */
    fun clearElementText(elementId: String) {
        for (element in templateForm.elements) {
            if (element.id == elementId) {
                element.text.value = ""
                return
            }
            element.elements?.firstOrNull { it.id == elementId }?.let {
                it.text.value = ""
                return
            }
        }
    }

    fun updateTemplateForm(form: TemplateForm, update: Boolean) {
        templateForm = form
        // With update false, only the model changes and the screen keeps showing the old views
        // until the next refresh.
        if (update) refreshElements()
    }
}
