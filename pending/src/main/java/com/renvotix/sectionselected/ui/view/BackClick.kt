/*
 * Callback that forwards a back press to the fragment's filter back handler.
 */
package com.renvotix.sectionselected.ui.view

internal class BackClick(
    private val fragment: SectionSelectedFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressedFilterClick()
    }
}
