package com.renvotix.notepad.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.notepad.ui.composable.CircularLoader

/** The favorites list's row while the next page loads (FavoriteUiLazyColumnContent). */
@Composable
internal fun loadingItem() {
    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
        CircularLoader()
    }
}

/** The blank row after the last favorite once no page follows, as the subscriptions list has (56 dp). */
@Composable
internal fun endItem() {
    Spacer(modifier = Modifier.height(56.dp))
}
