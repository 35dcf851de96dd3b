package permission;

import android.content.Context;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

/**
 * Records permissions as asked once, in the preferences TedPermission reads for this
 * (its own TedPermissionUtil.setFirstRequest is package-private).
 */
final class PermissionRequests {

    private PermissionRequests() {
    }

    static void markRequested(String[] permissions) {
        for (String permission : permissions) {
            TedPermissionProvider.context.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE)
                    .edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
        }
    }
}
