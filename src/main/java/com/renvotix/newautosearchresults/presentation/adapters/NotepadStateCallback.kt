package com.renvotix.newautosearchresults.presentation.adapters

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.renvotix.common.interfaces.AdvertInNotepadCallback
import com.renvotix.newautosearchresults.R
import com.renvotix.newautosearchresults.dto.Autos

/** Whether a result row's advert is in the notepad: kept on the row and shown by its icon (the placeholder is set before asking). */
class NotepadStateCallback(
    private val imageView: ImageView?,
    private val adapter: NewAutoSearchResultsAdapter,
    private val autos: Autos
) : AdvertInNotepadCallback {
    override fun addedToNotepad(added: Boolean) {
        autos.isAddedToNotepad = added
        if (added) {
            imageView?.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.ic_favorite_added))
        }
    }
}
