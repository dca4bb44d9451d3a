/*
 * Turns in-app deep links into activity launches. openUrl accepts only strings starting with
 * UrlRoute.PREFIX, makes a relative url query value begin with an encoded slash, and hands the
 * parsed Uri to route. route picks the first UrlRoute whose path equals the Uri path. It sends the
 * user to login when the link or the route demands it and no session exists. Otherwise it copies
 * every query pair into string extras for the target activity. openWebPage opens a URL in
 * WebActivity.
 */
package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.valrodex.ai.veo.ui.login.LoginActivity;
import com.valrodex.ai.veo.ui.web.WebActivity;

import session.UserSession;

import java.util.LinkedHashMap;
import java.util.Set;

public class UrlRouter {
    public static void openUrl(Context context, String str) {
        // Strings without the prefix are ignored entirely.
        if (!TextUtils.isEmpty(str) && str.startsWith(UrlRoute.PREFIX)) {
            if (!TextUtils.isEmpty(str)) {
                Uri parse = Uri.parse(str);
                String queryParameter = parse.getQueryParameter("url");
                // Only a non-empty value that does not start with http is rewritten; absolute
                // links pass through untouched.
                if (!TextUtils.isEmpty(queryParameter) && !queryParameter.startsWith("http")) {
                    String[] split = str.split("url=");
                    // Splitting on url= must give exactly two parts; a second occurrence of url=
                    // leaves the string unchanged.
                    if (split.length == 2) {
                        // Example: ...?url=home becomes ...?url=%2Fhome, while ...?url=/home
                        // already starts with a slash and gets nothing added.
                        String encode = queryParameter.startsWith("/") ? "" : Uri.encode("/");
                        StringBuilder sb = new StringBuilder();
                        sb.append(split[0]);
                        sb.append("url=");
                        sb.append(Uri.encode(""));
                        sb.append(encode);
                        sb.append(split[1]);
                        str = sb.toString();
                        Log.i("f", "finalUrl:" + str);
                    }
                }
            }
            route(Uri.parse(str), context);
        }
    }

    public static void route(Uri uri, Context context) {
        UrlRoute route22 = null;
        for (UrlRoute route23 : UrlRoute.values()) {
            String path = route23.getPath();
            // Routes with an empty path never match, and the loop stops at the first match, so
            // order in UrlRoute.values decides between duplicate paths.
            if (!TextUtils.isEmpty(path) && path.equals(uri.getPath())) {
                route22 = route23;
                break;
            }
        }
        // Links whose path matches no route are dropped silently.
        if (route22 == null) {
            return;
        }
        String queryParameter = uri.getQueryParameter(UrlRoute.ROUTE_CHECK_LOGIN);
        boolean z = false;
        try {
            // Boolean.parseBoolean gives true only for the text true in any case; null or any
            // other text gives false, which leaves the decision to the route's isCheckLogin.
            z = Boolean.parseBoolean(queryParameter);
        } catch (Exception unused) {
        }
        // Login is required when either the link parameter or the route asks for it; a logged-in
        // user passes either way.
        if ((!z && !route22.isCheckLogin()) || UserSession.getInstance().isLoggedIn()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            String encodedQuery = uri.getEncodedQuery();
            if (!TextUtils.isEmpty(encodedQuery)) {
                int i3 = 0;
                while (true) {
                    // Walks the raw query one &-separated pair at a time from index i3, and
                    // decodes only after splitting, so encoded & or = inside values stay intact.
                    // Example: a=1&b&=x gives a to 1 and b to an empty string, and the pair with
                    // an empty name is dropped.
                    int indexOf = encodedQuery.indexOf('&', i3);
                    if (indexOf == -1) {
                        indexOf = encodedQuery.length();
                    }
                    int indexOf2 = encodedQuery.indexOf('=', i3);
                    // An = found beyond the current & belongs to a later pair, so the key runs up
                    // to the & and the value stays empty.
                    if (indexOf2 > indexOf || indexOf2 == -1) {
                        indexOf2 = indexOf;
                    }
                    String substring = encodedQuery.substring(i3, indexOf2);
                    String str = "";
                    if (!TextUtils.isEmpty(substring)) {
                        if (indexOf2 != indexOf) {
                            str = encodedQuery.substring(indexOf2 + 1, indexOf);
                        }
                        linkedHashMap.put(Uri.decode(substring), Uri.decode(str));
                    }
                    i3 = indexOf + 1;
                    // A trailing & ends the loop without producing an empty extra pair.
                    if (i3 >= encodedQuery.length()) {
                        break;
                    }
                }
            }
            Intent intent = new Intent(context, route22.getClazz());
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            for (String str2 : (Set<String>) linkedHashMap.keySet()) {
                // Every extra is a String, including url and the login flag itself; a repeated key
                // keeps its last value.
                intent.putExtra(str2, (String) linkedHashMap.get(str2));
            }
            context.startActivity(intent);
        } else {
            // The requested route is not passed along, so only the login screen opens.
            LoginActivity.Companion.start(context);
        }
    }

    public static void openWebPage(FragmentActivity activity, String str) {
        // A null activity or an empty URL is ignored; otherwise the URL goes to WebActivity
        // unchanged under the url extra.
        if (activity != null && !TextUtils.isEmpty(str)) {
            Intent intent = new Intent(activity, WebActivity.class);
            intent.putExtra("url", str);
            activity.startActivity(intent);
        }
    }
}
