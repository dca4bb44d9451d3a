/*
 * Headless fragment that requests the permissions passed in its arguments under "permissions" as
 * soon as it is created. It then reports a single combined verdict to permissionListener. The
 * caller must set the listener before the result arrives.
 */
package com.valrodex.ai.veo.util.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class PermissionFragment extends Fragment {

    /**
     * If this is null when the result comes back, the verdict is dropped.
     */
    public PermissionListener permissionListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeping the instance across configuration changes keeps this field, so the listener
        // survives a rotation.
        setRetainInstance(true);
        String[] permissions = getArguments() != null
                ? getArguments().getStringArray("permissions") : null;
        // A missing or empty array requests nothing, so no result and no callback ever follow.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        requestPermissions(permissions, 42);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        // 42 is the code used in onCreate; results for any other code are ignored.
        if (requestCode == 42) {
            boolean granted = true;
            // The verdict is true only if every entry is PERMISSION_GRANTED. An empty grantResults
            // array leaves it true.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            // 匹配到权限结果则回调
            if (permissionListener != null) {
                permissionListener.onPermissionResult(granted);
            }
        }
    }
}
