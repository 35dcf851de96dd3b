/*
 * Handles the reply to creating a notepad label. On success, the returned labelId is written into
 * the model, and the model is wrapped as a list item and appended to the presenter's view model
 * items. It is also indexed in the presenter's label map, and then an attached view, if any, is
 * told to redraw its labels.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import com.google.gson.JsonElement
import com.renvotix.auto.R
import com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel
import recycler.LabelItem
import retrofit2.Response

class AddNewNotepadLabelResponseHandler(
    private val notepadLableModel: NotepadLableModel,
    private val presenter: NotepadPresenter
): (Response<JsonElement>) -> Unit {
    override fun invoke(response: Response<JsonElement>) {
        if (response.isSuccessful) {
            val json = response.body()!!.asJsonObject
            // An empty object, or one without a labelId, leaves all state untouched.
            if (json.size() <= 0) return
            if (json.has("labelId")) {
                val labelId = json["labelId"].asInt
                notepadLableModel.labelId = labelId
                // 438 is the data binding variable id of the label item layout
                val labelItem = LabelItem(notepadLableModel, R.layout.dialog_notepad_labels_item, 438)
                presenter.viewModel!!.items.add(labelItem)
                presenter.notepadLabelsMap.put(labelId, notepadLableModel)
                presenter.view?.notifyLabelsChanged()
            }
        }
    }
}
