/*
 * Bundles many unrelated Android, Firebase, Media3, Play Billing and consent callbacks into one
 * class. Each instance carries two captured values and an integer kind. Each overridden interface
 * method casts first and second to the types its callback expects, and methods shared by several
 * uses branch on kind to pick the behaviour. Instances hold no changing state, so one only works
 * when built with the kind and value types its callback path casts to; a mismatch surfaces as a
 * ClassCastException when the callback fires.
 */
package app.callback

import android.animation.Animator
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Trace
import android.util.Log

import androidx.core.os.CancellationSignal
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity as p_2
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener

import app.consent.ConsentFormDismissAdapter
import app.dialog.PermissionSettingsDialog
import app.dialog.LoadingDialog
import app.net.RxTransformer

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.cy.aiperson.proto.pay.OrderProto
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.ump.ConsentInformation
import com.google.android.gms.internal.consent_sdk.A0_2
import com.google.android.gms.internal.consent_sdk.G_2
import com.google.android.gms.internal.consent_sdk.H_2
import com.google.android.gms.internal.consent_sdk.K_2
import com.google.android.gms.internal.consent_sdk.j0
import com.google.android.gms.internal.consent_sdk.zzaw
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.messaging.i_2
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.valrodex.ai.luma.ui.splash.GoogleMobileAdsConsentManager
import com.valrodex.ai.veo.base.DialogDismissListener
import com.valrodex.ai.veo.ui.home.mine.MineFragment
import com.valrodex.ai.veo.ui.wallet.PurchaseVerifyCallback
import com.valrodex.ai.veo.ui.wallet.BuyActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionUpdateActivity
import com.valrodex.ai.veo.ui.wallet.PurchaseOrderCallback
import com.valrodex.ai.veo.ui.wallet.PurchaseLoginCallback
import com.valrodex.ai.veo.util.permission.PermissionListener
import com.valrodex.ai.veo.util.ToastUtil
import com.valrodex.ai.veo.util.ClipboardChangeListener

import app.res.StringIds
import app.dialog.StoreOrSettingsListener
import session.UserSession

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * Implements every interface at once, but a given instance is registered for one role, and only
 * that role's override reads its fields meaningfully.
 */
