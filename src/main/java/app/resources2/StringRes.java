package app.resources2;

/** Resource ids (string) that callers read, named as they read them. */
public final class StringRes {

    public static final int ALERT = com.renvotix.auto.R.string.ALERT;
    public static final int APP_BAR = com.renvotix.auto.R.string.APP_BAR;
    public static final int APP_BAR_COMPOSE = com.renvotix.auto.R.string.APP_BAR_COMPOSE;
    public static final int AVATAR = com.renvotix.auto.R.string.AVATAR;
    public static final int BADGE = com.renvotix.auto.R.string.BADGE;
    public static final int BOTTOMSHEET = com.renvotix.auto.R.string.BOTTOMSHEET;
    public static final int BOTTOM_NAVIGATION = com.renvotix.auto.R.string.BOTTOM_NAVIGATION;
    public static final int BUTTON = com.renvotix.auto.R.string.BUTTON;
    public static final int CATEGORIES_GRADIENTS_CARD = com.renvotix.auto.R.string.CATEGORIES_GRADIENTS_CARD;
    public static final int CHECKBOX = com.renvotix.auto.R.string.CHECKBOX;
    public static final int CHIP = com.renvotix.auto.R.string.CHIP;
    public static final int CIRCULAR_BUTTON = com.renvotix.auto.R.string.CIRCULAR_BUTTON;
    public static final int COLLAPSING_TOOLBAR = com.renvotix.auto.R.string.COLLAPSING_TOOLBAR;
    public static final int COMPACT_CARD = com.renvotix.auto.R.string.COMPACT_CARD;
    public static final int DIVIDER = com.renvotix.auto.R.string.DIVIDER;
    public static final int FEEDBACK = com.renvotix.auto.R.string.FEEDBACK;
    public static final int FLOATING_VIEW = com.renvotix.auto.R.string.FLOATING_VIEW;
    public static final int HEADER = com.renvotix.auto.R.string.HEADER;
    public static final int INPUT = com.renvotix.auto.R.string.INPUT;
    public static final int LISTS = com.renvotix.auto.R.string.LISTS;
    public static final int MATERIAL_BUTTON = com.renvotix.auto.R.string.MATERIAL_BUTTON;
    public static final int MENU = com.renvotix.auto.R.string.MENU;
    public static final int MODAL = com.renvotix.auto.R.string.MODAL;
    public static final int ONE_CHIP = com.renvotix.auto.R.string.ONE_CHIP;
    public static final int PHONE_INPUT = com.renvotix.auto.R.string.PHONE_INPUT;
    public static final int PRODUCT_CARD = com.renvotix.auto.R.string.PRODUCT_CARD;
    public static final int PROGRESS_BAR = com.renvotix.auto.R.string.PROGRESS_BAR;
    public static final int RADIO_BUTTON = com.renvotix.auto.R.string.RADIO_BUTTON;
    public static final int RATINGS = com.renvotix.auto.R.string.RATINGS;
    public static final int SEARCHBAR = com.renvotix.auto.R.string.SEARCHBAR;
    public static final int SHORTCUTS_BAR = com.renvotix.auto.R.string.SHORTCUTS_BAR;
    public static final int SIMPLE_LISTS = com.renvotix.auto.R.string.SIMPLE_LISTS;
    public static final int SKELETON = com.renvotix.auto.R.string.SKELETON;
    public static final int SLIDER = com.renvotix.auto.R.string.SLIDER;
    public static final int SNACKBAR = com.renvotix.auto.R.string.SNACKBAR;
    public static final int STEPPER = com.renvotix.auto.R.string.STEPPER;
    public static final int SWITCH = com.renvotix.auto.R.string.SWITCH;
    public static final int SWITCH_BOTTOM_BAR = com.renvotix.auto.R.string.SWITCH_BOTTOM_BAR;
    public static final int TABLE = com.renvotix.auto.R.string.TABLE;
    public static final int TABS = com.renvotix.auto.R.string.TABS;
    public static final int TAG = com.renvotix.auto.R.string.TAG;
    public static final int TINY_CARD = com.renvotix.auto.R.string.TINY_CARD;
    public static final int TOOLTIP = com.renvotix.auto.R.string.TOOLTIP;
    public static final int TWO_CHIPS = com.renvotix.auto.R.string.TWO_CHIPS;
    public static final int WAIT_CHIPS = com.renvotix.auto.R.string.WAIT_CHIPS;
    public static final int WAIT_LISTS = com.renvotix.auto.R.string.WAIT_LISTS;
    public static final int WIZARD = com.renvotix.auto.R.string.WIZARD;

    private StringRes() {
    }
}
