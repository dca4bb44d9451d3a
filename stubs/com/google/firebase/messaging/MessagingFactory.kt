/*
 * Stand-in for FirebaseMessagingRegistrar's private component factory (shipped name a), as e1_2's
 * component-factory role (which the app never builds) calls it; it hands on to the container app's
 * FirebaseMessaging.
 */
package com.google.firebase.messaging

import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer

object MessagingFactory {
    @JvmStatic
    fun a(container: ComponentContainer): FirebaseMessaging =
        container.get(FirebaseApp::class.java).get(FirebaseMessaging::class.java)
}
