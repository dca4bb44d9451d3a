/*
 * Keeps one process-wide manager around the consent information obtained when it is first created,
 * and starts consent gathering for an activity. gatherConsent records the request, sets flag f
 * under lock d, and hands an M0_2 task to executor c. The outcome reaches the caller's listener
 * through a success wrapper or a failure wrapper.
 */
package com.valrodex.ai.luma.ui.splash

import android.app.Activity
import android.content.Context
import app.callback.CallbackAdapter
import com.google.android.gms.internal.consent_sdk.D0_2
import com.google.android.gms.internal.consent_sdk.M0_2
import com.google.android.gms.internal.consent_sdk.a_2
import com.google.android.ump.FormError
import consent.ConsentRequest
import consent.ConsentSettings
import app.dispatch.TaggedDispatcher

class GoogleMobileAdsConsentManager private constructor(context: Context) {
    /**
     * Read once at construction and shared by every later gatherConsent call.
     */
    val consentInformation: D0_2 = a_2.a(context).b()

    fun gatherConsent(
        activity: Activity,
        onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener,
    ) {
        ConsentSettings()
        ConsentRequest().also { requestParameters ->
            CallbackAdapter(activity, 2, onConsentGatheringCompleteListener).also { successListener ->
                TaggedDispatcher(onConsentGatheringCompleteListener, 1).also { failureListener ->
                    val c = consentInformation
                    // f is written while holding d. h is written after the lock is released.
                    synchronized(c.d) {
                        c.f = true
                    }
                    c.h = requestParameters

                    val requestHandler = c.b
                    // The result comes back through the listener, not a return value. Both
                    // wrappers forward to the same caller listener.
                    requestHandler.c.execute(M0_2(requestHandler, activity, requestParameters, successListener, failureListener))
                }
            }
        }
    }

    companion object {
        @Volatile private var instance: GoogleMobileAdsConsentManager? = null

        fun getInstance(context: Context): GoogleMobileAdsConsentManager {
            return instance ?: synchronized(this) {
                instance ?: GoogleMobileAdsConsentManager(context).also { instance = it }
            }
        }
    }

    interface OnConsentGatheringCompleteListener {
        fun onConsentGatheringComplete(formError: FormError?)
    }
}
