/*
 * Stores the relationId from an add-label reply in the caller's map under its labelId and logs the
 * reply; a reply missing either key changes nothing.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import android.util.Log
import com.google.gson.JsonObject

class AddLabelToAdvertResponseHandler(private val relationIds: MutableMap<Int, Int>): (JsonObject) -> Unit {
    private fun saveLabelRelation(response: JsonObject) {
        if (response.has("labelId") && response.has("relationId")) {
            // A labelId already in the map has its relation id replaced.
            relationIds.put(response["labelId"].asInt, response["relationId"].asInt)
            Log.e("NotepadPresenter", "addLabelToAdvert: isSuccessful $response")
        }
    }

    override fun invoke(response: JsonObject) {
        saveLabelRelation(response)
    }
}
