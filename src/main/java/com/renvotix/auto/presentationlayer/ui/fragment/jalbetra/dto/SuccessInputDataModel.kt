/*
 * Holds the placeholder text, top margin, height, position index and field id for one input.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto

data class SuccessInputDataModel(
        val textPlaceholder: String,
        val topMargin: Int,
        val height: Int,
        val indexOfElement: Int,
        val fieldId: String
)
