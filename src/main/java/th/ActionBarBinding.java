/*
 * Gives the design-system gallery's navigation actions fixed names: each constant holds the R.id
 * of one action and is named as that id in upper case. The class holds only these int fields and
 * has no behaviour, so every change here is a matter of keeping names and R.id entries in step.
 */
package th;

/** Navigation ids (R.id) the design-system gallery reads, named as it reads them. */
public final class ActionBarBinding {

    /**
     * Each value is resolved from the app module's R class, so removing an action id from the
     * navigation resources breaks the build here first.
     */
    public static final int ACTION_COMPONENTS_BUTTON = com.renvotix.auto.R.id.action_components_button;
    public static final int ACTION_COMPONENTS_CIRCULAR_BUTTON = com.renvotix.auto.R.id.action_components_circular_button;
    public static final int ACTION_COMPONENTS_INPUT = com.renvotix.auto.R.id.action_components_input;
    public static final int ACTION_COMPONENTS_PHONE_INPUT = com.renvotix.auto.R.id.action_components_phone_input;
    public static final int ACTION_COMPONENTS_SEARCHBAR = com.renvotix.auto.R.id.action_components_searchbar;
    /**
     * ACTION_COMPONENT_CHIP is spelled without the S because the R.id it mirrors is
     * action_component_chip; renaming one without the other breaks compilation.
     */
    public static final int ACTION_COMPONENT_CHIP = com.renvotix.auto.R.id.action_component_chip;
    /**
     * The compact and tiny cards are separate actions with separate ids.
     */
    public static final int ACTION_COMPONENTS_COMPACT_CARD = com.renvotix.auto.R.id.action_components_compact_card;
    public static final int ACTION_COMPONENTS_TINY_CARD = com.renvotix.auto.R.id.action_components_tiny_card;
    public static final int ACTION_COMPONENTS_PROGRESS_BAR = com.renvotix.auto.R.id.action_components_progress_bar;
    public static final int ACTION_COMPONENTS_SWITCH = com.renvotix.auto.R.id.action_components_switch;
    public static final int ACTION_COMPONENTS_STEPPER = com.renvotix.auto.R.id.action_components_stepper;
    public static final int ACTION_COMPONENTS_CHECKBOX = com.renvotix.auto.R.id.action_components_checkbox;
    public static final int ACTION_COMPONENTS_RADIO_BUTTON = com.renvotix.auto.R.id.action_components_radio_button;
    /**
     * ACTION_COMPONENTS_APP_BAR and ACTION_COMPONENTS_APP_BAR_COMPOSE further down are two
     * different ids, so code picking the app bar entry must name the one it means.
     */
    public static final int ACTION_COMPONENTS_APP_BAR = com.renvotix.auto.R.id.action_components_app_bar;
    public static final int ACTION_COMPONENTS_BOTTOMSHEET = com.renvotix.auto.R.id.action_components_bottomsheet;
    public static final int ACTION_COMPONENTS_BOTTOM_NAVIGATION = com.renvotix.auto.R.id.action_components_bottom_navigation;
    public static final int ACTION_COMPONENTS_MENU = com.renvotix.auto.R.id.action_components_menu;
    public static final int ACTION_COMPONENTS_TABLE = com.renvotix.auto.R.id.action_components_table;
    public static final int ACTION_COMPONENTS_TAG = com.renvotix.auto.R.id.action_components_tag;
    /**
     * Entries need no particular order: each constant is an independent alias, so inserting a new
     * one anywhere leaves the other values unchanged.
     */
    public static final int ACTION_COMPONENTS_SLIDER = com.renvotix.auto.R.id.action_components_slider;
    public static final int ACTION_COMPONENTS_MODAL = com.renvotix.auto.R.id.action_components_modal;
    public static final int ACTION_COMPONENTS_ALERT = com.renvotix.auto.R.id.action_components_alert;
    public static final int ACTION_COMPONENTS_FEEDBACK = com.renvotix.auto.R.id.action_components_feedback;
    public static final int ACTION_COMPONENTS_RATINGS = com.renvotix.auto.R.id.action_components_ratings;
    /**
     * SWITCH_BOTTOM_BAR is its own id, distinct from both SWITCH and BOTTOM_NAVIGATION even though
     * it shares words with them.
     */
    public static final int ACTION_COMPONENTS_SWITCH_BOTTOM_BAR = com.renvotix.auto.R.id.action_components_switch_bottom_bar;
    public static final int ACTION_COMPONENTS_WIZARD = com.renvotix.auto.R.id.action_components_wizard;
    public static final int ACTION_COMPONENTS_TABS = com.renvotix.auto.R.id.action_components_tabs;
    public static final int ACTION_COMPONENTS_MATERIAL_BUTTON = com.renvotix.auto.R.id.action_components_material_button;
    public static final int ACTION_COMPONENTS_COLLAPSING_TOOLBAR = com.renvotix.auto.R.id.action_components_collapsing_toolbar;
    public static final int ACTION_COMPONENTS_AVATAR = com.renvotix.auto.R.id.action_components_avatar;
    public static final int ACTION_COMPONENTS_FLOATING_VIEW = com.renvotix.auto.R.id.action_components_floating_view;
    public static final int ACTION_COMPONENTS_HEADER = com.renvotix.auto.R.id.action_components_header;
    public static final int ACTION_COMPONENTS_PRODUCT_CARD = com.renvotix.auto.R.id.action_components_product_card;
    public static final int ACTION_COMPONENTS_SHORTCUTS_BAR = com.renvotix.auto.R.id.action_components_shortcuts_bar;
    public static final int ACTION_COMPONENTS_APP_BAR_COMPOSE = com.renvotix.auto.R.id.action_components_app_bar_compose;
    public static final int ACTION_COMPONENTS_CATEGORIES_GRADIENTS_CARD = com.renvotix.auto.R.id.action_components_categories_gradients_card;
    public static final int ACTION_COMPONENTS_LISTS = com.renvotix.auto.R.id.action_components_lists;
    /**
     * TWO_CHIPS and ONE_CHIP are distinct from the single chip entry above. WAIT_LISTS and
     * WAIT_CHIPS below are likewise separate from LISTS and SIMPLE_LISTS.
     */
    public static final int ACTION_COMPONENTS_TWO_CHIPS = com.renvotix.auto.R.id.action_components_two_chips;
    public static final int ACTION_COMPONENTS_ONE_CHIP = com.renvotix.auto.R.id.action_components_one_chip;
    public static final int ACTION_COMPONENTS_SIMPLE_LISTS = com.renvotix.auto.R.id.action_components_simple_lists;
    public static final int ACTION_COMPONENTS_WAIT_LISTS = com.renvotix.auto.R.id.action_components_wait_lists;
    public static final int ACTION_COMPONENTS_WAIT_CHIPS = com.renvotix.auto.R.id.action_components_wait_chips;
    public static final int ACTION_COMPONENTS_TOOLTIP = com.renvotix.auto.R.id.action_components_tooltip;
    public static final int ACTION_COMPONENTS_SNACKBAR = com.renvotix.auto.R.id.action_components_snackbar;
    public static final int ACTION_COMPONENTS_DIVIDER = com.renvotix.auto.R.id.action_components_divider;
    public static final int ACTION_COMPONENTS_BADGE = com.renvotix.auto.R.id.action_components_badge;
    /**
     * A new gallery action needs both its R.id declared and a constant added here under the same
     * upper-case naming.
     */
    public static final int ACTION_COMPONENTS_SKELETON = com.renvotix.auto.R.id.action_components_skeleton;
}
