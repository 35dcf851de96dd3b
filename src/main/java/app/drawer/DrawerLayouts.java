package app.drawer;

/** The layout that app.binding.main.DrawerMainBinding inflates. */
public abstract class DrawerLayouts {
    public static final int drawer_main = com.renvotix.auto.R.layout.drawer_main;
}
