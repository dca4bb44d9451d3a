/*
 * Package-private interface with no methods; only classes in this package can implement it.
 */
package com.valrodex.ai.veo.ui.photoview;

interface OnGestureListener {
}
