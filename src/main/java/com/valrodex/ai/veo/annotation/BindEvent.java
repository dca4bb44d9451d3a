/*
 * Runtime-visible marker for types; BaseFragment checks for it reflectively before subscribing to
 * CallbackDispatcher.
 */
package com.valrodex.ai.veo.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BindEvent {
}
