/*
 * Callback contract for permission outcomes, extending the TedPermission library's listener
 * interface.
 */
package permission;

import java.util.List;

public interface PermissionListener extends com.gun0912.tedpermission.PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
