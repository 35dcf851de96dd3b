/*
 * Gives callers layout resource ids from com.renvotix.auto.R.layout, each copied at class
 * initialization. Inflating by one of these fields inflates the same file as by its R.layout
 * field.
 */
package app;

/** Resource ids (layout) that callers read, named as they read them. */
public final class LayoutRes2 {

    /**
     * Field names match the R.layout names exactly, mixing underscore and camel case as those
     * names do.
     */
    public static final int activity_diia = com.renvotix.auto.R.layout.activity_diia;
    public static final int activity_registration = com.renvotix.auto.R.layout.activity_registration;
    public static final int buttonPanel = com.renvotix.auto.R.layout.buttonPanel;
    public static final int formLayout = com.renvotix.auto.R.layout.formLayout;
    public static final int frameLayout = com.renvotix.auto.R.layout.frameLayout;
    public static final int item_type_option = com.renvotix.auto.R.layout.item_type_option;
    public static final int password_recovery_activity = com.renvotix.auto.R.layout.password_recovery_activity;
    public static final int radioForm = com.renvotix.auto.R.layout.radioForm;
    public static final int scrollLayout = com.renvotix.auto.R.layout.scrollLayout;
    public static final int snackbarView = com.renvotix.auto.R.layout.snackbarView;
    public static final int timePickerDialog = com.renvotix.auto.R.layout.timePickerDialog;
    public static final int typeOptionsDialog = com.renvotix.auto.R.layout.typeOptionsDialog;

    /**
     * The constructor is private; the class only holds constants.
     */
    private LayoutRes2() {
    }
}
