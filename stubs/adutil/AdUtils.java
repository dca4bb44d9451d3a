/*
 * Stand-in for a Google Mobile Ads SDK internal utility, called by the SDK's own code merged into
 * app/web/DialogClickListener: openUri shows a URI in whatever app views it.
 */
package adutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AdUtils {
    public static void openUri(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
