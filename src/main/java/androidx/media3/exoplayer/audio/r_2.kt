/*
 * Holds four untyped slots and a type. When run, it casts the slots to the objects one of four
 * jobs needs: releasing an audio track and reporting it, filling a contact dialog's texts,
 * launching a subscription billing flow, or handing a subscription request to the billing client
 * before an update flow. Each branch reads the slots in its own order, so the constructor
 * arguments must follow the order of the branch selected by type. A mismatch throws a cast
 * exception only when run() executes.
 */
package androidx.media3.exoplayer.audio

import android.media.AudioTrack
import android.os.Handler
import android.text.TextUtils
import android.view.View
import app.dialog.ContactDialog
import com.valrodex.ai.veo.ui.wallet.BillingFlowLauncher
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity
import com.valrodex.ai.veo.ui.wallet.SubscriptionUpdateActivity
import com.valrodex.ai.veo.ui.wallet.WalletCallbackDispatcher

/**
 * Runnable whose work is selected by [type].
 */
internal class r_2(
    @JvmField val audioTrack: Any?,
    @JvmField val listener: Any?,
    @JvmField val eventHandler: Any?,
    @JvmField val eventDispatcher: Any?,
    @JvmField val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            // The finally block runs even when flush or release throws, so the listener event is
            // still posted and the pending count still drops.
            0 -> {
                val track = audioTrack as AudioTrack
                val sinkListener = listener as AudioSink.Listener?
                val handler = eventHandler as Handler
                val config = eventDispatcher as AudioSink.AudioTrackConfig
                try {
                    track.flush()
                    track.release()
                } finally {
                    // The event is skipped when there is no listener or when the handler's looper
                    // thread is no longer alive.
                    if (sinkListener != null && handler.looper.thread.isAlive) {
                        handler.post { sinkListener.onAudioTrackReleased(config) }
                    }
                    // Shuts the shared release executor down once no release is pending.
                    synchronized(F_2.l0) {
                        // The count is decremented under F_2.l0 so concurrent releases see a
                        // consistent value. Only the release that brings it to zero shuts m0 down
                        // and sets it to null.
                        if (--F_2.n0 == 0) {
                            F_2.m0.shutdown()
                            F_2.m0 = null
                        }
                    }
                }
            }
            1 -> {
                val contactDialog = audioTrack as ContactDialog
                // The title is set even when it is null.
                val title = listener as String?
                val content = eventHandler as String?
                val cancel = eventDispatcher as String?

                contactDialog.titleView.text = title
                // Empty or null content hides the content view; any other text shows the view with
                // that text.
                if (TextUtils.isEmpty(content)) {
                    contactDialog.contentView.visibility = View.GONE
                } else {
                    contactDialog.contentView.visibility = View.VISIBLE
                    contactDialog.contentView.text = content
                }
                // An empty or null cancel leaves the cancel view's current text in place.
                if (!TextUtils.isEmpty(cancel)) {
                    contactDialog.cancelView.text = cancel
                }
            }
            2 -> {
                val subscribe = audioTrack as com.android.billingclient.api.k_2
                val offer = listener as com.android.billingclient.api.j_2
                val profileId = eventHandler as String?
                val subscriptionActivity = eventDispatcher as SubscriptionActivity

                // The params list holds exactly one entry, built from subscribe.
                val productDetailsParamsList = ArrayList<Any?>()
                val paramsBuilder = com.android.billingclient.api.L_2()
                paramsBuilder.g(subscribe)
                val offerToken = offer.b
                // A null or empty offer token is left out of the params.
                if (offerToken != null && offerToken.length != 0) {
                    paramsBuilder.f(offerToken)
                }
                productDetailsParamsList.add(paramsBuilder.d())
                val flowBuilder = com.android.billingclient.api.f_2.a()
                flowBuilder.b = ArrayList(productDetailsParamsList)
                flowBuilder.a = profileId
                val billingFlowParams = flowBuilder.a()
                // Nothing is launched when the activity has no billing client.
                subscriptionActivity.billingClient?.c(subscriptionActivity, billingFlowParams)
            }
            else -> {
                // Any type other than 0, 1 or 2 lands here, for example 3 or -1.
                val subscriptionUpdateActivity = audioTrack as SubscriptionUpdateActivity
                val productDetails = listener as com.android.billingclient.api.k_2
                val offer = eventHandler as com.android.billingclient.api.j_2
                val profileId = eventDispatcher as String?

                val billingFlowLauncher = BillingFlowLauncher(productDetails, offer, profileId, subscriptionUpdateActivity)
                val queryParamsBuilder = com.android.billingclient.api.o_2()
                // The request's field a is set to "subs".
                queryParamsBuilder.a = "subs"
                val queryParams = queryParamsBuilder.a()
                // Nothing happens when the activity has no billing client.
                subscriptionUpdateActivity.billingClient?.e(queryParams, WalletCallbackDispatcher(billingFlowLauncher, 1))
            }
        }
    }
}
