package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The last item of the new-car page's list (SyviNoPageLazyColumn): room below the last block so it
 * can scroll clear of the page's bottom buttons and the navigation bar. Written from that caller.
 */
@Composable
internal fun FinalPageFooterItem() {
    Spacer(modifier = Modifier.navigationBarsPadding().height(FOOTER_HEIGHT))
}

// The height of the page's bottom button row.
private val FOOTER_HEIGHT = 80.dp
