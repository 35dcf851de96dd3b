/*
 * Hides the fragment's toolbar when the page scrolls down past the toolbar height, and shows it
 * again when scrolling back up or near the top.
 */
package com.renvotix.newautofinalpage.presentation.view

import com.renvotix.newautofinalpage.presentation.interfaces.ScrollViewListener

class ToolbarScrollListener(
    private val toolBarHeight: Int,
    private val fragment: SyviNoPageFragment
) : ScrollViewListener {

    /**
     * The up and down flags let each direction fire its toolbar call once per change of direction.
     */
    private var up = true
    private var down = true

    override fun onScrollChanged(
        scrollView: CustomScrollViewParallax,
        x: Int,
        y: Int,
        oldX: Int,
        oldY: Int
    ) {
        when {
            y < toolBarHeight -> {
                fragment.toolbarHandler?.showToolBar()
                down = true
                up = true
            }
            else -> {
                // Hide the toolbar when scrolling down, show it again when scrolling up
                if (y - oldY > 0 && down) {
                    // For example, with a height of 100: y going from 480 to 500 hides the toolbar
                    // and clears down; 500 to 520 does nothing; 520 to 510 shows it again.
                    down = false
                    up = true
                    fragment.toolbarHandler?.hideToolBar()
                }
                if (y - oldY < 0 && up) {
                    down = true
                    up = false
                    fragment.toolbarHandler?.showToolBar()
                }
            }
        }
    }


}
