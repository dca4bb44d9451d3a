package com.valrodex.ai.veo.util.permission;

public interface PermissionGrantedListener {

    void onPermissionGranted();
}
