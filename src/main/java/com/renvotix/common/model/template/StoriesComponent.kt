/*
 * Immutable story model with a viewed flag, a title and a video message element.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class StoriesComponent(
    val viewed: Boolean,
    val title: Element?,
    val videoMessage: Element?
)
