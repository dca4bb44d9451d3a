/*
 * Empty generic interface with no members; it only carries the type parameter T.
 */
package com.valrodex.ai.veo.base;

public interface BaseCallback<T> {
}
