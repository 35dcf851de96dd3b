package com.renvotix.auto.autoAddingV2

class ScrollToViewMatcher(
    private val activity: AutoAddingV2Activity
) : (String?) -> Boolean {

    /**
     * Matches when the id equals stateForm.scrollToViewId. A null id matches a null target.
     */
    override fun invoke(viewId: String?): Boolean {
        return viewId == activity.stateForm.scrollToViewId
    }
}
