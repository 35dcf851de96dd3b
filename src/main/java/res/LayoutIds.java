/*
 * Short aliases for four layout resource ids of the app module's R class, each equal to the int R
 * holds.
 */
package res;

/** Layouts that the app.databinding view bindings inflate. */
public abstract class LayoutIds {
    public static final int camera = com.renvotix.auto.R.layout.camera;
    public static final int card = com.renvotix.auto.R.layout.card;
    public static final int photoItem = com.renvotix.auto.R.layout.photo_item;
    public static final int videoPlayer = com.renvotix.auto.R.layout.video_player;
}
