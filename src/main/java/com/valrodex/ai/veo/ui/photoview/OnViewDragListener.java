/*
 * Interface with no methods; implementing it requires no extra code.
 */
package com.valrodex.ai.veo.ui.photoview;

public interface OnViewDragListener {
}
