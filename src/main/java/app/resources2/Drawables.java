/*
 * Holds drawable resource ids under the names callers read, each copied from the same-named
 * R.drawable entry. They are meant for calls such as setImageResource or
 * ContextCompat.getDrawable.
 */
package app.resources2;

/** Resource ids (drawable) that callers read, named as they read them. */
public final class Drawables {

    public static final int highlightedPhoneBackground = com.renvotix.auto.R.drawable.highlightedPhoneBackground;
    public static final int ic_top_bar = com.renvotix.auto.R.drawable.ic_top_bar;
    public static final int photoPlaceholder = com.renvotix.auto.R.drawable.photoPlaceholder;
    public static final int removePhoto = com.renvotix.auto.R.drawable.removePhoto;
    public static final int runningLineIcon = com.renvotix.auto.R.drawable.runningLineIcon;

    private Drawables() {
    }
    /**
     * These fields are declared after the private constructor but are still plain static fields,
     * set in textual order when the class loads. None reads another, so their position changes
     * nothing.
     */
    public static final int permissionDeniedIcon = com.renvotix.auto.R.drawable.permissionDeniedIcon;
    public static final int notepadAdd = com.renvotix.auto.R.drawable.notepadAdd;
    public static final int notepadAdded = com.renvotix.auto.R.drawable.notepadAdded;
    public static final int video = com.renvotix.auto.R.drawable.video;
    public static final int view360 = com.renvotix.auto.R.drawable.view360;
    public static final int shortsVideoOverlay = com.renvotix.auto.R.drawable.shortsVideoOverlay;
    public static final int viewModelsIcon = com.renvotix.auto.R.drawable.viewModelsIcon;
}
