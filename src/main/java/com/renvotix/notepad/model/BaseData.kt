/*
 * Holds the optional tab list and the top bars keyed by integer, as one immutable value.
 */
package com.renvotix.notepad.model

import androidx.compose.runtime.Immutable
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.common.model.template.TopBar

@Immutable
data class BaseData(
    val tabs: List<AdditionalParams.Tab>?,
    val topBar: Map<Int, TopBar>?,
)
