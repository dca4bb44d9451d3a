/*
 * Public interface with no methods; any class can implement it without adding members.
 */
package com.valrodex.ai.veo.ui.photoview;

public interface OnMatrixChangedListener {
}
