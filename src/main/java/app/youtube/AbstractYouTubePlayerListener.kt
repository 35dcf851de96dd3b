/*
 * Gives empty bodies for ten PlayerEventListener callbacks, so a subclass overrides only the
 * player events it cares about. Every callback receives the PlaybackController that raised it. A
 * callback that a subclass does not override does nothing.
 */
package app.youtube

import app.player.PlaybackController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

abstract class AbstractYouTubePlayerListener : PlayerEventListener {
  override fun onReady(youTubePlayer: PlaybackController) {}
  override fun onStateChange(youTubePlayer: PlaybackController, state: PlayerState) {}
  override fun onPlaybackQualityChange(youTubePlayer: PlaybackController, playbackQuality: PlaybackQuality) {}
  override fun onPlaybackRateChange(youTubePlayer: PlaybackController, playbackRate: PlaybackRate) {}
  override fun onCurrentSecond(youTubePlayer: PlaybackController, second: Float) {}
  override fun onApiChange(youTubePlayer: PlaybackController) {}
  /**
   * Unless a subclass overrides this, player errors are silently dropped.
   */
  override fun onError(youTubePlayer: PlaybackController, error: PlayerError) {}
  override fun onVideoDuration(youTubePlayer: PlaybackController, duration: Float) {}
  /**
   * Loading progress is reported as a Float fraction; by default it is ignored.
   */
  override fun onVideoLoadedFraction(youTubePlayer: PlaybackController, loadedFraction: Float) {}
  override fun onVideoId(youTubePlayer: PlaybackController, videoId: String) {}
}
