/*
 * Callback forwarding a remove-search click to the fragment's handler.
 */
package com.renvotix.sectionselected.ui.view

internal class RemoveSearchClick(
    private val fragment: SectionSelectedFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onRemoveSearchContainClick()
    }
}
