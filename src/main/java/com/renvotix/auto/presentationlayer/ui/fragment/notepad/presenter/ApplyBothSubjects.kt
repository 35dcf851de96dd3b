/*
 * Forwards the combined subjects object to the presenter's applyBothSubjects; it only delegates
 * and adds no logic of its own.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.DataBothObject
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.applyBothSubjects(presenter: NotepadPresenter, subjects: DataBothObject) {
    presenter.applyBothSubjects(subjects)
}
