/*
 * Shows SelectModel options in a dialog and reports the tapped one, together with the dialog
 * itself, through TemplateMsgDialogListener. The options and listener arrive only through the
 * constructor, so a fragment recreated by the system sees the empty defaults. Window size is set
 * in both onStart and onResume, and the later call decides the final width.
 */
package com.renvotix.riachat.ui.template_msg

import android.graphics.Point
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.layout.DrawableIds
import dialogs.LayoutIds
import app.layout.ViewIds
import app.template.ViewUtils

import com.renvotix.common.base.ItemClickListener

class SelectDialogFragment(
    private val items: List<SelectModel> = emptyList(),
    val listener: TemplateMsgDialogListener? = null
) : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.select_dialog, container, false)
    }

    override fun onResume() {
        // Centered dialog, screen width minus 72dp of horizontal margin
        val window = dialog?.window
        if (window != null) {
            val size = Point()
            val display = window.windowManager.defaultDisplay
            display.getSize(size)
            // Because onResume follows onStart, this width replaces the full width set in onStart
            // every time the dialog resumes.
            window.setLayout(size.x - ViewUtils.dp(72), WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Casts every clicked item to SelectModel before forwarding it; nothing here dismisses the
     * dialog after a pick.
     */
    private val adapterListener = object : ItemClickListener {
        override fun onItemClick(view: View, item: Any?) {
            onModelClick(view, item as SelectModel)
        }

        fun onModelClick(view: View, item: SelectModel) {
            listener?.onDialogResult(this@SelectDialogFragment, item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (rotation, process restore) without its options and listener: it closes.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        val rv: RecyclerView = view.findViewById(ViewIds.options_list)
        rv.layoutManager = LinearLayoutManager(view.context)
        val adapter = OptionAdapter(adapterListener)
        // The list is shown exactly as passed in, so an empty list gives a dialog with no rows.
        adapter.submitList(items)
        rv.adapter = adapter
        val decoration = DividerItemDecoration(rv.context, DividerItemDecoration.VERTICAL)
        val drawable =
            ContextCompat.getDrawable(view.context, DrawableIds.divider)
        // If the divider drawable is not found, the decoration keeps its default divider.
        if (drawable != null) {
            decoration.setDrawable(drawable)
        }
        rv.addItemDecoration(decoration)
    }

    companion object
}
