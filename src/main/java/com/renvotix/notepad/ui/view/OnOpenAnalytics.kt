/*
 * Lifecycle callback for an open event that reads notepadData when invoked and passes the current
 * model's analytic, or null, to tracking.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import com.renvotix.common.model.template.TemplateModel

internal class OnOpenAnalytics(
    private val fragment: FavoritesFragment,
    private val notepadData: State<TemplateModel?>
) : (LifecycleOwner) -> Unit {

    override fun invoke(source: LifecycleOwner) {
        fragment.viewModel.trackOpenAnalytics(notepadData.value?.analytic)
    }
}
