/*
 * Page-count lambda that returns the photo list's size, and zero when the list is empty.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Photo

private class PagerStateCount(private val photosList: List<Photo>) : () -> Int {
    override fun invoke(): Int = photosList.size
}
