/*
 * Maps the names callers use to view ids in com.renvotix.auto.R.id, copying each value when the
 * class initializes so both names give the same int. Most fields share their R.id field's name;
 * the navigation fields do not. The list is sorted by field name.
 */
package app;

/** Resource ids (id) that callers read, named as they read them. */
public final class IdRes {

    /**
     * Comparing an id read from a view or menu item against one of these fields works because the
     * ints are copied unchanged. An id renamed in R.id must be renamed on the right-hand side
     * here.
     */
    public static final int actionSearch = com.renvotix.auto.R.id.actionSearch;
    public static final int deleteItem = com.renvotix.auto.R.id.deleteItem;
    public static final int dialogTitle = com.renvotix.auto.R.id.dialogTitle;
    public static final int editItem = com.renvotix.auto.R.id.editItem;
    public static final int eurRadioButton = com.renvotix.auto.R.id.eurRadioButton;
    public static final int formButton = com.renvotix.auto.R.id.formButton;
    public static final int formContainer = com.renvotix.auto.R.id.formContainer;
    public static final int formEditText = com.renvotix.auto.R.id.formEditText;
    public static final int formImage = com.renvotix.auto.R.id.formImage;
    public static final int formTextOne = com.renvotix.auto.R.id.formTextOne;
    public static final int formTextTwo = com.renvotix.auto.R.id.formTextTwo;
    public static final int fragmentContainer = com.renvotix.auto.R.id.fragmentContainer;
    public static final int imageView = com.renvotix.auto.R.id.imageView;
    public static final int linearText = com.renvotix.auto.R.id.linearText;
    /**
     * The five navigation fields take new names for their R.id entries: navigationAdding is
     * action_sell, navigationChat is action_massage, navigationMain is action_main, navigationMenu
     * is action_menu and navigationNotepad is action_favorite. Callers use the left-hand names, so
     * renaming a menu id touches only the right-hand side.
     */
    public static final int navigationAdding = com.renvotix.auto.R.id.action_sell;
    public static final int navigationChat = com.renvotix.auto.R.id.action_massage;
    public static final int navigationMain = com.renvotix.auto.R.id.action_main;
    public static final int navigationMenu = com.renvotix.auto.R.id.action_menu;
    public static final int navigationNotepad = com.renvotix.auto.R.id.action_favorite;
    public static final int panelButtonOne = com.renvotix.auto.R.id.panelButtonOne;
    public static final int panelButtonThree = com.renvotix.auto.R.id.panelButtonThree;
    public static final int panelButtonTwo = com.renvotix.auto.R.id.panelButtonTwo;
    public static final int panelText = com.renvotix.auto.R.id.panelText;
    public static final int radioDivider = com.renvotix.auto.R.id.radioDivider;
    public static final int radioEditText = com.renvotix.auto.R.id.radioEditText;
    public static final int radioFormButton = com.renvotix.auto.R.id.radioFormButton;
    public static final int radioGroup = com.renvotix.auto.R.id.radioGroup;
    public static final int radioImageOne = com.renvotix.auto.R.id.radioImageOne;
    public static final int radioLabelText = com.renvotix.auto.R.id.radioLabelText;
    public static final int radioOptionOne = com.renvotix.auto.R.id.radioOptionOne;
    public static final int radioOptionThree = com.renvotix.auto.R.id.radioOptionThree;
    public static final int radioOptionTwo = com.renvotix.auto.R.id.radioOptionTwo;
    public static final int radioTextOne = com.renvotix.auto.R.id.radioTextOne;
    public static final int radioTextTwo = com.renvotix.auto.R.id.radioTextTwo;
    public static final int radioTitleText = com.renvotix.auto.R.id.radioTitleText;
    /**
     * radio_button keeps the R.id spelling with an underscore. In the ordering by name it falls
     * after radioTitleText, because the underscore sorts after capital letters.
     */
    public static final int radio_button = com.renvotix.auto.R.id.radio_button;
    public static final int scrollButton = com.renvotix.auto.R.id.scrollButton;
    public static final int scrollContent = com.renvotix.auto.R.id.scrollContent;
    public static final int scrollSwitchFour = com.renvotix.auto.R.id.scrollSwitchFour;
    public static final int scrollSwitchOne = com.renvotix.auto.R.id.scrollSwitchOne;
    public static final int scrollSwitchThree = com.renvotix.auto.R.id.scrollSwitchThree;
    public static final int scrollSwitchTwo = com.renvotix.auto.R.id.scrollSwitchTwo;
    public static final int scrollTextFive = com.renvotix.auto.R.id.scrollTextFive;
    public static final int scrollTextFour = com.renvotix.auto.R.id.scrollTextFour;
    public static final int scrollTextOne = com.renvotix.auto.R.id.scrollTextOne;
    public static final int scrollTextSeven = com.renvotix.auto.R.id.scrollTextSeven;
    public static final int scrollTextSix = com.renvotix.auto.R.id.scrollTextSix;
    public static final int scrollTextThree = com.renvotix.auto.R.id.scrollTextThree;
    public static final int scrollTextTwo = com.renvotix.auto.R.id.scrollTextTwo;
    /**
     * search is a view id. MenuResources has a field of the same name that holds a menu resource
     * id, a different resource type, so the two are not interchangeable.
     */
    public static final int search = com.renvotix.auto.R.id.search;
    public static final int snackbarText = com.renvotix.auto.R.id.snackbarText;
    public static final int textView = com.renvotix.auto.R.id.textView;
    public static final int timePicker = com.renvotix.auto.R.id.timePicker;
    public static final int typeOptionsList = com.renvotix.auto.R.id.typeOptionsList;
    /**
     * uahRadioButton and usdRadioButton sit apart from eurRadioButton only because of the ordering
     * by name.
     */
    public static final int uahRadioButton = com.renvotix.auto.R.id.uahRadioButton;
    public static final int usdRadioButton = com.renvotix.auto.R.id.usdRadioButton;
    public static final int viewItem = com.renvotix.auto.R.id.viewItem;

    /**
     * No instances: the class exists only for its constants.
     */
    private IdRes() {
    }
}
