package com.valrodex.ai.veo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import api.ApiRepository;
import app.config.ConfigRepository;
import com.cy.aiperson.proto.common.ResultProto;
import com.cy.aiperson.proto.user.UserInfoProto;
import com.valrodex.ai.veo.util.ProtoUtil;
import com.valrodex.ai.veo.util.TimeState;
import session.UserSession;
import server.StubServer;

/**
 * Runs the app under Robolectric as a device would: one server stand-in for the whole test JVM
 * (the app's base URL setting points at it), activities started one after another as the app
 * starts them, the main looper run while replies arrive on their own threads.
 */
public final class AppRunner {
    private static StubServer server;
    private static Application providersOf;

    private AppRunner() {
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("veo.server", server.url());
        }
        // Each test starts a fresh app, but the configs an earlier test's app parsed stay in the
        // repository's static cache: forget them so the app asks this server again.
        ConfigRepository.cache.clear();
        installProviders();
        return server;
    }

    /**
     * Creates the manifest's content providers, which a device starts with the app and Robolectric
     * leaves out (Firebase's initialisation, lifecycle-process's start-up, the file provider).
     * ARouter is handed the new App too.
     */
    @SuppressWarnings("unchecked")
    static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        if (providersOf == app) {
            return;
        }
        providersOf = app;
        try {
            // ARouter keeps the Application it was first started with in statics, as one process
            // would; each test's new App is handed to it, as a new process would start it.
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logs a guest in as the login screen would (a MOCK account with this id) through the app's
     * own server front and session, and returns the server's user.
     */
    public static StubServer.User login(String id) {
        StubServer stub = server();
        ResultProto.ResultDtoProto reply = new ApiRepository().getApiService()
                .login(UserInfoProto.LoginReqProto.newBuilder().setPlatform("MOCK").setThirdId(id).build())
                .blockingFirst();
        UserInfoProto.LoginRespProto login = ProtoUtil.unpackData(reply, UserInfoProto.LoginRespProto.class);
        UserSession.getInstance().saveLoginInfo(login);
        UserSession.getInstance().saveAccountInfo(login.getAccount());
        synchronized (stub) {
            return stub.users.get(stub.tokens.get(login.getAuth()));
        }
    }

    /** Runs the main looper for about millis of real time, so server replies get delivered. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Starts the activity the intent names, as the system would, and returns it resumed. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Follows the activities the app starts from the given one, letting each run for stepMillis,
     * until one starts nothing more; saves a PNG of each under target/screens and returns the last.
     */
    public static Activity follow(Activity activity, long stepMillis) {
        for (int i = 0; i < 10; i++) {
            settle(stepMillis);
            save(activity, i);
            Intent next = nextScreen(activity);
            if (next == null) {
                return activity;
            }
            activity = start(next);
        }
        return activity;
    }

    /**
     * The app's screen started last (from any activity or the application), skipping the system's
     * own screens it asks for (permission prompts, the photo picker), which name no component here;
     * null when none.
     */
    public static Intent nextScreen(Activity activity) {
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /** Taps a view as a user would, seconds after any earlier tap (the app drops a repeated tap within 800 ms). */
    public static void tap(View view) {
        TimeState.lastClickTime = 0L;
        view.performClick();
    }

    static void save(Activity activity, int index) {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, index + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
