package app.resources2;

/** Font resource ids that callers read, named as they read them. */
public final class AppFonts {

    public static final int regular = com.renvotix.auto.R.font.arial_regular;

    private AppFonts() {}
}
