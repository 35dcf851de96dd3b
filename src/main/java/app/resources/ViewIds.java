/*
 * Holds compile-time view resource id constants for a toolbar and a content container.
 */
package app.resources;

public abstract class ViewIds {
    public static final int toolbarId = 2131363775;
    public static final int contentContainerId = 2131363776;
}
