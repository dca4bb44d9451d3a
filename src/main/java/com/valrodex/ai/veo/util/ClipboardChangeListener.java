/*
 * Listener for primary clipboard changes whose callback does nothing when invoked.
 */
package com.valrodex.ai.veo.util;

import android.content.ClipboardManager;

/**
 * 剪贴板变化监听
 */
public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {

    @Override
    public final void onPrimaryClipChanged() {
        
    }
}
