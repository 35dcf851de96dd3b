/*
 * Holds a dialog theme resource id as a compile-time constant.
 */
package permission;

public abstract class PermissionDimens {
    public static final int dialogThemeRes = 2132083401;

}
