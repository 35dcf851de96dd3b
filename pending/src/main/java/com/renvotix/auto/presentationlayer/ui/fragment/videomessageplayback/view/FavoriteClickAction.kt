package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.runtime.MutableState
import com.renvotix.common.model.template.Template

/**
 * Toggles the favorite state: logs an event, inverts the isNotepad flag and passes the item's notepad data to the fragment.
 */
public class FavoriteClickAction(
  public val `$this`: VideoMessagePlaybackFragment,
  public val isNotepad: MutableState<Boolean>,
  public val item: Template,
) : Function0<Unit> {
  public override fun invoke() {
    // The event is chosen from the value before the toggle, so false logs
    // "videomessage_click_fav".
    `$this`.logEvent(if(!isNotepad.value) "videomessage_click_fav" else "videomessage_delete_fav")
    isNotepad.value = !isNotepad.value
    // A typeId of 2 sends 3. Any other or null typeId sends 1.
    `$this`.forwardResult(item.actionData?.isNotepad, item.actionData?.autoId, 0, if(item.actionData?.typeId == 2) 3 else 1, "")
  }
}
