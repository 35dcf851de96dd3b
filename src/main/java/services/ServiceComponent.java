package services;

import app.chat.videocall.AutoVideoCallFragment;
import app.chat.videocall.VideoCallLauncherFragment;

/**
 * Video-call subcomponent, opened by AppComponent.createServiceSubcomponent(ServiceProvider); the
 * two video-call fragments call it from their inject step.
 */
public interface ServiceComponent {
    void injectCallFragment(AutoVideoCallFragment fragment);

    void injectLauncherFragment(VideoCallLauncherFragment fragment);
}
