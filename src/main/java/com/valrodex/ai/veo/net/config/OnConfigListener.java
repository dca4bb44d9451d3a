/*
 * One no-argument callback; the create screen's implementation reads the cached config when it
 * fires.
 */
package com.valrodex.ai.veo.net.config;

public interface OnConfigListener {

    void onConfigLoaded();
}
