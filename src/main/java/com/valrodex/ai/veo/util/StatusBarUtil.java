/*
 * Sets up the status bar of an activity's window, either transparent with content laid out behind
 * it or filled with statusBarColor, and picks light or dark icons from isBlackText. On API 35 and
 * above it works through the window's calls and, when rootView is given, gives rootView an e1_2
 * insets listener and requests insets for it. Below 35 it writes the legacy system UI visibility flags directly
 * and toggles the light-status-bar bit itself. setLightStatusBar chooses WindowInsetsController
 * calls on API 30 and above and the same legacy bit below that.
 */
package com.valrodex.ai.veo.util;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.e1_2;

/**
 * 沉浸式状态栏处理，适配android不同版本
 */
public class StatusBarUtil {

    /**
     * isBlackText true asks for dark icons on a light background; statusBarColor is used only when
     * transparent is false, and rootView may be null.
     */
    public static void setStatusBarStyle(FragmentActivity activity, boolean transparent, boolean isBlackText, int statusBarColor, View rootView) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 35) {
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }
            View decorView = window.getDecorView();
            if (transparent) {
                // Color 0 is fully transparent, so content shows behind the status bar.
                window.setStatusBarColor(0);
                if (Build.VERSION.SDK_INT >= 30) {
                     window.setDecorFitsSystemWindows(false);
                } else {
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
                if (rootView != null) {
                    // The two e1_2 instances differ only in the int passed: 25 for the transparent
                    // case and 26 for the solid one.
                    ViewCompat.setOnApplyWindowInsetsListener(rootView, new e1_2( 25));
                    ViewCompat.requestApplyInsets(rootView);
                }
            } else {
                window.setStatusBarColor(statusBarColor);
                if (Build.VERSION.SDK_INT >= 30) {
                    window.setDecorFitsSystemWindows(true);
                } else {
                    decorView.setSystemUiVisibility(0);
                }
                if (rootView != null) {
                    ViewCompat.setOnApplyWindowInsetsListener(rootView, new e1_2( 26));
                    ViewCompat.requestApplyInsets(rootView);
                }
            }
            // Icon appearance is applied last, after the color and layout changes above, whichever
            // branch ran.
            setLightStatusBar(window, isBlackText);

        } else {
            Window window = activity.getWindow();
            if (window == null) {
                return;
            }

            if (transparent) {
                window.setStatusBarColor(Color.TRANSPARENT);
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar
                // while keeping inset sizes steady; it replaces all flags that were set before.
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(statusBarColor);
            }

            Window window1 = activity.getWindow();
            if (window1 == null) {
                return;
            }
            View decorView = window1.getDecorView();
            // The flags are read again after the step above, because the transparent branch
            // overwrote them and cleared any earlier light-status-bar bit.
            int visibility = decorView.getSystemUiVisibility();
            // The bit is set only if absent and the XOR clears it only if present, so repeated
            // calls give the same result. Example: visibility 0x2000 with isBlackText false
            // becomes 0.
            if (isBlackText) {
                if ((visibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == 0) {
                    visibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | visibility;
                }
            } else {
                if ((visibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                    visibility = visibility ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            }
            decorView.setSystemUiVisibility(visibility);
        }
    }

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        // Build.VERSION_CODES.R is API 30; below it the legacy flag is OR-ed in or masked out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                if (lightStatusBar) {
                    //浅色主题
                     insetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                } else {
                    //深色主题
                    insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            }
        } else {
            // Android 11 以下使用原有 API
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            if (lightStatusBar) {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Masking with the inverse clears only the light bit and leaves the other
                // visibility flags untouched.
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
    }
}
