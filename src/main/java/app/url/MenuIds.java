package app.url;

/** Menu ids of the dealership cabinet: the toolbar menu and an active advert's actions. */
public final class MenuIds {
    public static final int dealershipCabinetMenu = com.renvotix.auto.R.menu.dealership_cabinet_menu;
    public static final int activeAdvertMenu = com.renvotix.auto.R.menu.dealership_active_advert_menu;

    private MenuIds() {
    }
}
