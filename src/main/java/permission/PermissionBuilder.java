/*
 * Collects the settings for a permission request and launches the TedPermission activity with them
 * as intent extras, along with the listener that receives the outcome. The constructor takes the
 * library's static context and preloads two button texts from string resources. The chained
 * setters fill in the listener and the permissions, and startPermissionActivity requires both
 * before it builds the intent. After the launch it records the permissions as requested.
 */
package permission;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import util.EmptyUtils;

public abstract class PermissionBuilder {
    private final Context context;
    private PermissionListener listener;
    private String[] permissions;
    private CharSequence rationaleTitle;
    private CharSequence rationaleMessage;
    private CharSequence denyTitle;
    private CharSequence denyMessage;
    private CharSequence settingButtonText;
    private boolean showSettingButton = true;
    private CharSequence deniedDialogCloseText;
    private CharSequence rationaleConfirmText;
    // -1: orientation not specified
    private int screenOrientation = -1;

    /**
     * Set a listener to get permission callbacks.
     */
    public PermissionBuilder setPermissionListener2(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Set the permissions to request.
     */
    public PermissionBuilder setPermissions2(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public PermissionBuilder() {
        // TedPermissionProvider.context must already be set, because the next lines call getString
        // on it and a null context throws NullPointerException.
        this.context = TedPermissionProvider.context;
        this.deniedDialogCloseText = this.context.getString(PermissionStrings.deniedCloseTextRes);
        this.rationaleConfirmText = this.context.getString(PermissionStrings.rationaleConfirmTextRes);
    }

    /**
     * Checks the listener first, so when both are missing the error names the listener.
     * Permissions count as missing whenever EmptyUtils reports them as empty.
     */
    protected void startPermissionActivity() {
        if (listener == null) {
            throw new java.lang.IllegalArgumentException("You must setPermissionListener() on TedPermission");
        } else if (EmptyUtils.isEmpty(permissions)) {
            throw new java.lang.IllegalArgumentException("You must setPermissions() on TedPermission");
        }

        Intent intent = new Intent(context, TedPermissionActivity.class);
        intent.putExtra("permissions", permissions);
        // Titles and messages go in as they stand, so any that were never assigned are sent as
        // null extras.
        intent.putExtra("rationale_title", rationaleTitle);
        intent.putExtra("rationale_message", rationaleMessage);
        intent.putExtra("deny_title", denyTitle);
        intent.putExtra("deny_message", denyMessage);
        intent.putExtra("package_name", context.getPackageName());
        intent.putExtra("setting_button", showSettingButton);
        intent.putExtra("denied_dialog_close_text", deniedDialogCloseText);
        intent.putExtra("rationale_confirm_text", rationaleConfirmText);
        intent.putExtra("setting_button_text", settingButtonText);
        intent.putExtra("screen_orientation", screenOrientation);

        // NEW_TASK is required to start an activity from a context that is not an activity, such
        // as the application context. NO_USER_ACTION stops the current activity from treating the
        // launch as the user leaving it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        TedPermissionActivity.startActivity(context, intent, listener);
        // Runs only after the launch call returns, so a launch that throws leaves the permissions
        // unmarked.
        PermissionRequests.markRequested(permissions);
    }
}
