/*
 * Page-count lambda that always returns two, matching the pager's count parameter type.
 */
package com.renvotix.newautofinalpage.ui.view

private object PagerPhotoModesCount : () -> Int {
    override fun invoke(): Int = 2
}
