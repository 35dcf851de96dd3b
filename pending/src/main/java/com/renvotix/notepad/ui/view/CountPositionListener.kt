/*
 * Forwards each position reported through ICountPositionListener to the fragment's view model as
 * its current position.
 */
package com.renvotix.notepad.ui.view

import com.renvotix.notepad.model.ICountPositionListener

class CountPositionListener(private val fragment: NotepadContentFragment) : ICountPositionListener {
    override fun getCountCurrentPosition(position: Int) {
        fragment.viewModel.setCurrentPosition(position)
    }
}
