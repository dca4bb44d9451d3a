package com.valrodex.ai.veo.base;

public interface DialogDismissListener<T> {

    void onDismiss(Boolean dismissType);
}
