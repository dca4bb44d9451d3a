/*
 * Captures the generic type Subscription for Gson through an anonymous TypeToken subclass.
 */
package com.valrodex.ai.veo.ui.wallet

import com.google.gson.reflect.TypeToken
import com.valrodex.ai.veo.entity.Subscription

class SubscriptionTypeToken : TypeToken<Subscription>() {
}
