/*
 * Opens the received URL as a web page with the model's review header as its title. A null model,
 * resume or review yields a null header.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.NewAutoModel

class ReviewHeaderAction(
    private val fragment: SyviNoPageFragment,
    private val model: NewAutoModel?,
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        fragment.openWebPage(
            url = p1,
            header = model?.resume?.modelReview?.header
        )
    }

}
