/*
 * Stores each slider drag value in sliderPosition; seeking happens separately, in
 * RewindClickAction.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

public class SliderChangeAction(public val `$this`: VideoMessagePlaybackFragment) : Function1<Float, Unit> {
  public override fun invoke(it: Float) {
    `$this`.sliderPosition.value = it
  }
}
