package chatres;

/** Resource ids that the chat messages screen reads, named as it reads them (resource-id holder). */
public final class Drawables {
    public static final int avatarError = com.renvotix.auto.R.drawable.avatarError;
    public static final int avatarPlaceholder = com.renvotix.auto.R.drawable.avatarPlaceholder;
    public static final int callMessageIcon = com.renvotix.auto.R.drawable.callMessageIcon;

    private Drawables() {
    }
}
