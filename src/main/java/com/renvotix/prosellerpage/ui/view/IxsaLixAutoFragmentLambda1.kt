/*
 * Renders a loading spinner inside a lazy list item, centered in a box that spans the full width
 * of the row.
 */
package com.renvotix.prosellerpage.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.renvotix.prosellerpage.ui.composables.CircularLoader

internal object IxsaLixAutoFragmentLambda1  {
    @Composable
     fun renderLoader(it: LazyItemScope){
        // Filling the width and centering the content places the loader in the middle of the row
        // rather than at its start edge.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            CircularLoader()
        }
    }
}
