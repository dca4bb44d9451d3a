/*
 * Launches the app through its entry activities and follows it screen by screen with
 * AppRunner.follow, which returns the activity the run ends on. The launch test starts
 * SplashActivity from a launcher intent, or SchemeFilterActivity when the veo.uri system property
 * gives a deep link, and prints the final class. For a plain launch it also expects HomeActivity
 * with a two-page pager. The two web deep-link tests send a zmotion web URI through
 * SchemeFilterActivity, once cold and once after the app has reached HomeActivity, and expect to
 * end on WebActivity.
 */
package com.valrodex.ai.veo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.valrodex.ai.veo.ui.home.HomeActivity;
import com.valrodex.ai.veo.ui.scheme.SchemeFilterActivity;
import com.valrodex.ai.veo.ui.splash.SplashActivity;
import com.valrodex.ai.veo.ui.web.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.res.ViewIds;

/**
 * The launch job, and the README's start command: the server stand-in runs, the launcher starts
 * SplashActivity (or, given -Dveo.uri, the deep link's SchemeFilterActivity), the app runs until
 * it starts no further screen; each screen is saved as a PNG under target/screens and the screen
 * it ended on is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launchGoesFromSplashToHomeWithItsTwoTabs() {
        AppRunner.server();
        // An empty default means no deep link, and only then do the home assertions apply, since a
        // supplied link may end on any screen.
        String uri = System.getProperty("veo.uri", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (uri.isEmpty()) {
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class));
        } else {
            // A deep link replaces the launcher intent with a VIEW intent carrying the URI, aimed
            // directly at SchemeFilterActivity.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), SchemeFilterActivity.class));
        }
        Activity last = AppRunner.follow(AppRunner.start(intent), 6000);
        System.out.println("Ended on " + last.getClass().getName());
        if (uri.isEmpty()) {
            assertTrue(last instanceof HomeActivity);
            ViewPager pager = last.findViewById(ViewIds.view_pager);
            assertEquals(2, pager.getAdapter().getCount());
        }
    }

    @Test
    public void aWebDeepLinkEndsOnItsPage() {
        AppRunner.server();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zmotion://app/kt/web?url=https://example.com"));
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), SchemeFilterActivity.class));
        Activity last = AppRunner.follow(AppRunner.start(intent), 6000);
        assertTrue(last instanceof WebActivity);
    }

    @Test
    public void aWebDeepLinkOpenedWhileTheAppRunsEndsOnItsPage() {
        AppRunner.server();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // The app is first brought up to HomeActivity from SplashActivity, so the deep link below
        // arrives while the app is already running.
        assertTrue(AppRunner.follow(AppRunner.start(launch), 6000) instanceof HomeActivity);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zmotion://app/kt/web?url=https://my.test/warm"));
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), SchemeFilterActivity.class));
        // The warm run gets a shorter limit of 2000, and the mUrl of the resulting WebActivity
        // must equal the link's url query parameter.
        Activity last = AppRunner.follow(AppRunner.start(intent), 2000);
        assertTrue(last instanceof WebActivity);
        assertEquals("https://my.test/warm", ((WebActivity) last).mUrl);
    }
}
