/*
 * Opens the video detail screen for one video served by the stub server and checks playback,
 * saving to the gallery, sharing and reporting. The open helper serialises a SyntheticBean holding
 * only the final URL to JSON and passes it as the "bean" extra. Each test then clicks an action,
 * settles, and inspects what Robolectric recorded: the player's media item, content-resolver
 * inserts, started intents or the latest dialog.
 */
package com.valrodex.ai.veo.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valrodex.ai.veo.AppRunner;
import com.valrodex.ai.veo.entity.SyntheticBean;
import com.valrodex.ai.veo.ui.dialog.ReportDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import app.res.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Built per test instance from the stub server's base address; calling AppRunner.server() here
     * also brings the server up before any screen opens.
     */
    private final String url = AppRunner.server().url() + "media/placeholder.mp4";

    private VideoDetailActivity open() {
        SyntheticBean bean = new SyntheticBean();
        bean.setFinalUrl(url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class)
                .putExtra("bean", new Gson().toJson(bean));
        return (VideoDetailActivity) AppRunner.start(intent);
    }

    @Test
    public void playsTheWorksVideo() {
        ExoPlayer player = open().getBinding().cpvVideo.player;
        // The player must have loaded exactly the URL from the bean and be set to play as soon as
        // it is ready.
        assertEquals(Uri.parse(url), player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void saveDownloadsTheVideoIntoTheGallery() {
        VideoDetailActivity video = open();
        video.findViewById(ViewIds.tv_save).performClick();
        AppRunner.settle(3000);

        // Takes the first insert recorded by the shadow content resolver. Saving must write a row
        // into external MediaStore video storage with an MP4 MIME type and leave the screen
        // holding the saved Uri.
        ShadowContentResolver.InsertStatement row = shadowOf(video.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row.getUri());
        assertEquals("video/mp4", row.getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertNotNull(video.getSavedUri());
    }

    @Test
    public void shareOffersTheVideoToOtherApps() {
        VideoDetailActivity video = open();
        video.findViewById(ViewIds.tv_share).performClick();

        Intent chooser = shadowOf(video).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT. The video is shared as
        // its URL in plain text, not as a file.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reportListsTheReasonsAndClosesAfterOneIsSent() {
        VideoDetailActivity video = open();
        video.findViewById(ViewIds.tv_report).performClick();
        AppRunner.settle(2000);
        ReportDialog report = (ReportDialog) ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        // The reasons load after the click, hence the settle before the dialog is read; the first
        // reason listed is "Violence".
        assertEquals("Violence", report.adapter.items.get(0));

        RecyclerView reasons = report.findViewById(ViewIds.rv_report);
        // Clicking row 1 selects the second reason, and tv_know sends it. The long settle gives
        // the send time to finish and the dialog time to close.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Nudity", report.adapter.selectedItem);
        report.findViewById(ViewIds.tv_know).performClick();
        AppRunner.settle(5500);
        assertFalse(report.isShowing());
    }
}
