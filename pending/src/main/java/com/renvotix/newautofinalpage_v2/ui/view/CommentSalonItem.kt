/*
 * Renders the salon comment in a lazy list item. When the model is null, `CommentAutosalon` gets a
 * null `commentSalon` as is.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.CommentAutosalon

class CommentSalonItem(
    private val newAutoData: NewAutoModel?
) {

    @Composable
    fun LazyItemScope.renderCommentSalon() {
        CommentAutosalon(newAutoData?.commentSalon)
    }
}
