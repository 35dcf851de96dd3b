/*
 * Copies drawable resource ids from the app's generated R.drawable class into static int
 * constants, so callers reference DrawableIds fields instead of the generated class. Each field
 * takes its value once, when this class is initialized, and the class holds no other state.
 */
package app.layout;

/** Resource ids (drawable) that callers read, named as they read them. */
public final class DrawableIds {

    /**
     * The accepted and declined icons are separate resources; code choosing between them has to
     * pick one of the two ids.
     */
    public static final int acceptedIcon = com.renvotix.auto.R.drawable.acceptedIcon;
    public static final int advertPlaceholder = com.renvotix.auto.R.drawable.advertPlaceholder;
    /**
     * The default and flagged variants come in pairs here and again as iconDefault and
     * iconFlagged, so both ids of a pair are exposed together.
     */
    public static final int backgroundDefault = com.renvotix.auto.R.drawable.backgroundDefault;
    public static final int backgroundFlagged = com.renvotix.auto.R.drawable.backgroundFlagged;
    public static final int buttonBackground = com.renvotix.auto.R.drawable.buttonBackground;
    public static final int buttonIcon = com.renvotix.auto.R.drawable.buttonIcon;
    public static final int cursor = com.renvotix.auto.R.drawable.cursor;
    public static final int declinedIcon = com.renvotix.auto.R.drawable.declinedIcon;
    public static final int divider = com.renvotix.auto.R.drawable.divider;
    public static final int emptyTitle = com.renvotix.auto.R.drawable.emptyTitle;
    public static final int endCallIcon = com.renvotix.auto.R.drawable.endCallIcon;
    public static final int filledTitle = com.renvotix.auto.R.drawable.filledTitle;
    /**
     * Camera and microphone each have distinct on and off drawables rather than one drawable with
     * states.
     */
    public static final int icCameraOff = com.renvotix.auto.R.drawable.icCameraOff;
    public static final int icCameraOn = com.renvotix.auto.R.drawable.icCameraOn;
    public static final int icMicOff = com.renvotix.auto.R.drawable.icMicOff;
    public static final int icMicOn = com.renvotix.auto.R.drawable.icMicOn;
    /**
     * Snake-case names are kept exactly as the resource names, unlike the camelCase fields around
     * them.
     */
    public static final int ic_arrow_down = com.renvotix.auto.R.drawable.ic_arrow_down;
    public static final int ic_arrow_up = com.renvotix.auto.R.drawable.ic_arrow_up;
    public static final int ic_avatar_placeholder = com.renvotix.auto.R.drawable.ic_avatar_placeholder;
    public static final int ic_lightning = com.renvotix.auto.R.drawable.ic_lightning;
    /**
     * This is a different resource id from statusRead below, even though the names are similar.
     */
    public static final int ic_status_read = com.renvotix.auto.R.drawable.ic_status_read;
    public static final int ic_support_avatar = com.renvotix.auto.R.drawable.ic_support_avatar;
    public static final int iconDefault = com.renvotix.auto.R.drawable.iconDefault;
    public static final int iconFlagged = com.renvotix.auto.R.drawable.iconFlagged;
    public static final int imageSize = com.renvotix.auto.R.drawable.imageSize;
    public static final int messageIcon = com.renvotix.auto.R.drawable.messageIcon;
    public static final int noPhoto = com.renvotix.auto.R.drawable.noPhoto;
    public static final int offerPlaceholder = com.renvotix.auto.R.drawable.offerPlaceholder;
    public static final int phoneNumberBackground = com.renvotix.auto.R.drawable.phoneNumberBackground;
    public static final int sentMessageIcon = com.renvotix.auto.R.drawable.sentMessageIcon;
    /**
     * The delivered, read and sent status drawables form one set of three ids.
     */
    public static final int statusDelivered = com.renvotix.auto.R.drawable.statusDelivered;
    public static final int statusRead = com.renvotix.auto.R.drawable.statusRead;
    public static final int statusSent = com.renvotix.auto.R.drawable.statusSent;

    /**
     * The private constructor stops instances from being created, since the class only holds
     * static constants.
     */
    private DrawableIds() {
    }
}
