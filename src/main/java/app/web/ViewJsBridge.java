/*
 * Serves the page's "view" calls for the WebFragment it was built with: install checks, status-bar
 * height, going back, opening links and shop apps, saving a base64 image, and the title bar's
 * text, colours and visibility. Calls arrive on the WebView's bridge thread rather than the main
 * thread, so view changes are wrapped in a Runnable and posted through postToUiThread, which drops
 * them when there is no fragment or activity. Each method checks its argument's type (String,
 * Boolean or JSONObject) and does nothing, or returns false, on anything else.
 */
package app.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.callback.CallbackAdapter;
import app.callback.CallbackDispatcher;

import com.valrodex.ai.veo.ui.web.WebFragment;
import com.valrodex.ai.veo.util.AppInfoUtil;
import com.valrodex.ai.veo.util.DisplayUtils;

import permission.PermissionHelper;

import router.UrlRouter;

import org.json.JSONObject;

public class ViewJsBridge {
    public final WebFragment fragment;

    public ViewJsBridge(@Nullable WebFragment fragmentObj) {
        fragment = fragmentObj;
    }

    /**
     * Null when the bridge has no fragment or the fragment is not attached to an activity.
     */
    public final FragmentActivity getHostActivity() {
        return fragment != null ? fragment.getActivity() : null;
    }

    public static final String NAME = "view";

    /**
     * js检测微信 是否安装
     */
    @JavascriptInterface
    public boolean isWxInstalled(Object obj) {
        return AppInfoUtil.isPackageEnabled(getHostActivity(), "com");
    }

    @JavascriptInterface
    public boolean isAppInstalled(Object obj) {
        if (obj instanceof String) {
            return AppInfoUtil.isPackageEnabled(getHostActivity(), (String) obj);
        }
        return false;
    }

    @JavascriptInterface
    public void openMallApp(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject objJson = (JSONObject) obj;
            // optString yields "" for a missing key, so an absent schemaUrl falls through to the
            // mobileUrl page below.
            String mobileUrlStr = objJson.optString("mobileUrl");
            String schemaUrlStr = objJson.optString("schemaUrl");
            if (fragment != null) {
                if (!TextUtils.isEmpty(schemaUrlStr)) {
                    Intent customIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemaUrlStr));
                    Context context = getHostActivity();
                    // The app link is used only when some activity resolves it; otherwise, or with
                    // no host activity, the mobileUrl web page opens instead, and the start itself
                    // runs on the main thread through BridgeUiRunnable kind 24.
                    if (context != null && customIntent.resolveActivity(context.getPackageManager()) != null) {
                        customIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        postToUiThread(new BridgeUiRunnable(context, 24, customIntent));
                        return;
                    }
                }

