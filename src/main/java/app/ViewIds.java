package app;

/** Resource ids (id) that callers read, named as they read them. */
public final class ViewIds {

    public static final int starIcon = com.renvotix.auto.R.id.starIcon;
    public static final int starLabel = com.renvotix.auto.R.id.starLabel;

    private ViewIds() {
    }
}
