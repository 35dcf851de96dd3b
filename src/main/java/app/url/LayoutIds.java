package app.url;

/** Layout ids that the dealership cabinet screens and their list adapter inflate. */
public final class LayoutIds {
    public static final int dealershipCabinet = com.renvotix.auto.R.layout.dealership_cabinet;
    public static final int activeTabFragment = com.renvotix.auto.R.layout.dealership_active_tab;
    public static final int archiveTabFragment = com.renvotix.auto.R.layout.dealership_archive_tab;
    public static final int deliveryPeriodDialog = com.renvotix.auto.R.layout.dealership_delivery_period_dialog;
    public static final int promoItem = com.renvotix.auto.R.layout.dealership_promo_item;

    private LayoutIds() {
    }
}
