/*
 * WebChromeClient for the web screen. It swaps the WebView for a full-screen custom view, such as
 * HTML5 video, and back again. It answers JavaScript alert and confirm with AlertDialogs wired to
 * DialogClickListener, launches an image picker from the fragment for file inputs, and routes
 * geolocation prompts through PermissionHelper. WebView calls onShowCustomView and
 * onHideCustomView as a pair: show adds the view to the container and hide removes all of its
 * children.
 */
package app.web;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.internal.n_2;
import com.valrodex.ai.veo.ui.web.WebFragment;

import app.res.StringIds;

import permission.PermissionHelper;

public class WebChromeClientImpl extends WebChromeClient {

  public final @Nullable FragmentActivity activity;
  public final @Nullable WebFragment fragment;
  public final WebView webView;
  public final @Nullable ViewGroup customViewContainer;
  /**
   * Sibling view that is hidden while custom content is shown and restored afterwards.
   */
  public final @Nullable View customView;

  public WebChromeClientImpl(@Nullable FragmentActivity activity,
              @Nullable WebFragment fragment,
              WebView webView,
              @Nullable ViewGroup customViewContainer,
              @Nullable View customView) {
    this.activity = activity;
    this.fragment = fragment;
    this.webView = webView;
    this.customViewContainer = customViewContainer;
    this.customView = customView;
  }

  /**
   * Does nothing without an activity. Entering keeps the screen on, hides the status bar and
   * follows the sensor orientation; leaving clears those flags and locks portrait.
   */
  public final void setFullscreen(boolean fullscreen) {
    if (activity == null) {
      return;
    }
    if (fullscreen) {
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    } else {
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}

  @Override
  public final void onHideCustomView() {
    super.onHideCustomView();
    setFullscreen(false);
    webView.setVisibility(View.VISIBLE);
    if (customView != null) {
      customView.setVisibility(View.VISIBLE);
    }
    if (customViewContainer != null) {
      // Emptying the container lets the next onShowCustomView add a view without it still having a
      // parent here.
      customViewContainer.setVisibility(View.GONE);
      customViewContainer.removeAllViews();
    }
  }

  // javascript alert
  @Override
  public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
    // Returning false lets WebView fall back to its default handling.
    if (activity == null) {
      return false;
    }
    new AlertDialog.Builder(activity).setTitle(activity.getString(StringIds.web_alert))
        .setMessage(message)
        .setPositiveButton(StringIds.sure, new DialogClickListener(result, 0))
        .setOnCancelListener(dialog -> result.cancel())
        .show();
    // True tells WebView that this client will settle the JsResult.
    return true;
  }

  // javascript confirm
  @Override
  public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
    if (activity == null) {
      return false;
    }
    new AlertDialog.Builder(activity).setTitle(activity.getString(StringIds.web_alert))
        .setMessage(message)
        .setPositiveButton(StringIds.sure, new DialogClickListener(result, 2))
        .setNegativeButton(StringIds.cancel, new DialogClickListener(result, 1))
        .setOnCancelListener(dialog -> result.cancel())
        .show();
    return true;
  }

  @Override
  public final void onShowCustomView(View view, CustomViewCallback callback) {
    super.onShowCustomView(view, callback);
    setFullscreen(true);
    webView.setVisibility(View.GONE);
    if (customView != null) {
      customView.setVisibility(View.GONE);
    }
    if (customViewContainer != null) {
      customViewContainer.setVisibility(View.VISIBLE);
      customViewContainer.addView(view);
    }
  }

  /**
   * Callback from onShowFileChooser; WebView expects to receive the picked Uris, or null, through
   * it once.
   */
  public @Nullable ValueCallback <Uri[]> filePathCallback;

  // file upload
  @Override
  public final boolean onShowFileChooser(WebView webView, ValueCallback <Uri[]> filePathCallback,
      FileChooserParams fileChooserParams) {
    //noinspection ConstantConditions
    this.filePathCallback = filePathCallback;
    // Opens documents filtered to JPEG and PNG and allows several picks.
    var intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
        .setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE);
    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    var intent2 = Intent.createChooser(intent, "");
    if (fragment != null) {
      // Request code 1 marks this pick in the fragment's activity result.
      fragment.startActivityForResult(intent2, 1);
    }
    // True tells WebView that the callback will be answered later.
    return true;
  }

  // geo location permissions
  @Override
  public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
    super.onGeolocationPermissionsShowPrompt(origin, callback);
    // Asks for coarse and fine location; the WebView callback, the origin and 15 go into an n_2
    // passed as the third argument.
    PermissionHelper.request(
        activity, new String[]{
          "android.permission.ACCESS_COARSE_LOCATION",
          "android.permission.ACCESS_FINE_LOCATION"
        }, new n_2(callback, 15, origin));
  }

}
