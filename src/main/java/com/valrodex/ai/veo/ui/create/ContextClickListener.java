/*
 * Holds a Context for a HomeAdapter click callback and declares no methods of its own.
 */
package com.valrodex.ai.veo.ui.create;

import android.content.Context;

public final class ContextClickListener implements HomeAdapter.OnClickListener {
    public final Context context;

    public ContextClickListener(Context context) {
        this.context = context;
    }
}
