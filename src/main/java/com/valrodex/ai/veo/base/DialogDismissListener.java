package com.valrodex.ai.veo.base;

public interface DialogDismissListener {

    void onDismiss(Boolean dismissType);
}
