/*
 * Forwards each story string unchanged to the callback it was built with.
 */
package com.renvotix.newautofinalpage.ui.composables

class MainPhotoStoryClick(
    private val onClickStory: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(story: String) {
        onClickStory(story)
    }
}
