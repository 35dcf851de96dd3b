package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * One item of a lazy list drawn by an object (the catalogue's title, selects, empty and add-salon
 * renderers).
 */
interface LazyScopeRenderer {
    @Composable
    fun LazyItemScope.render()
}
