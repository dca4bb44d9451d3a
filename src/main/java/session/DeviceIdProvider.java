/*
 * Produces a device id in three steps. It first returns the id cached in memory, then one stored
 * in preferences. Failing both, it builds a new MD5 hex digest of build-property lengths plus the
 * Android ID, and caches and saves that.
 */
package session;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.valrodex.ai.veo.util.SpUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceIdProvider {
    public static String deviceId;

    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        SpUtils spUtils = SpUtils.INSTANCE;
        boolean z = false;
        // A null context skips the stored-value lookup and goes straight to generation.
        if (context != null) {
            if (context.getSharedPreferences("cx_data", Context.MODE_PRIVATE).contains("deviceId")) {
                z = true;
            }
        }
        if (z) {
            deviceId = (String) SpUtils.getValue("", "deviceId");
        }
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        StringBuilder sb = new StringBuilder();
        // Each Build field contributes the last digit of its length, giving 35 followed by 13
        // digits; for example, a MODEL of 7 characters adds 7 and one of 12 adds 2.
        sb.append("35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) + (Build.USER.length() % 10));
        // Without a context the seed lacks the Android ID, so the result depends on build
        // properties alone.
        sb.append(context == null ? "" : Settings.Secure.getString(context.getContentResolver(), "android_id"));
        String sb1 = sb.toString();
        String result = "";
        if (!TextUtils.isEmpty(sb1)) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(sb1.getBytes());
                StringBuilder sb4 = new StringBuilder();
                for (byte b : digest) {
                    // Masking with 255 maps a negative byte into 0 to 255, and a single digit gets
                    // a leading zero, so each byte yields two hex digits and the id has 32
                    // characters.
                    String hexString = Integer.toHexString(b & 255);
                    if (hexString.length() == 1) {
                        hexString = "0" + hexString;
                    }
                    sb4.append(hexString);
                }
                result = sb4.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        deviceId = result;
        SpUtils.putValue(result, "deviceId");
        return deviceId;
    }
}
