/*
 * Stand-in for firebase-messaging's event encoder under its shipped name v_2, as e1_2's tag-2 function
 * (which the app never builds) uses it: the shared encoder a writes an event's bytes to a stream.
 */
package com.google.firebase.messaging

import events.EncodableEvent
import java.io.OutputStream

class v_2 {
    fun a(event: EncodableEvent, out: OutputStream) = out.write(event.encode())

    companion object {
        @JvmField val a = v_2()
    }
}