                UrlRouter.openWebPage(getHostActivity(), mobileUrlStr);

            }
        }
    }

    @JavascriptInterface
    public void showPhotos(Object obj) {
        postToUiThread(new ShowPhotosRunnable(1));
    }

    @JavascriptInterface
    public int getStatusBarHeight(Object obj) {
        FragmentActivity activity = getHostActivity();
        if (activity == null) {
            return 0;
        }
        // Converts pixels to dp and rounds to nearest: 63 px at density 2.625 is 24.0, plus 0.5 is
        // 24.5, cast to 24; 75 px at 2.75 is about 27.27, which becomes 27.
        float d = DisplayUtils.getStatusBarHeight(activity) / getHostActivity().getResources().getDisplayMetrics().density;
        return (int) (d + 0.5f);
    }

    /**
     * From the main thread runOnUiThread runs the task at once; from the bridge thread it queues
     * it.
     */
    public final void postToUiThread(Runnable runnable) {
        if (fragment != null) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.runOnUiThread(runnable);
            }
        }
    }

    @JavascriptInterface
    public void finish(Object obj) {
        // finish, goBack and goIndexHandle differ only in the kind given to WebBackRunnable: 1, 0
        // and 2.
        postToUiThread(new WebBackRunnable(this, 1));
    }

    /**
     * 返回上页
     */
    @JavascriptInterface
    public void goBack(Object obj) {
        postToUiThread(new WebBackRunnable(this, 0));
    }

    /**
     * 返回第一页
     */
    @JavascriptInterface
    public void goIndexHandle(Object obj) {
        postToUiThread(new WebBackRunnable(this, 2));
    }

    @JavascriptInterface
    public void showNavBar(Object obj) {
        // Only a Boolean is taken: true makes the title bar visible, false sets it GONE.
        if (obj instanceof Boolean && fragment != null) {
            postToUiThread(new BridgeUiRunnable(this, 23, (Boolean) obj, false));
        }
    }

    @JavascriptInterface
    public void startUri(Object obj) {
        if (obj instanceof String) {
            String uriUrl = (String) obj;
            if (!TextUtils.isEmpty(uriUrl)) {
                UrlRouter.openUrl(getHostActivity(), uriUrl);
            }
        }
    }

    /**
     * 下载图片
     * @param obj js json 对象参数
     */
    @JavascriptInterface
    public void downloadImage(final @Nullable Object obj) {
        if (fragment != null && obj instanceof JSONObject) {
            final String base64CodeStr = ((JSONObject) obj).optString("image");
            if (TextUtils.isEmpty(base64CodeStr)) {
                return;
            }
            final Bitmap saveBp;
            try {
                // Takes a comma-prefixed value or bare base64: with "data:image/png;base64,AAAA"
                // the second comma-separated piece, "AAAA", is decoded; with no comma the whole
                // string is.
                String[] splitCode = base64CodeStr.split(",");
                String content;
                if (splitCode.length > 1) {
                    content = splitCode[1];
                } else {
                    content = base64CodeStr;
                }
                byte[] baseCode = Base64.decode(content, Base64.DEFAULT);
                saveBp = BitmapFactory.decodeByteArray(baseCode, 0, baseCode.length);
            } catch (Throwable th) {
                return;
            }

            final FragmentActivity activity = fragment.getActivity();

            final CallbackDispatcher callback = new CallbackDispatcher(this, 15, saveBp, false);

            // From Android 10 on no storage permission is requested and the dispatcher is called
            // straight away on this bridge thread; below that, WRITE_EXTERNAL_STORAGE is requested
            // first, with the dispatcher wrapped in CallbackAdapter kind 18.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 安卓10及以上无需申请存储权限
                callback.onPermissionGranted();
            } else {
                PermissionHelper.request(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new CallbackAdapter(activity, 18, callback));
            }
        }
    }

    @JavascriptInterface
    public void setSelfPageBar(final @Nullable Object obj) {
        if (fragment != null && obj instanceof JSONObject) {
            final JSONObject jsonObject = (JSONObject) obj;

            final Activity activity = fragment.getActivity();
            // Unlike its neighbours this checks titleLayout before posting and calls runOnUiThread
            // directly, so a page with no title bar gets no change.
            if (activity == null || fragment.titleLayout == null) {
                return;
            }
            activity.runOnUiThread(new SelfPageBarRunnable(fragment, jsonObject, activity, 14, false));
        }
    }

    @JavascriptInterface
    public void setTitleBackgroundSelf(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            String primaryColor = jsonObject.optString("primaryColor");
            String rightTxtCOlor = jsonObject.optString("rightTxtCOlor");
            String leftBackIcon = jsonObject.optString("leftBackIcon");
            if (fragment != null) {
                postToUiThread(new TitleBarColorRunnable(this, primaryColor, rightTxtCOlor, leftBackIcon, 5));
            }
        }
    }

    @JavascriptInterface
    public void goOutLink(Object obj) {
        if (obj == null) return;
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            String url = jsonObject.optString("url");
            // Posted even for an empty url and without a fragment check; postToUiThread drops it
            // when there is no fragment.
            postToUiThread(new WebUiUpdater(this, url, 1));
        }
    }

    @JavascriptInterface
    public void setTitleSelfHandle(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            String titlePic = jsonObject.optString("titlePic");
            if (fragment != null) {
                // titlePic goes to WebUiUpdater kind 2; createNavRightItem's text uses kind 0 and
                // goOutLink's url kind 1.
                postToUiThread(new WebUiUpdater(this, titlePic, 2));
            }
        }
    }

    @JavascriptInterface
    public boolean appIsInstall(final @Nullable Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject objJson = (JSONObject) obj;
            // Unlike isAppInstalled, which takes a plain package string, this reads the name from
            // an appName field and returns false when it is empty.
            String appName = objJson.optString("appName");
            if (!TextUtils.isEmpty(appName)) {
                return AppInfoUtil.isPackageEnabled(getHostActivity(), appName);
            }
        }
        return false;
    }

    @JavascriptInterface
    public void createNavRightItem(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject objJson = (JSONObject) obj;
            String text = objJson.optString("text");
            if (fragment != null) {
                postToUiThread(new WebUiUpdater(this, text, 0));
            }
        }
    }
}
