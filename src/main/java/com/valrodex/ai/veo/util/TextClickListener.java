/*
 * Empty interface with no methods; implementers gain no behavior from it.
 */
package com.valrodex.ai.veo.util;

public interface TextClickListener {
}
