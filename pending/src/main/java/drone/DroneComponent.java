package drone;

import app.chat.ui.ChatOverlayFragment;

/**
 * Chat-overlay subcomponent, opened by AppComponent.createDroneSubcomponent(DroneModule).
 */
public interface DroneComponent {
    void inject(ChatOverlayFragment fragment);
}