class CallbackAdapter : ComponentFactory<Any?>,
    ConsentInformation.OnConsentInfoUpdateSuccessListener, CancellationSignal.OnCancelListener,
    ListenerSet.IterationFinishedEvent<Any?>, ListenerSet.Event<Any?>, Consumer<Any?>,
    OnCompleteListener<Any?>, Continuation<Any?, Any?>, ProductDetailsResponseListener, DialogDismissListener,
    PurchasesResponseListener, SynchronizationGuard.CriticalSection<Any?>, PermissionListener {

    // Selects which callback this instance serves in the overrides shared by several kinds
    val kind: Int
    /**
     * Captured values whose types depend on kind and on which override runs; with kind 10, for
     * example, onDismiss reads first as a SubscriptionActivity and second as a Purchase.
     */
    val first: Any?
    val second: Any?

    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Same as the other constructor but typed for a String first value, as create, then and the
     * product-details callbacks expect.
     */
    constructor(first: String?, kind: Int, second: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Kind 0 builds a component from a library name and the version string the extractor reads
     * from the container's Context; every other kind runs the wrapped component's own factory
     * inside a named trace section.
     */
    override fun create(container: ComponentContainer): Any? {
        if (kind == 0) {
            val name = first as String
            val extractor = second as LibraryVersionComponent.VersionExtractor<Context>
            val context = container.get(Context::class.java)
            return O2.a_2(name, extractor.extract(context))
        }
        val name = first as String
        val component = second as Component<*>
        try {
            // endSection sits in finally so the section is closed even when the factory throws,
            // keeping begin and end calls paired on this thread.
            Trace.beginSection(name)
            return component.factory.create(container)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Kinds 10 and 12 both show a loading dialog and refresh user info after a confirmed
     * dismissal, differing in activity type and in the callback that wraps the purchase; any other
     * kind copies text to the clipboard.
     */
    override fun onDismiss(flag: Boolean) {
        if (kind == 10) {
            val activity = first as SubscriptionActivity
            val purchase = second as Purchase
            // A false flag ends here with no dialog and no refresh.
            if (!flag) return
            LoadingDialog.show(activity, null)
            (activity.eventSubscription.getUserInfo(PurchaseLoginCallback(activity, purchase)))
            return
        }
        // Every kind except 10 and 12 reaches this clipboard branch, not just one specific value.
        if (kind != 12) {
            val fragment = second as MineFragment
            val text = first as String?
            if (!flag) return
            val ctx = fragment.context
            // A detached fragment with a null context, or null text, skips the copy and its
            // success toast.
            if (ctx != null && text != null) {
                // Clipboard exceptions are swallowed, so a failing clipboard service does not stop
                // the toast.
                try {
                    val cm = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText(null, text))
                    cm.addPrimaryClipChangedListener(ClipboardChangeListener())
                } catch (ignore: Throwable) {
                }
                ToastUtil.showToastRes(ctx, StringIds.copy_success)
            }
            return
        }
        // Kind 12 path, mirroring kind 10 with the update activity and PurchaseVerifyCallback.
        val activity = first as SubscriptionUpdateActivity
        val purchase = second as Purchase
        if (!flag) return
        LoadingDialog.show(activity, null)
        (activity.eventSubscription.getUserInfo(PurchaseVerifyCallback(activity, purchase)))
    }

    /**
     * A granted permission goes straight to the dispatcher's onPermissionGranted; a denial never notifies
     * the dispatcher and instead opens a settings dialog whose confirm listener is built with the
     * activity and 1.
     */
    override fun onPermissionResult(isPermissionGranted: Boolean) {
        val activity = first as p_2
        val callback = second as CallbackDispatcher
        if (isPermissionGranted) {
            callback.onPermissionGranted()
            return
        }
        val dialog = PermissionSettingsDialog(activity)
        dialog.confirmListener = StoreOrSettingsListener(activity, 1)
        dialog.show()
    }

    /**
     * Only the first purchase is read. Its purchaseTime plus 604,800,000 ms (7 × 24 × 60 × 60 ×
     * 1000) is formatted as month.day.year and passed to the callback, and an empty list yields
     * null.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        val callback = first as Function1<String?, Unit>
        val activity = second as SubscriptionUpdateActivity
        if (purchases.isNotEmpty()) {
            val firstPurchaseTime = purchases[0].c.optLong("purchaseTime")
            // The pattern has only numeric fields, and SimpleDateFormat renders the time in the
            // device's default time zone.
            val sdf = SimpleDateFormat("MM.dd.yyyy", Locale.CHINA)
            // One week after the purchase time
            val lastBillingDateStr = sdf.format(firstPurchaseTime + 7L * 24 * 60 * 60 * 1000)
            callback.invoke(lastBillingDateStr)
        } else {
            callback.invoke(null)
        }
    }

    /**
     * Kind 9 creates a server order for the product. Kind 11 and every other kind search the
     * returned details for pricing entries matching productCode and post a UI-thread task per
     * match, using SubscriptionActivity for kind 11 and SubscriptionUpdateActivity otherwise.
     */
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsResult: QueryProductDetailsResult) {
        if (kind == 9) {
            val activity = second as BuyActivity
            val productCode = first as String
            // Response code 0 is the Play Billing OK code; any other code shows the result's debug
            // message as a toast.
            if (billingResult.responseCode == 0) {
                // The list is placed in a Ref.ObjectRef so PurchaseOrderCallback receives a shared
                // holder for it.
                val productDetailsRef = Ref.ObjectRef<MutableList<ProductDetails>>()
                val productDetailsList = productDetailsResult.productDetailsList
                productDetailsRef.element = productDetailsList
                // An empty details list ends silently, with no order created and no toast.
                if (productDetailsList.isNotEmpty()) {
                    val presenter = activity.eventSubscription
                    val callback = PurchaseOrderCallback(activity, productDetailsRef)
                    val builder = OrderProto.CreateOrderProto.newBuilder()
                    builder.setProductCode(productCode)
                    // The order request runs through RxTransformer, and its subscription is
                    // handed to the presenter's addDisposable.
                    presenter.addDisposable(
                        presenter.apiService.createGoogleOrder(builder.build())
                            .compose(RxTransformer())
                            .subscribeWith(callback)
                    )
                }
            } else {
                (ToastUtil.showToast(activity, billingResult.debugMessage))
            }
            return
        }
        if (kind != 11) {
            val activity = second as SubscriptionUpdateActivity
            val productCode = first as String
            if (billingResult.responseCode == 0) {
                val productDetailsList = productDetailsResult.productDetailsList
                if (productDetailsList.isNotEmpty()) {
                    // Every matching entry across all details posts its own runnable, so several
                    // matches produce several posts; the trailing 3 separates this call from the
                    // kind 11 call's 2.
                    for (details in productDetailsList) {
                        val pricingPhasesList = details.h
                        if (pricingPhasesList != null) {
                            for (pricingPhases in pricingPhasesList) {
                                if (productCode == pricingPhases.a) {
                                activity.runOnUiThread(
                                    androidx.media3.exoplayer.audio.r_2(
                                        activity,
                                        details,
                                        pricingPhases,
                                        UserSession.getInstance().userId,
                                        3
                                    )
                                )
                                }
                            }
                        }
                    }
                }
            } else {
                (ToastUtil.showToast(activity, billingResult.debugMessage))
            }
            return
        }
        // Kind 11 path for SubscriptionActivity.
        val activity = second as SubscriptionActivity
        val productCode = first as String
        if (billingResult.responseCode == 0) {
            val productDetailsList2 = productDetailsResult.productDetailsList
            if (productDetailsList2.isNotEmpty()) {
                for (details in productDetailsList2) {
                    val pricingPhasesList = details.h
                    if (pricingPhasesList != null) {
                        for (pricingPhases in pricingPhasesList) {
                            // As in the other branch, each match posts a task, but here the
                            // activity follows the user id and the last argument is 2.
                            if (productCode == pricingPhases.a) {
                            activity.runOnUiThread(
                                androidx.media3.exoplayer.audio.r_2(
                                    details,
                                    pricingPhases,
                                    UserSession.getInstance().userId,
                                    activity,
                                    2
                                )
                            )
                            }
                        }
                    }
                }
            }
        } else {
            (ToastUtil.showToast(activity, billingResult.debugMessage))
        }
    }

    /**
     * Used as a Task continuation. Under the dispatcher's lock it drops id from pendingRequests,
     * then returns the incoming task itself, so later continuations see the original result or
     * failure.
     */
    override fun then(task: Task<Any?>): Any? {
        val callback = second as CallbackDispatcher
        val id = first as String
        // Locking on the dispatcher instance serializes this removal with any other code that
        // synchronizes on the same object.
        synchronized(callback) {
            (callback._object_2 as MutableMap<String, Any?>).remove(id)
            return task
        }
    }

    /**
     * Runs as a synchronization-guard critical section and returns null as its result. Kind 15
     * passes the event iterable to uploader.c.s. Every other kind walks the map and, for each
     * entry, passes its Int value, the INVALID_PAYLOD constant and its String key to uploader.i.a.
     */
    override fun execute(): Any? {
        if (kind != 15) {
            val uploader = first as d1.j_2
            // Keys must be Strings and values Ints, or a cast throws partway through, after
            // earlier entries were already passed on.
            for ((key, value) in second as HashMap<*, *>) {
                uploader.i.a(value as Int, LogEventDropped.Reason.INVALID_PAYLOD, key as String)
            }
            return null
        }
        val uploader = first as d1.j_2
        val events = second as Iterable<Nothing>
        uploader.c.s(events)
        return null
    }

    /**
     * The task's outcome is ignored: the stored Intent is handed on once the task completes,
     * whether it succeeded, failed or was cancelled.
     */
    override fun onComplete(task: Task<Any?>) {
        (first as i_2).a(second as Intent)
    }

    /**
     * Called once per listener; each MediaSourceEventListener gets the dispatcher's window index
     * and media period id together with the captured load data.
     */
    override fun accept(t: Any) {
        val dispatcher = first as MediaSourceEventListener.EventDispatcher
        val mediaLoadData = second as MediaLoadData
        (t as MediaSourceEventListener).onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, mediaLoadData)
    }

    /**
     * End-of-iteration callback of the ListenerSet. It wraps the flags of this round's events,
     * with the collector's stored event times, into one Events object for each listener's
     * onEvents.
     */
    override fun invoke(eventListener: Any, flags: FlagSet) {
        val collector = first as DefaultAnalyticsCollector
        val player = second as Player
        (eventListener as AnalyticsListener).onEvents(player, AnalyticsListener.Events(flags, android.util.SparseArray()))
    }

    /**
     * Per-listener event that forwards the captured event time and load data unchanged.
     */
    override fun invoke(eventListener: Any) {
        val eventTime = first as AnalyticsListener.EventTime
        val mediaLoadData = second as MediaLoadData
        (eventListener as AnalyticsListener).onDownstreamFormatChanged(eventTime, mediaLoadData)
    }

    /**
     * After consent info is refreshed, this either reports completion at once or loads a consent
     * form; every outcome reaches the gathering listener through a ConsentFormDismissAdapter built
     * with 0.
     */
    override fun onConsentInfoUpdateSuccess() {
        val activity = first as Activity
        val callback = second as GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener

        val callbackWrapper = ConsentFormDismissAdapter(callback, 0)

        // Nothing to show when ads can already be requested
        if (com.google.android.gms.internal.consent_sdk.a_2.a(activity).b().a()) {
            // A null error reports completion without a failure.
            callbackWrapper.onConsentFormDismissed(null)
            return
        }

        val formLoader = com.google.android.gms.internal.consent_sdk.a_2.a(activity).c()
        j0.a()
        val successListener = G_2(activity, callbackWrapper)
        val failureListener = H_2(callbackWrapper)
        j0.a()

        // The loader's form source may be absent; in that case the failure listener receives an
        // error built from code 3 and a fixed message, and no form is built.
        val formSource = formLoader.c.get() as K_2?

        if (formSource == null) {
            failureListener.a(A0_2(3, "No available form can be built.").zza())
            return
        }

        // The builder takes the form source, and the two listeners, both built around
        // callbackWrapper, are attached at the end of the chain to carry the outcome back.
        val consentFormControllerBuilder = formLoader.a.zza()
        (consentFormControllerBuilder as zzaw).a(formSource).b().r().b(successListener, failureListener)
    }

    /**
     * Cancelling the operation ends its animator immediately, which jumps it to its final values;
     * the verbose message (level 2 is Log.VERBOSE) is logged only when FragmentManager logging is
     * enabled at that level.
     */
    override fun onCancel() {
        val animator = first as Animator
        val operation = second
        animator.end()
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.")
        }
    }
}
