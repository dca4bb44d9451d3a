/*
 * The hidden dialog opened by tapping the Mine page's version row in a quick streak: shows the
 * build's package, version and the device's Android level, with one button that closes it.
 */
package app.dialog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

public class SecretDialog extends ConfirmDialog {

    public SecretDialog(@NonNull Context context) {
        super(context);
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        setup(context.getPackageName(), "Version " + version + "\nAndroid " + Build.VERSION.RELEASE
                + " (SDK " + Build.VERSION.SDK_INT + ")", null, null);
        cancelView.setVisibility(View.GONE);
    }
}
