/*
 * Gives callers one place to read layout resource ids. Each public field copies the id of the
 * same-named entry in the app's generated R.layout class, and the private constructor keeps the
 * class from being instantiated. The values are ids to pass to an inflater or setContentView, not
 * views. Renaming a layout resource means changing the right-hand side here, while callers keep
 * using the field name.
 */
package app.res.viewids;

/** Resource ids (layout) that callers read, named as they read them. */
public final class LayoutIds {

    /**
     * Field and resource share a name here and on every line below, so a missing layout shows up
     * as a compile error on its own line rather than at run time.
     */
    public static final int assignedPhoneItem = com.renvotix.auto.R.layout.assignedPhoneItem;
    public static final int cardImage = com.renvotix.auto.R.layout.cardImage;
    public static final int categoryDialogLayout = com.renvotix.auto.R.layout.categoryDialogLayout;
    public static final int checkBoxItem = com.renvotix.auto.R.layout.checkBoxItem;
    public static final int constraintScreen = com.renvotix.auto.R.layout.constraintScreen;
    public static final int flowCard = com.renvotix.auto.R.layout.flowCard;
    public static final int formLayout = com.renvotix.auto.R.layout.formLayout;
    public static final int imagePair = com.renvotix.auto.R.layout.imagePair;
    public static final int imageText = com.renvotix.auto.R.layout.imageText;
    public static final int itemCard = com.renvotix.auto.R.layout.itemCard;
    public static final int itemGrid = com.renvotix.auto.R.layout.itemGrid;
    public static final int itemHeader = com.renvotix.auto.R.layout.itemHeader;
    public static final int itemList = com.renvotix.auto.R.layout.itemList;
    public static final int itemRow = com.renvotix.auto.R.layout.itemRow;
    public static final int itemText = com.renvotix.auto.R.layout.itemText;
    public static final int linearRow = com.renvotix.auto.R.layout.linearRow;
    public static final int listPanel = com.renvotix.auto.R.layout.listPanel;
    public static final int profile = com.renvotix.auto.R.layout.profile;
    public static final int radioItem = com.renvotix.auto.R.layout.radioItem;
    public static final int searchItem = com.renvotix.auto.R.layout.searchItem;
    public static final int shimmerLayout = com.renvotix.auto.R.layout.shimmerLayout;
    public static final int statusBar = com.renvotix.auto.R.layout.statusBar;
    public static final int statusTag = com.renvotix.auto.R.layout.statusTag;
    public static final int tabbedPager = com.renvotix.auto.R.layout.tabbedPager;

    private LayoutIds() {
    }
}
