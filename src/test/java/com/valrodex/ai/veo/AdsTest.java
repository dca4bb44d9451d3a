/*
 * Runs the app with splash and video ads switched on in the server's ACTIVITY_ADS config. It
 * checks that a cold start still reaches home after asking for an app-open ad, that coming back to
 * the foreground asks for one again, and that the activity banner hides when no ad arrives.
 */
package com.valrodex.ai.veo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.valrodex.ai.veo.ui.home.HomeActivity;
import com.valrodex.ai.veo.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import server.StubServer;

/** Ads and consent with splash and video ads switched on in the server's config (issue 19); no ad ever comes. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private StubServer server;
    /**
     * The server is shared across the whole JVM, so the config replaced in adsOn is kept here and
     * put back after each test.
     */
    private JsonElement before;

    @Before
    public void adsOn() {
        server = AppRunner.server();
        before = server.setConfig("ACTIVITY_ADS", JsonParser.parseString(
                "[{\"splash\":{\"enable\":true,\"admobId\":\"ca-app-pub-0/1\"},"
                        + "\"videos\":{\"enable\":true,\"admobId\":\"ca-app-pub-0/2\"}}]"));
    }

    @After
    public void adsBack() {
        server.setConfig("ACTIVITY_ADS", before);
    }

    /**
     * Starts the splash screen as the launcher would and follows each started screen for 4 s; the
     * cast fails if the last screen reached is not HomeActivity.
     */
    static HomeActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class));
        return (HomeActivity) AppRunner.follow(AppRunner.start(launcher), 4000);
    }

    @Test
    public void startGathersConsentAsksForAnAppOpenAdAndStillReachesHome() {
        launch();
        // The splash ad's unit is handed to the manager only once consent is gathered and the ad asked for.
        App.AppOpenAdManager manager = ((App) RuntimeEnvironment.getApplication()).getAppOpenManager();
        // The unit id comes from the splash entry set in adsOn.
        assertEquals("ca-app-pub-0/1", manager.getAdUnitId());
        // The load has already ended, since no ad ever arrives.
        assertFalse(manager.isLoadingAd());
    }

    @Test
    public void returnToTheForegroundAsksForAnAppOpenAd() {
        launch();
        // Moving the process lifecycle to CREATED and then STARTED acts like leaving the app and
        // returning to it.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.CREATED);
        // Logs are cleared in between, so only messages from the return are searched.
        ShadowLog.clear();
        process.setCurrentState(Lifecycle.State.STARTED);
        assertTrue(((App) RuntimeEnvironment.getApplication()).getAppOpenManager().isLoadingAd());
        // The manager logs "not ready" when asked to show an ad it does not have, and it starts
        // loading one instead.
        assertTrue(ShadowLog.getLogsForTag("AppOpenAdManager").stream().anyMatch(log -> log.msg.contains("not ready")));
    }

    @Test
    public void activityBannerHidesWhenNoAdComes() {
        HomeActivity home = HomeTest.home();
        // Gives the ad request a second to fail before the banner's visibility is checked.
        AppRunner.settle(1000);
        assertEquals(View.GONE, HomeTest.templates(home).binding.activityView.getVisibility());
    }
}
