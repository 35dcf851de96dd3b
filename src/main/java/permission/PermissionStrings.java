/*
 * Holds string resource ids for the permission dialogs' button texts as compile-time constants.
 */
package permission;

public abstract class PermissionStrings {
    public static final int deniedCloseTextRes = 2132019093;
    public static final int rationaleConfirmTextRes = 2132019094;
    public static final int settingButtonTextRes = 2132019095;

}
