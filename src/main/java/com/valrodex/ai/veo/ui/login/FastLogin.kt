package com.valrodex.ai.veo.ui.login

internal fun LoginActivity.startLoginRequest() {
    var adId: String? = ""
    // Without Play services, or when the lookup fails, the device id is used instead.
    val adIdInfo = try {
        com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(this@startLoginRequest)
    } catch (e: Exception) {
        null
    }
    adId = adIdInfo?.id
    // An opted-out user's advertising id is all zeros, the same for every such user.
    if (adId.isNullOrEmpty() || adId == "00000000-0000-0000-0000-000000000000") {
        adId = session.DeviceIdProvider.getDeviceId(this@startLoginRequest)
    }
    val builder = com.cy.aiperson.proto.user.UserInfoProto.LoginReqProto.newBuilder()
        .setThirdId(adId)
        .setThirdToken(adId)
        .setPlatform("MOCK")
        .setCountry(app.locale.LanguageUtils.getCountry())

        .setAdId(com.valrodex.ai.veo.util.SpUtils.getValue("", "adjust_adid") as String)
        .setGpsAdId(adId)
        .setSource(com.valrodex.ai.veo.util.SpUtils.getValue("", "adjust_source") as String)


    eventSubscription.login(builder.build(), LoginCallback(this))

}
