/*
 * String key constants grouped in an interface. As compile-time constants they are copied into
 * every class that uses them, so a changed value only takes effect where callers are recompiled.
 */
package com.valrodex.ai.veo.constants;

public interface SpKey {
    public static final java.lang.String ACCOUNT_INFO = "accountinfo";
    public static final java.lang.String DEVICE_ID = "deviceId";
    public static final java.lang.String FIRST_INSTALL = "firstInstall";
    public static final java.lang.String KEY_LAST_SUBMIT_TIME = "sp_last_submit_time";
    public static final java.lang.String KEY_OAID = "sp_oaid";
    public static final java.lang.String KEY_RECOMM_SWITCH = "sp_recomm_switch";
    public static final java.lang.String KEY_REQUESTED_SAVE_PER = "sp_requested_save_per";
    public static final java.lang.String KEY_SPEECH_USED_COUNT = "sp_speech_used_count";
    /**
     * The constant name does not match its value here: the stored string is sp_banner_show.
     */
    public static final java.lang.String KEY_SPLASH_BANNER_SHOW = "sp_banner_show";
    public static final java.lang.String KEY_TRYOUT_INFO = "sp_try_out_info";
    public static final java.lang.String PAY_DISCOUNT = "pay_discount";
    public static final java.lang.String USERINFO = "userinfo";
}
