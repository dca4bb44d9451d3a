/*
 * Answers the web page's queries about the app, device and signed-in user under the JavaScript
 * name "account". Each method ignores its argument and builds its answer from the application
 * context, AppInfoUtil or UserSession. The context is held weakly, so once it is gone the methods
 * that need it fall back to "", 0 or whatever their helpers return for null. Version code and name
 * are read once through the package manager and then kept in AppInfoUtil's static fields for later
 * calls.
 */
package app.web;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.valrodex.ai.veo.App;
import com.valrodex.ai.veo.util.AppInfoUtil;

import session.DeviceIdProvider;
import session.UserSession;

import java.lang.ref.WeakReference;

public class AccountJsBridge {

  public static final String NAME = "account";
  public final WeakReference < Context > contextRef;

  public AccountJsBridge(@Nullable Context context) {
    // Keeping the application context rather than the caller's activity ties the bridge to no
    // screen's lifetime; a null context stays null, and the reference then yields null.
    final var ctx = context != null ? context.getApplicationContext() : context;
    contextRef = new WeakReference < > (ctx);
  }

  @JavascriptInterface
  public String getAppId(Object args) {
    return AppInfoUtil.getChannelName(App.instance);
  }

  @JavascriptInterface
  public String getAppName(Object args) {
    var context = contextRef.get();
    String getAppName = "";
    if (context != null) {
      getAppName = context.getPackageName();
    }
    return getAppName;
  }

  @JavascriptInterface
  public String getChannel(Object args) {
    return AppInfoUtil.getChannel(contextRef.get());
  }

  @JavascriptInterface
  public String getDeviceId(Object args) {
    return DeviceIdProvider.getDeviceId(contextRef.get());
  }

  @JavascriptInterface
  public String getTimestamp(Object args) {
    // unit second
    return String.valueOf((System.currentTimeMillis() / 1000));
  }

  @JavascriptInterface
  public String getToken(Object args) {
    final var userSession = UserSession.getInstance();
    var loginInfo = userSession.getLoginInfo();
    // With no login info the page receives null, not an empty string.
    if (loginInfo == null) {
      return null;
    }
    return loginInfo.getAuth();
  }

  @JavascriptInterface
  public String getUserId(Object args) {
    var userSession = UserSession.getInstance();
    String userId = userSession.getUserId();
    return userId;
  }

  @JavascriptInterface
  public int getVersion(Object args) {
    var context = contextRef.get();
    int versionCode = AppInfoUtil.versionCode;
    // A positive cached code is returned as is; 0 or less means not yet read, so a package that
    // really reports 0 is looked up again on every call.
    if (versionCode > 0) {
      return versionCode;
    }
    if (context != null) {
      try {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        versionCode = packageInfo.versionCode;
        AppInfoUtil.versionCode = versionCode;
        return versionCode;
      } catch (PackageManager.NameNotFoundException e) {
        return 0;
      }
    }
    return 0;
  }

  @JavascriptInterface
  public String getVersionNo(Object args) {
    var context = contextRef.get();
    String versionName = AppInfoUtil.versionName;
    // Here null, not an empty string, marks the cache as unset.
    if (versionName != null) {
      return versionName;
    }
    if (context != null) {
      try {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        versionName = packageInfo.versionName;
        AppInfoUtil.versionName = versionName;
        return versionName;
      } catch (PackageManager.NameNotFoundException e) {
        return "";
      }
    }
    return "";
  }

  @JavascriptInterface
  public String getWxAppId(Object args) {
    return "";
  }

  @JavascriptInterface
  public boolean isLogin(Object args) {
    return session.UserSession.getInstance().isLoggedIn();
  }
}
