/*
 * Wraps a list of denied permissions and derives a denied flag, which is true whenever EmptyUtils
 * finds that list non-empty.
 */
package permission;

import java.util.List;

import util.EmptyUtils;

public class PermissionResult {
    private boolean denied;
    private List<String> deniedPermissions;

    public PermissionResult(List<String> deniedPermissions) {
        this.denied = !EmptyUtils.isEmpty(deniedPermissions);
        this.deniedPermissions = deniedPermissions;
    }

    public boolean getDenied() {
        return this.denied;
    }
}
