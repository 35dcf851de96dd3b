/*
 * Shows a scrollable tab row built from a nullable list of tab params, and keeps the highlighted
 * index in local Compose state that starts at selectedTab and is passed to ScrollableTabs.
 */
package com.renvotix.prosellerpage.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.renvotix.common.model.template.AdditionalParams
import com.renvotix.designsystem.composables.tabs.ScrollableTabs
import mappers.toTabItems

@Composable
fun Tabs(
    modifier: Modifier = Modifier,
    selectedTab: Int = 0,
    onClick: (Int) -> Unit,
    tabs: List<AdditionalParams.Tab>?
) {
    // remember has no keys, so selectedTab is read only on first composition, and a later change
    // to the parameter does not move the highlight.
    var selectedState by remember { mutableStateOf(selectedTab) }
    // Each click updates the local index only when it differs, then always forwards the index to
    // onClick, even when that tab is already selected.
    ScrollableTabs(
        tabs.toTabItems(),
        selectedState,
        modifier = modifier,
        onClick = { index ->
            if (selectedState != index) selectedState = index
            onClick(index)
        })
}
