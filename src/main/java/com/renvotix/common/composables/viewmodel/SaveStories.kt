/*
 * Turns a template's child templates into search items, skipping add-tab entries, and stores them
 * in loadingProgress; a null template stores null.
 */
package com.renvotix.common.composables.viewmodel

import com.renvotix.common.composables.util.toSearchItem
import com.renvotix.common.model.template.Template
import app.ui.model.TabAction

fun BaseBFFViewModel.saveStories(template: Template?) {
    val searchItems = template?.templates
        ?.filter { it?.style != TabAction.Add.label }
        ?.map { it.toSearchItem() }
    loadingProgress.value = searchItems
}
