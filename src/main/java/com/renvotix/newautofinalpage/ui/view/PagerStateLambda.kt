/*
 * Returns the photo count, read from the held list each time it is called.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Photo

internal class PagerStateLambda (private val photos: List<Photo>)  : Function0<Int> {

    override fun invoke() = photos.size
}
