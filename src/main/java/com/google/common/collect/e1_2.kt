/*
 * Packs many unrelated callback interfaces into one class and picks the behaviour of every method
 * from the integer tag `a`, which is fixed at construction. Each overridden method switches on
 * that tag on its own, and most send any tag they do not list to a shared else branch. Tags
 * therefore have meaning only for the interface whose method checks them. Apart from the tag the
 * object holds no state, so a single instance can be reused for any number of calls.
 */
package com.google.common.collect

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.base.Function
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.concurrent.ExecutorNames as ExecutorsRegistrar
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.installations.InstallationsFactory as FirebaseInstallationsRegistrar
import com.google.firebase.messaging.MessagingFactory as FirebaseMessagingRegistrar
import com.google.firebase.messaging.q_2
import com.google.firebase.messaging.v_2
import com.google.gson.internal.DefaultConstructors as ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.valrodex.ai.veo.base.DialogDismissListener
import com.valrodex.ai.veo.ui.video.VideoDetailActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionUpdateActivity
import app.dialog.LoadingDialog
import events.EncodableEvent
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * A tag that a method does not list falls into that method's else case, so a wrong tag gives the
 * wrong behaviour rather than an error.
 */
class e1_2(private val a: Int) :
    Function<Any?, Any?>,
    ComponentRegistrarProcessor,
    Deferred.DeferredHandler<Any?>,
    ComponentFactory<Any?>,
    Continuation<Any?, Any?>,
    Transformer<Any?, Any?>,
    ObjectConstructor<Any?>,
    DialogDismissListener,
    OnApplyWindowInsetsListener,
    OnCompleteListener<Any?>,
    ActivityResultCallback<Any?> {

    /**
     * The source argument is ignored and the tag is fixed at 12, which no when below lists, so
     * every method of such an instance takes its else branch.
     */
    constructor(source: q_2) : this(12)

    /**
     * Tags 0 and 1 need a Range input. Any other tag needs an EncodableEvent, which is serialized
     * with v_2.a into a fresh byte array.
     */
    override fun apply(input: Any?): Any? =
        when (a) {
            0 -> (input as Range<*>).lowerBound
            1 -> (input as Range<*>).upperBound
            else -> {
                val input = input as EncodableEvent
                val encoder = v_2.a
                val outputStream = ByteArrayOutputStream()
                try {
                    encoder.a(input, outputStream)
                } catch (e: IOException) {
                }
                // An IOException from the encoder is swallowed. The result is then whatever bytes
                // were written before the failure, possibly an empty array.
                outputStream.toByteArray()
            }
        }

    /**
     * Tags 14 to 21 each select one ConstructorConstructor factory, and every other tag uses t().
     */
    override fun construct(): Any? =
        when (a) {
            14 -> ConstructorConstructor.p()
            15 -> ConstructorConstructor.c()
            16 -> ConstructorConstructor.j()
            17 -> ConstructorConstructor.a()
            18 -> ConstructorConstructor.h()
            19 -> ConstructorConstructor.b()
            20 -> ConstructorConstructor.l()
            21 -> ConstructorConstructor.r()
            else -> ConstructorConstructor.t()
        }

    /**
     * Tags 9 and 10 return fixed numbers without touching the task. Every other tag reads the
     * task's result as a Bundle of registration data.
     */
    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Any? =
        when (a) {
            9 -> 403
            10 -> -1
            else -> {
                // getResult with a class rethrows a task failure of that type directly. A null
                // bundle becomes SERVICE_NOT_AVAILABLE.
                val extras = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // The keys are checked in order. "registration_id" wins, and otherwise a present
                // "unregistered" value is returned instead. Only when both are absent is "error"
                // read: {error: "RST"} throws INSTANCE_ID_RESET, {error: "X"} throws
                // IOException("X"), and an empty bundle throws SERVICE_NOT_AVAILABLE.
                val registrationId: String = extras.getString("registration_id") ?: run {
                    val unregistered = extras.getString("unregistered")
                    unregistered ?: run {
                        val error = extras.getString("error")
                        when {
                            "RST" == error -> throw IOException("INSTANCE_ID_RESET")
                            error != null -> throw IOException(error)
                            else -> {
                                // The new Throwable is there only so that the log shows the stack
                                // trace of this call.
                                Log.w("FirebaseMessaging", "Unexpected response: $extras", Throwable())
                                throw IOException("SERVICE_NOT_AVAILABLE")
                            }
                        }
                    }
                }
                registrationId
            }
        }

    /**
     * Tag 23 hides the loading dialog, and only when dismiss is true.
     */
    override fun onDismiss(dismiss: Boolean) {
        when (a) {
            23 -> {
                val value = VideoDetailActivity.Companion
                if (dismiss) LoadingDialog.hide()
            }
            else -> {
                SubscriptionUpdateActivity.Companion
            }
        }
    }

    /**
     * Tag 27 reports on topic1 and every other tag on topic2. The message is chosen by task.isSuccessful.
     */
    override fun onComplete(task: Task<Any?>) {
        when (a) {
            27 -> {
                Log.d(
                    "FCM",
                    if (!task.isSuccessful) "Subscription to topic1 failed" else "Subscribed to topic1",
                )
            }
            else -> {
                Log.d(
                    "FCM",
                    if (!task.isSuccessful) "Subscription to topic2 failed" else "Subscribed to topic2",
                )
            }
        }
    }

    /**
     * The tag is ignored here. The input must be a Boolean, or the cast throws.
     */
    override fun onActivityResult(input: Any?) {
        val isGranted = input as Boolean
        Log.d(
            "FCM",
            if (isGranted) "\u901a\u77e5\u6743\u9650\u5df2\u6388\u4e88" else "\u901a\u77e5\u6743\u9650\u88ab\u62d2\u7edd",
        )
    }

    /**
     * Only the top padding changes, and the insets are returned untouched, so they still pass on
     * to other handlers. Tag 25 zeroes the top padding. Other tags set it to a value read from the
     * insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (a) {
            25 -> {
                view.setPadding(view.paddingLeft, 0, view.paddingRight, view.paddingBottom)
            }
            else -> {
                val real = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                view.setPadding(view.paddingLeft, real, view.paddingRight, view.paddingBottom)
            }
        }
        return insets
    }

    /**
     * Ignores the tag and passes the registrar's components through unchanged.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> =
        registrar.getComponents()

    /**
     * Tags 4 to 6 resolve the ExecutorsRegistrar fields a, c and b. Tag 7 returns m_2.INSTANCE,
     * tag 8 builds the installations component, and every other tag builds the messaging
     * component.
     */
    override fun create(container: ComponentContainer): Any? =
        when (a) {
            4 -> ExecutorsRegistrar.a.get()
            5 -> ExecutorsRegistrar.c.get()
            6 -> ExecutorsRegistrar.b.get()
            7 -> {
                val i = ExecutorsRegistrar.a
                com.google.firebase.concurrent.m_2.INSTANCE
            }
            8 -> FirebaseInstallationsRegistrar.a(container)
            else -> FirebaseMessagingRegistrar.a(container)
        }

    override fun handle(provider: Provider<Any?>) {
    }
}
