package com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter.NotepadItem
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.labelsadapter.LabelsItem

/**
 * The notepad presenter's list data: the user's labels (labelItems, rows of the labels dialog) and
 * the label styles offered for a new label (newLabelItems).
 */
class NotepadListData {
    val labelItems: MutableList<LabelsItem> = ArrayList()
    val newLabelItems: MutableList<NotepadItem> = ArrayList()
}
