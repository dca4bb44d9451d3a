/*
 * Stand-in for firebase-messaging's service-binding request under its shipped name i_2, as
 * CallbackAdapter's onComplete role (which the app never builds) calls it: a(intent) finishes the
 * request for that intent once its task completes.
 */
package com.google.firebase.messaging

import android.content.Intent

class i_2(private val onFinished: (Intent) -> Unit) {
    fun a(intent: Intent) = onFinished(intent)
}
