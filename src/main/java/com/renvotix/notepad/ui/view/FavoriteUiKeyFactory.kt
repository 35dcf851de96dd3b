package com.renvotix.notepad.ui.view

import com.renvotix.common.model.template.Template

object FavoriteUiKeyFactory : (Int, Template?) -> Any {
    /**
     * Joins id text and the index with a colon, so id "x" at index 2 gives "x:2", and a null item
     * gives ":2".
     */
    override fun invoke(index: Int, item: Template?): Any {
        return (item?.id.orEmpty()) + ":" + index
    }
}
