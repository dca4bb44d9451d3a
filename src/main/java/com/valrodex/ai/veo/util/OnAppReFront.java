/*
 * Empty interface with no methods, so implementing it adds no behavior.
 */
package com.valrodex.ai.veo.util;

public interface OnAppReFront {
}
