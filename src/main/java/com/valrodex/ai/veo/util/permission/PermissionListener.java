/*
 * Receives one verdict per request: true only when every requested permission was granted.
 */
package com.valrodex.ai.veo.util.permission;

public interface PermissionListener {
    void onPermissionResult(boolean granted);
}
