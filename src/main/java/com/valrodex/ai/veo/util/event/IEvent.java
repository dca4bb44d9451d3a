/*
 * Callback contract: an implementer receives each BusEvent passed to onEvent.
 */
package com.valrodex.ai.veo.util.event;

import app.callback.BusEvent;

public interface IEvent {
    void onEvent(BusEvent event);
}
