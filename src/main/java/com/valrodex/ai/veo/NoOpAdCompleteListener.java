/*
 * Implements App.OnShowAdCompleteListener with an empty onComplete, so completion notifications
 * are ignored.
 */
package com.valrodex.ai.veo;

/**
 * A no-op implementation of App.OnShowAdCompleteListener.
 */
public final class NoOpAdCompleteListener implements App.OnShowAdCompleteListener {
    @Override
    public final void onComplete() {
        // no-op
    }
}
