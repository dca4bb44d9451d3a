package com.valrodex.ai.veo.ui.login

internal fun LoginActivity.startLoginRequest() {
    var adId: String? = ""
    val adIdInfo =
        com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(this@startLoginRequest)
    adId = adIdInfo.id
    if (adId.isNullOrEmpty()) {
        adId = k3.DeviceIdProvider.getDeviceId(this@startLoginRequest)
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
