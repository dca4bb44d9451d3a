/*
 * Builds a login request with the advertising id, or the device id when none exists, as both
 * third-party id and token. It adds the country and stored attribution values, then sends it
 * through the activity's subscription component.
 */
package com.valrodex.ai.veo.ui.wallet

import app.locale.LanguageUtils
import session.DeviceIdProvider
import com.cy.aiperson.proto.user.UserInfoProto
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.valrodex.ai.veo.util.SpUtils

fun loginWithAdId(activity: SubscriptionActivity) {
    // AdvertisingIdClient.getAdvertisingIdInfo blocks on I/O and throws on the main thread, so
    // this function must run on a background thread.
    val gadid = AdvertisingIdClient.getAdvertisingIdInfo(activity).id
    var thirdId = gadid
    // Falls back to the device id when no advertising id is available
    if (gadid.isNullOrEmpty()) {
        thirdId = DeviceIdProvider.getDeviceId(activity)
    }
    val builder = UserInfoProto.LoginReqProto.newBuilder()
    builder.setThirdId(thirdId)
    builder.setThirdToken(thirdId)
    builder.setPlatform("MOCK")
    builder.setCountry(LanguageUtils.getCountry())
    builder.setAdId(SpUtils.getValue("", "adjust_adid") as String)
    builder.setGpsAdId(thirdId)
    builder.setSource(SpUtils.getValue("", "adjust_source") as String)
    activity.eventSubscription.login(builder.build(), LoginResponseCallback(activity))
}
