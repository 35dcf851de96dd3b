/*
 * Predicate comparing a view id with the form state's scrollToViewId by ==, so null matches only a
 * null target.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity

class ScrollToViewMatcher(
    private val activity: AutoAddingActivity
) : (String?) -> Boolean {

    override fun invoke(viewId: String?): Boolean {
        return viewId == activity.stateForm.scrollToViewId
    }
}
