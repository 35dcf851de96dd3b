package app.player;

import app.youtube.c;

/**
 * Pausing, float settings and parameters, and checks on a listener.
 */
public interface PlaybackController {

    void pause();

    void setFloatSetting(String key, float value);

    void setFloatParameter(String key, float value);

    boolean accepts(c listener);

    boolean rejects(c listener);
}
