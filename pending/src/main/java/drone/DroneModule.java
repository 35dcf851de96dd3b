package drone;

/**
 * Module of the chat-overlay subcomponent (DroneComponent); ChatOverlayFragment creates it.
 */
public class DroneModule {
}
