package ua.renlalix.core.toolbar

import android.content.Context
import android.view.ViewGroup

/**
 * What a screen hands its base (provideToolbar) to build the toolbar placed above its content.
 */
interface ToolbarCoordinatorProvider {
    fun build(context: Context, container: ViewGroup?): ViewGroup
}
