/*
 * Empty listener interface with no methods; implementers owe nothing.
 */
package com.valrodex.ai.veo.util.media;

public interface AudioPlayListener {
}
