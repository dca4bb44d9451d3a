/*
 * Empty marker interface; implementers take on no methods.
 */
package com.valrodex.ai.veo.util.coco;

public interface AudioCompletionListener {
}
