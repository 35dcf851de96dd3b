package app.drawer;

/** View ids that the app.binding.main drawer bindings look up (layouts drawer_main, app_bar_main). */
public abstract class DrawerIds {
    public static final int app_bar = com.renvotix.auto.R.id.app_bar;
    public static final int nav_view = com.renvotix.auto.R.id.nav_view;
    public static final int content = com.renvotix.auto.R.id.content;
    public static final int toolbar = com.renvotix.auto.R.id.toolbar;
}
