package com.renvotix.auto.autoAdding

/**
 * Checks whether the given view id is the one the form should scroll to
 * @param activity - object for getting access to field
 */
class OnBoundScrollMatcher(private val activity: AutoAddingActivity) : (String?) -> Boolean {
    override fun invoke(viewId: String?): Boolean {
        // Plain equality, so null matches only a null scrollToViewId.
        return viewId == activity.stateForm.scrollToViewId
    }
}
