package app.layout;

/** Resource ids (menu) that callers read, named as they read them. */
public final class ChatMenuRes {

    public static final int actionMenu = com.renvotix.auto.R.menu.actionMenu;
    public static final int archiveMenu = com.renvotix.auto.R.menu.archiveMenu;
    public static final int spamMenu = com.renvotix.auto.R.menu.spamMenu;

    private ChatMenuRes() {
    }
}
