/*
 * Shows the settings screen with rows for ad preferences, terms, privacy and account deletion. The
 * ad preferences row and its divider only appear when the Google UMP consent information says
 * privacy options are required. Each row gets a click listener built with this activity and an
 * integer code. Codes 0 to 2 go to SettingClickListener, and the delete row uses
 * WalletClickListener with code 1.
 */
package com.valrodex.ai.veo.ui.setting

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.google.android.ump.ConsentInformation
import com.valrodex.ai.luma.ui.splash.GoogleMobileAdsConsentManager
import com.valrodex.ai.veo.entity.TitleBean
import com.valrodex.ai.veo.ui.wallet.WalletClickListener
import listeners.SettingClickListener
import app.res.StringIds
import app.res.ViewIds
import app.ui.common.BaseActivity

class SettingActivity : BaseActivity() {

    companion object

    /**
     * The row views are nullable because they are only found in onCreate after setContentView, and
     * each later use goes through a safe call.
     */
    var termsLayout: LinearLayout? = null
    var privacyLayout: LinearLayout? = null
    var deleteLayout: LinearLayout? = null
    var adPreferencesLayout: LinearLayout? = null
    var adPreferencesLine: View? = null


    override fun getTitleBean(): TitleBean {
        return TitleBean(StringIds.my_setting)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(app.res.LayoutIds.activity_setting)

        termsLayout = findViewById(ViewIds.rl_terms)
        privacyLayout = findViewById(ViewIds.rl_privacy)
        deleteLayout = findViewById(ViewIds.rl_delete)
        adPreferencesLayout = findViewById(ViewIds.rl_ad_preferences)
        adPreferencesLine = findViewById(ViewIds.rl_ad_preferences_line)


        // Any status other than REQUIRED, including an unknown one, hides both the row and its
        // line.
        if(GoogleMobileAdsConsentManager.getInstance(this).consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED){
            adPreferencesLayout?.visibility = View.VISIBLE
            adPreferencesLine?.visibility = View.VISIBLE
        }else{
            adPreferencesLayout?.visibility = View.GONE
            adPreferencesLine?.visibility = View.GONE
        }

        // The listener is set even when the row is hidden; a GONE view receives no clicks.
        adPreferencesLayout?.setOnClickListener(SettingClickListener(
            this,
            0
        )
        )


        termsLayout?.setOnClickListener(
            SettingClickListener(
            this,
            1
        )
        )


        privacyLayout?.setOnClickListener(
            SettingClickListener(
            this,
            2
        )
        )

        // This row uses the wallet listener type, not SettingClickListener.
        deleteLayout?.setOnClickListener(
            WalletClickListener(
            this,
            1
        )
        )

    }
}
