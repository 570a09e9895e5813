// Replaces XXPermissions' OnPermissionCallback (com.hjq.permissions): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** @param all whether every requested permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether the user chose not to be asked again for some of them */
    default void onDenied(List<String> permissions, boolean never) {}
}
