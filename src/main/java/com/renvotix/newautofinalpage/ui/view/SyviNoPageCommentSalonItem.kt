/*
 * Renders the salon comment row of a lazy list from commentSalon, passing null when the model
 * itself is null.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.CommentAutosalon

class SyviNoPageCommentSalonItem(
    private val newAutoData: NewAutoModel?,
) {

    @Composable
    fun LazyItemScope.renderCommentSalon() {
        CommentAutosalon(newAutoData?.commentSalon)
    }

}
