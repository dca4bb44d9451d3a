/*
 * Stand-in for Google's UMP consent SDK ConsentInformation (com.google.android.ump, not served):
 * the callbacks and statuses the code names. The consent information itself is
 * com.google.android.gms.internal.consent_sdk.D0_2.
 */
package com.google.android.ump;

public interface ConsentInformation {

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    enum PrivacyOptionsRequirementStatus {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }

    /** PrivacyOptionsRequirementStatus under its renamed name. */
    enum a_2 {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }
}
