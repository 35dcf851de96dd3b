/*
 * Holds one template element as an immutable value for Compose. Every field except type has a
 * default, so an element can be built from its type alone; type must still be passed, though it
 * may be null. All fields are nullable except isColor, which defaults to false.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

/**
 * As a data class, two elements are equal when every field matches.
 */
@Immutable
data class Element(
    val id: String? = null,
    val type: String?,
    val action: String? = null,
    val actionData: ActionData? = null,
    val align: Align? = null,
    val color: String? = null,
    val backgroundColor: String? = null,
    val content: String? = null,
    val title: String? = null,
    val margin: Padding? = null,
    val padding: Padding? = null,
    val corner: String? = null,
    val link: String? = null,
    val src: String? = null,
    val selected: Boolean? = null,
    val formats: Formats? = null,
    val size: Int? = null,
    val typography: String? = null,
    val style: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val widthType: String? = null,
    val aspectRatio: String? = null,
    val analytic: Analytic? = null,
    val isColor: Boolean = false,
)
