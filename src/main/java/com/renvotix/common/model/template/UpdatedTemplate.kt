/*
 * Bundles a nullable action with an optional template, a notepad flag defaulting to false and two
 * viewed-id lists defaulting to null.
 */
package com.renvotix.common.model.template

data class UpdatedTemplate(
    val action: CombineTemplateAction?,
    val template: Template? = null,
    val isNotepad: Boolean = false,
    val listViewedVMIds: List<Int>? = null,
    val listViewedSearchHistoryIds: List<String>? = null,
)
