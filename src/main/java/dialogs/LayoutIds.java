package dialogs;

/** Layout of the chat template form's option choice dialog (SelectDialogFragment). */
public abstract class LayoutIds {
    public static final int select_dialog = com.renvotix.auto.R.layout.select_dialog;
}
