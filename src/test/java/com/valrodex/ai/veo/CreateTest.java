/*
 * Drives CreateActivity under Robolectric against the StubServer that AppRunner provides. Helpers
 * build the screen from a template serialized with Gson into the "bean" extra, answer its photo
 * picker with a PNG written to the cache directory, and tap create to capture the intent of the
 * next screen. The tests check the preview and its removal, the size of the stored copy of a large
 * photo, task submission for PIXVERSE and HAILUO templates, and where a zero-credit user is sent.
 * They also follow GeneratingActivity either to VideoDetailActivity or to a failure toast. Each
 * test logs a user in through AppRunner.login before opening the screen, and server state is read
 * or changed only inside synchronized (server) blocks.
 */
package com.valrodex.ai.veo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valrodex.ai.veo.entity.config.HomeBean;
import com.valrodex.ai.veo.ui.create.CreateActivity;
import com.valrodex.ai.veo.ui.generate.GeneratingActivity;
import com.valrodex.ai.veo.ui.video.VideoDetailActivity;
import com.valrodex.ai.veo.ui.wallet.BuyActivity;
import com.valrodex.ai.veo.ui.wallet.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import server.StubServer;

/** Creating a video from a photo and following its generation (issue 12). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTest {

    /**
     * Builds a minimal template whose id and title are both the given id and whose prompt embeds
     * it, so id "wave" gives the prompt "The person waves". The type string is the generator that
     * the submit tests later read back from the server task as genType.
     */
    static CreateActivity create(String id, String type) {
        HomeBean.HomeItemBean template = new HomeBean.HomeItemBean();
        template.setId(id);
        template.setTitle(id);
        template.setPrompt("The person " + id + "s");
        template.setType(type);
        return create(template);
    }

    /**
     * The template reaches the activity only as Gson JSON under the "bean" extra, so any field set
     * on it travels with it. AppRunner.start returns the launched activity, and the cast holds
     * because the intent names CreateActivity.
     */
    static CreateActivity create(HomeBean.HomeItemBean template) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateActivity.class)
                .putExtra("bean", new Gson().toJson(template));
        return (CreateActivity) AppRunner.start(intent);
    }

    /** Taps the add button and answers the photo picker with a small photo. */
    static void pickPhoto(CreateActivity create) throws IOException {
        // A 64×48 solid red bitmap gives a known width, which
        // pickedPhotoIsPreviewedAndCanBeRemoved expects to read back as 64 from getImageWidth.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        pickPhoto(create, bitmap);
    }

    static void pickPhoto(CreateActivity create, Bitmap bitmap) throws IOException {
        AppRunner.tap(create.getBinding().ivAddImage);
        // Tapping the add button has to start an activity for result. The request is captured here
        // so that its own intent can be answered below; if no request was made, picker is null and
        // the test fails at receiveResult.
        ShadowActivity.IntentForResult picker = shadowOf(create).getNextStartedActivityForResult();
        // The bitmap is written as a lossless PNG at quality 100 into the cache directory. Its
        // file URI becomes the data of the RESULT_OK reply that the activity receives from the
        // picker.
        File photo = new File(create.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Waits after delivering the result so that the callers' assertions on the preview and the
        // compressed file run after the activity has handled the picked image.
        AppRunner.settle(300);
    }

    /** Picks a photo and taps create; returns the screen the app opens next. */
    static Intent submit(CreateActivity create) throws IOException {
        pickPhoto(create);
        AppRunner.tap(create.getBinding().tvCreate);
        // The longer wait covers the upload and the task submission against the stub server before
        // nextScreen reads the intent the screen started. Callers check that intent's component to
        // tell GeneratingActivity from BuyActivity or SubscriptionActivity.
        AppRunner.settle(3000);
        return AppRunner.nextScreen(create);
    }

    @Test
    public void pickedPhotoIsPreviewedAndCanBeRemoved() throws IOException {
        AppRunner.login("photo");
        CreateActivity create = create("wave", "PIXVERSE");
        pickPhoto(create);
        // After a pick, the add button is hidden and the preview container is shown. The
        // compressed file must be non-empty, and the width must match the bitmap's 64 pixels.
        assertEquals(View.GONE, create.getBinding().ivAddImage.getVisibility());
        assertEquals(View.VISIBLE, create.getBinding().rlImageContent.getVisibility());
        assertTrue(create.getCompressedFile().length() > 0);
        assertEquals(64, create.getImageWidth());

        // Deleting the image reverses both visibilities and drops the compressed file reference
        // back to null.
        AppRunner.tap(create.getBinding().ivImageDelete);
        assertEquals(View.VISIBLE, create.getBinding().ivAddImage.getVisibility());
        assertEquals(View.GONE, create.getBinding().rlImageContent.getVisibility());
        assertNull(create.getCompressedFile());
    }

    @Test
    public void aLargePhotoIsStoredAtTheQualityThatBroughtItDown() throws IOException {
        AppRunner.login("large");
        CreateActivity create = create("wave", "PIXVERSE");
        // A 1300×1300 image of random opaque pixels compresses poorly. JPEG at quality 100 must
        // exceed 2000 KiB (2,048,000 bytes), and the stored copy must be smaller than half of that
        // reference size.
        int side = 1300;
        int[] pixels = new int[side * side];
        Random random = new Random(1);
        // Random(1) is seeded, so the pixel noise, and with it every compressed size, repeats on
        // each run. OR-ing in 0xff000000 sets full alpha on every pixel.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xff000000 | random.nextInt(0x1000000);
        Bitmap photo = Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream full = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.JPEG, 100, full);
        pickPhoto(create, photo);
        assertTrue(full.size() > 2000 * 1024);
        assertTrue(create.getCompressedFile().length() < full.size() / 2);
    }

    @Test
    public void aTemplateWithoutAPromptIsCreatedToo() throws IOException {
        AppRunner.login("plain");
        // Only id and type are set, leaving title and prompt unset, yet the submit must still
        // reach GeneratingActivity.
        HomeBean.HomeItemBean template = new HomeBean.HomeItemBean();
        template.setId("plain");
        template.setType("HAILUO");
        assertEquals(GeneratingActivity.class.getName(), submit(create(template)).getComponent().getClassName());
    }

    @Test
    public void createUploadsThePhotoAndSubmitsATaskOnTheTemplatesGenerator() throws IOException {
        StubServer server = AppRunner.server();
        AppRunner.login("creator");
        // Both generator types run for the same logged-in user against one server, each through a
        // fresh CreateActivity.
        for (String type : new String[] {"PIXVERSE", "HAILUO"}) {
            CreateActivity create = create("wave", type);
            Intent next = submit(create);
            assertEquals(GeneratingActivity.class.getName(), next.getComponent().getClassName());
            synchronized (server) {
                // The generating intent carries the task id as the long extra p_id, and the test
                // uses it to find the submitted task in server.tasks. The task must carry the
                // template's type, a source naming the photo or its compressed copy, and a status
                // other than DRAFT.
                StubServer.Task task = server.tasks.get(next.getLongExtra("p_id", -2));
                assertEquals(type, task.genType);
                assertTrue(task.source.contains("photo") || task.source.contains("comp"));
                assertFalse(task.status.name().equals("DRAFT"));
            }
            // The create screen finishes itself once it has handed off to the generating screen.
            assertTrue(create.isFinishing());
        }
    }

    @Test
    public void noCreditsOpensTheCreditsScreenAndAProTemplateTheSubscriptions() throws IOException {
        StubServer server = AppRunner.server();
        StubServer.User user = AppRunner.login("poor");
        synchronized (server) {
            // With the coins set to zero under the server lock, neither submit below reaches
            // generation. The PIXVERSE template leads to BuyActivity and the VEO3 template leads
            // to SubscriptionActivity.
            user.coins = 0;
        }
        assertEquals(BuyActivity.class.getName(), submit(create("wave", "PIXVERSE")).getComponent().getClassName());
        assertEquals(SubscriptionActivity.class.getName(), submit(create("fly", "VEO3")).getComponent().getClassName());
    }

    @Test
    public void progressIsFollowedUntilTheVideoOpens() throws IOException {
        StubServer server = AppRunner.server();
        StubServer.User user = AppRunner.login("watcher");
        synchronized (server) {
            // Setting 100 coins lets all three submits below reach GeneratingActivity.
            user.coins = 100;
        }
        for (String type : new String[] {"PIXVERSE", "HAILUO"}) {
            // The generating intent is started, and AppRunner.follow walks the screens it opens
            // with a limit of 5000. The screen reached at the end must be VideoDetailActivity, and
            // the type is used as the assertion message.
            Activity last = AppRunner.follow(AppRunner.start(submit(create("wave", type))), 5000);
            assertTrue(type, last instanceof VideoDetailActivity);
        }

        Intent generating = submit(create("wave", "PIXVERSE"));
        synchronized (server) {
            // The task is flagged to fail before its generating screen starts. That screen must
            // then finish and show the video_generat_fail string as the latest toast.
            server.tasks.get(generating.getLongExtra("p_id", -2)).fail = true;
        }
        Activity progress = AppRunner.start(generating);
        AppRunner.settle(8000);
        assertTrue(progress.isFinishing());
        assertEquals(progress.getString(app.res.StringIds.video_generat_fail),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
