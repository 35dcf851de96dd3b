package app;

/** Resource ids (menu) that callers read, named as they read them. */
public final class MenuResources {

    public static final int advertMenu = com.renvotix.auto.R.menu.advertMenu;
    public static final int filterMenu = com.renvotix.auto.R.menu.filterMenu;
    public static final int search = com.renvotix.auto.R.menu.search;
    public static final int search_menu = com.renvotix.auto.R.menu.search_menu;

    private MenuResources() {
    }
}
