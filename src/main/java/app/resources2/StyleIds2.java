/*
 * Holds style resource ids, each copied from the same-named R.style entry, for calls that take a
 * theme or style id.
 */
package app.resources2;

/** Resource ids (style) that callers read, named as they read them. */
public final class StyleIds2 {

    /**
     * AlertDialogTheme and alertDialogTheme differ only in case, and alert_dialog_theme differs in
     * spelling. All three are separate resources, so swapping one for another gives a different
     * style id.
     */
    public static final int AlertDialogTheme = com.renvotix.auto.R.style.AlertDialogTheme;
    public static final int alertDialogStyle = com.renvotix.auto.R.style.alertDialogStyle;
    public static final int alertDialogTheme = com.renvotix.auto.R.style.alertDialogTheme;
    public static final int alert_dialog_theme = com.renvotix.auto.R.style.alert_dialog_theme;
    public static final int bottomSheetDialog = com.renvotix.auto.R.style.bottomSheetDialog;
    public static final int bottomSheetTheme = com.renvotix.auto.R.style.bottomSheetTheme;
    public static final int bottom_sheet_theme = com.renvotix.auto.R.style.bottom_sheet_theme;
    public static final int dialogTheme = com.renvotix.auto.R.style.dialogTheme;
    public static final int dialog_theme = com.renvotix.auto.R.style.dialog_theme;

    private StyleIds2() {
    }
}
