/*
 * Player control contract: pause playback, set named float values, and test whether a
 * PlayerEventListener is accepted or rejected.
 */
package app.player;

import app.youtube.PlayerEventListener;

public interface PlaybackController {

    void pause();

    void setFloatSetting(String key, float value);

    void setFloatParameter(String key, float value);

    boolean accepts(PlayerEventListener listener);

    boolean rejects(PlayerEventListener listener);
}
