/*
 * Stand-in for FirebaseInstallationsRegistrar's private component factory (shipped name a), as e1_2's
 * component-factory role (which the app never builds) calls it; it hands on to the public
 * FirebaseInstallations.getInstance for the container's app.
 */
package com.google.firebase.installations

import com.google.firebase.FirebaseApp
import com.google.firebase.components.ComponentContainer

object InstallationsFactory {
    @JvmStatic
    fun a(container: ComponentContainer): FirebaseInstallationsApi =
        FirebaseInstallations.getInstance(container.get(FirebaseApp::class.java))
}
