/*
 * Triggers a single fixed 40 ms vibration.
 */
package com.valrodex.ai.veo.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * 震动管理类
 */
public class VibrationUtil {


    /**
     * 震动 40 毫秒
     */
    public static void vibrate2(Context context) {
        if (context == null) {
            // A null context falls back to the process Application found through reflection; if
            // that also fails, nothing vibrates.
            context = AppInfoUtil.getCurrentApplication();
        }
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(40L);
    }

}
