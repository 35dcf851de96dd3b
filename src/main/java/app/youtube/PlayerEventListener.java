/*
 * Callback interface for player events in which every method receives the PlaybackController, so
 * an implementation can act on the player directly. Eight of the ten also carry one value, such as
 * a PlayerConstants quality, rate, error or state, a time in seconds, a duration, a loaded
 * fraction or a video id. onReady and onApiChange carry only the controller.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import app.player.PlaybackController;

public interface PlayerEventListener {

    void onReady(PlaybackController playbackController);

    void onPlaybackQualityChange(PlaybackController playbackController,
                                 PlayerConstants.PlaybackQuality playbackQuality);

    void onApiChange(PlaybackController playbackController);

    void onError(PlaybackController playbackController,
                 PlayerConstants.PlayerError playerError);

    void onPlaybackRateChange(PlaybackController playbackController,
                              PlayerConstants.PlaybackRate playbackRate);

    /**
     * Times arrive as floats, so fractional seconds can be reported.
     */
    void onCurrentSecond(PlaybackController playbackController, float second);

    void onVideoDuration(PlaybackController playbackController, float duration);

    void onVideoLoadedFraction(PlaybackController playbackController,
                               float loadedFraction);

    void onVideoId(PlaybackController playbackController, String videoId);

    void onStateChange(PlaybackController playbackController,
                       PlayerConstants.PlayerState playerState);
}
