/*
 * Maps a path under the PREFIX scheme to the activity it opens, with a flag for whether that route
 * needs a logged-in user; WEB is the only route and is built with the two-argument constructor.
 */
package router;

import android.app.Activity;

import com.valrodex.ai.veo.ui.web.WebActivity;

public enum UrlRoute {
    WEB("/kt/web", WebActivity.class);
    
    public static final String PREFIX = "zmotion://";
    public static final String ROUTE_CHECK_LOGIN = "checkLogin";
    private final Class<? extends Activity> clazz;
    private final boolean checkLogin;
    private final String path;

    /**
     * Sets checkLogin to false, so isCheckLogin reports false for routes built this way, such as
     * WEB.
     */
    private UrlRoute(String str, Class<? extends Activity> cls) {
        this.path = str;
        this.clazz = cls;
        this.checkLogin = false;
    }

    private UrlRoute(String str, Class<? extends Activity> cls, boolean z) {
        this.path = str;
        this.clazz = cls;
        this.checkLogin = z;
    }

    public Class<? extends Activity> getClazz() {
        return this.clazz;
    }

    public String getPath() {
        return this.path;
    }

    public boolean isCheckLogin() {
        return this.checkLogin;
    }
}
