/*
 * Stand-in for FirebaseMessaging's private members that d_2's token-continuation role (which the app
 * never builds) reads by their shipped names: d the context, a the FirebaseApp, l the app metadata
 * (a() its version code), its package-private token Store (a its preferences), and FirebaseApp's
 * private ensureNotDeleted and persistenceKey().
 */
package androidx.media3.exoplayer.trackselection

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

internal val FirebaseMessaging.a: FirebaseApp get() = FirebaseApp.getInstance()
internal val FirebaseMessaging.d: Context get() = a.applicationContext
internal val FirebaseMessaging.l get() = AppMetadata(d)

internal class AppMetadata(private val context: Context) {
    @Suppress("DEPRECATION")
    fun a(): String = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
}

internal class MessagingStore(context: Context) {
    @JvmField val a: SharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
}

internal fun FirebaseApp.ensureNotDeleted() = check(FirebaseApp.getApps(applicationContext).contains(this)) { "FirebaseApp was deleted" }
internal fun FirebaseApp.persistenceKey(): String = persistenceKey
