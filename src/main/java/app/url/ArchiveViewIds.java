/*
 * Maps short names to the view and menu-item ids of the dealership cabinet. Unlike the other
 * holders, each field's R.id entry is the field name in snake_case with a dealership_ prefix, so
 * toolbar reads dealership_toolbar and addAdvertMenuItem reads dealership_add_advert_menu_item.
 * Screens pass these to findViewById or compare them with a selected item's id.
 */
package app.url;

/** View and menu-item ids that the dealership cabinet screens (main, active and archive tabs) look up. */
public final class ArchiveViewIds {
    public static final int toolbar = com.renvotix.auto.R.id.dealership_toolbar;
    public static final int addButton = com.renvotix.auto.R.id.dealership_add_button;
    public static final int tabLayout = com.renvotix.auto.R.id.dealership_tab_layout;
    public static final int viewPager = com.renvotix.auto.R.id.dealership_view_pager;
    public static final int swipeRefresh = com.renvotix.auto.R.id.dealership_swipe_refresh;
    public static final int addAdvertMenuItem = com.renvotix.auto.R.id.dealership_add_advert_menu_item;
    public static final int activeAdvertList = com.renvotix.auto.R.id.dealership_active_advert_list;
    /**
     * loadingProgress and loadingProgressBar, further down, point at different resources, so each
     * screen must use the one its own layout declares. findViewById returns null for an id its
     * layout lacks.
     */
    public static final int loadingProgress = com.renvotix.auto.R.id.dealership_loading_progress;
    public static final int noActiveAdvertsBlock = com.renvotix.auto.R.id.dealership_no_active_adverts_block;
    public static final int addAdvertButton = com.renvotix.auto.R.id.dealership_add_advert_button;
    public static final int archiveRecyclerView = com.renvotix.auto.R.id.dealership_archive_recycler_view;
    public static final int loadingProgressBar = com.renvotix.auto.R.id.dealership_loading_progress_bar;
    public static final int noArchiveAdvertsBlock = com.renvotix.auto.R.id.dealership_no_archive_adverts_block;
    public static final int noAdvertsText = com.renvotix.auto.R.id.dealership_no_adverts_text;
    public static final int newAdvertButton = com.renvotix.auto.R.id.dealership_new_advert_button;
    /**
     * deliveryPeriodCount and deliveryPeriodInput, like cancelButton and confirmButton after them,
     * are separate ids that a screen resolves one by one against its inflated view.
     */
    public static final int deliveryPeriodCount = com.renvotix.auto.R.id.dealership_delivery_period_count;
    public static final int deliveryPeriodInput = com.renvotix.auto.R.id.dealership_delivery_period_input;
    public static final int cancelButton = com.renvotix.auto.R.id.dealership_cancel_button;
    public static final int confirmButton = com.renvotix.auto.R.id.dealership_confirm_button;
    public static final int quickSaleCloseButton = com.renvotix.auto.R.id.dealership_quick_sale_close_button;
    public static final int editAdvertItem = com.renvotix.auto.R.id.dealership_edit_advert_item;
    public static final int advertActionItem = com.renvotix.auto.R.id.dealership_advert_action_item;
    public static final int moveToArchiveItem = com.renvotix.auto.R.id.dealership_move_to_archive_item;
    public static final int deliveryPeriodItem = com.renvotix.auto.R.id.dealership_delivery_period_item;

    /**
     * Private, so the class is only a namespace for these ids.
     */
    private ArchiveViewIds() {
    }
}
