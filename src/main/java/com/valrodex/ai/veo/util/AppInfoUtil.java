/*
 * Reads channel, version and package facts from the package manager and caches them in static
 * fields, so later calls skip the lookup. getVersionInfo joins the cached or freshly read
 * versionName and versionCode into one string. getChannel and getChannelName both read the
 * APP_CHANNEL meta-data entry. When no usable application is passed, getChannelName falls back to
 * App.instance and then to getCurrentApplication, which obtains the process Application through
 * reflection.
 */
package com.valrodex.ai.veo.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.valrodex.ai.veo.App;

import java.lang.reflect.Method;

public class AppInfoUtil {

    /**
     * Cache for getVersionInfo; once it is non-null it is returned for every later call, whatever
     * context is passed.
     */
    public static String versionInfo;

    public static String versionName;

    public static int versionCode = 0;

    public static String channel;

    public static String channelName;

    public static String getChannel(Context context) {
        // A cached non-empty channel returns at once; a null read from meta-data is cached as
        // null, so the lookup runs again on the next call.
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        if (context == null) {
            return "zmotion";
        }
        String channelName = "";
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channelName = appInfo.metaData.getString("APP_CHANNEL");
            channel = channelName;
            if (channelName == null) {
                channelName = "zmotion";
            }
        } catch (Throwable e) {
            // Any failure, including absent meta-data, gives the same fixed default string that a
            // null context returns.
            channelName = "zmotion";
        }
        return channelName;
    }

    public static String getChannelName(App application) {
        if (!TextUtils.isEmpty(channelName)) {
            return channelName;
        }
        Application app = application;
        if (app == null) {
            app = App.instance;
        }
        if (app == null) {
            app = getCurrentApplication();
        }
        if (app != null) {
            ApplicationInfo appInfo = null;
            try {
                appInfo = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                return "";
            }
            channelName = appInfo.metaData.getString("APP_CHANNEL");
            // A leading underscore triggers replace, which strips every underscore in the value,
            // so "_a_b" becomes "ab".
            if (channelName.startsWith("_")) {
                channelName = channelName.replace("_", "");
            }
            return channelName;
        }
        return "";
    }

    /**
     * @brief 获取版本信息，格式为 versionName(versionCode)
     * @return 版本信息
     */
    public static String getVersionInfo(Context context) {
        if (versionInfo != null) {
            return versionInfo;
        }
        if (context == null) {
            return "";
        }
        StringBuilder info = new StringBuilder();
        info.append(versionName == null ? getVersionName(context) : versionName);
        // A versionCode of 0 is treated as not yet read. Example: versionName "2.1" and
        // versionCode 30 give "2.1(30)".
        info.append("(").append(versionCode > 0 ? versionCode : getVersionCode(context)).append(")");
        versionInfo = info.toString();
        return versionInfo;
    }

    private static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Fills the static cache as well as the local value; on NameNotFoundException the
            // empty string is returned and the cache stays null.
            AppInfoUtil.versionName = packageInfo.versionName;
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return versionName;

    }


    private static int getVersionCode(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Updates the static versionCode cache; 0 is returned when the package is not found.
            versionCode = packageInfo.versionCode;
            return versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return 0;
    }

    public static Application getCurrentApplication() {
        try {
            // ActivityThread.currentApplication is a hidden static method, so it is looked up by
            // name and invoked with a null receiver; any failure is logged and null is returned.
            Class atClass = Class.forName("android.app.ActivityThread");
            Method method = atClass.getMethod("currentApplication");
            return (Application) method.invoke(null);
        } catch (Throwable e) {
            Log.e("Logger", "getApplicationByReflection" + e.getLocalizedMessage());
        }
        return null;
    }

    public static boolean isPackageEnabled(FragmentActivity context, String packageName) {
        if (TextUtils.isEmpty(packageName) || context == null) {
            return false;
        }

        try {
            // Flag 0 requests no extra data, and a package that is not installed counts as not
            // enabled.
            final ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            return applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException exception) {
            return false;
        }
    }

}
