/*
 * Models one template row of the congratulation layout: its type, styling, size and visibility, an
 * optional action with its data, and the nested text or image elements.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto

import com.renvotix.common.apollov2.jalbetra.GetPublicationCongratulationQuery

data class JalbeTraItem(
        val type: String,
        val title: String,
        val link: String,
        val actionData: ActionData,
        val topMargin: Int,
        val colorHEX: String,
        val hide: Boolean,
        val height: Int,
        val fieldId: String,
        val action: String,
        val elements: List<JalbeTraItemsElement>

) {

    /**
     * An ActionData is built even when template or its actionData is null, so actionData is never
     * null. A missing hide flag gives false, which keeps the row visible. Missing numbers become 0
     * and missing lists become empty.
     */
    constructor(template: GetPublicationCongratulationQuery.Template?) : this(
            type = template?.type() ?: "",
            title = template?.title() ?: "",
            link = template?.link() ?: "",
            actionData = ActionData(template?.actionData()),
            topMargin = template?.topMargin() ?: 0,
            colorHEX = template?.colorHEX() ?: "",
            hide = template?.hide() ?: false,
            height = template?.height() ?: 0,
            fieldId = template?.fieldId() ?: "",
            action = template?.action() ?: "",
            elements = template?.elements()?.map { JalbeTraItemsElement(it) } ?: emptyList()
    )

}
