package com.valrodex.ai.veo.ui.work;

import static com.cy.aiperson.proto.common.GenerateStatusProto.GenerateTaskStatusProto.FAIL;
import static com.cy.aiperson.proto.common.GenerateStatusProto.GenerateTaskStatusProto.GENERATING;
import static com.cy.aiperson.proto.common.GenerateStatusProto.GenerateTaskStatusProto.SUCCESS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cy.aiperson.proto.common.CommonTaskProto.CommonTaskRespProto;
import com.valrodex.ai.veo.Accounts;
import com.valrodex.ai.veo.AppRunner;
import com.valrodex.ai.veo.ui.generate.GeneratingActivity;
import com.valrodex.ai.veo.ui.home.HomeActivity;
import com.valrodex.ai.veo.ui.video.VideoDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dialog.ConfirmDialog;
import app.dialog.ContactDialog;
import app.res.ViewIds;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WorksTest {
    private HomeActivity home;

    /** The creations tab of the home screen, once its list has loaded. */
    private MyWorkFragment openWorks() {
        home = (HomeActivity) AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.getViewPager().setCurrentItem(1);
        AppRunner.settle(3000);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyWorkFragment) return (MyWorkFragment) fragment;
        }
        throw new AssertionError("no creations tab");
    }

    private static List<Long> ids(MyWorkFragment works) {
        List<Long> ids = new ArrayList<>();
        for (Object task : works.getAdapter().getData()) ids.add(((CommonTaskRespProto) task).getId());
        return ids;
    }

    private static View row(MyWorkFragment works, int position) {
        return works.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listShowsTheUsersWorksNewestFirst() {
        Accounts.login();
        Accounts.work("someone else's", SUCCESS);
        Accounts.login();
        long first = Accounts.work("first", SUCCESS);
        long second = Accounts.work("second", GENERATING);

        MyWorkFragment works = openWorks();
        assertEquals(List.of(second, first), ids(works));
        assertEquals("first", ((TextView) row(works, 1).findViewById(ViewIds.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, row(works, 0).findViewById(ViewIds.tv_generating).getVisibility());
        assertEquals(View.GONE, works.errorLayout.getVisibility());
    }

    @Test
    public void aGeneratingWorkIsRefreshedEveryMinute() {
        Accounts.login();
        long id = Accounts.work("generating", GENERATING);
        MyWorkFragment works = openWorks();
        StubServer server = AppRunner.server();
        synchronized (server) {
            server.tasks.get(id).status = SUCCESS;
        }
        AppRunner.settle(1000);
        assertEquals(GENERATING, ((CommonTaskRespProto) works.getAdapter().getData().get(0)).getStatus());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        AppRunner.settle(2000);
        assertEquals(SUCCESS, ((CommonTaskRespProto) works.getAdapter().getData().get(0)).getStatus());
    }

    @Test
    public void openingAWorkDependsOnItsStatus() {
        Accounts.login();
        long failed = Accounts.work("failed", FAIL);
        long generating = Accounts.work("generating", GENERATING);
        long done = Accounts.work("done", SUCCESS);
        MyWorkFragment works = openWorks();
        assertEquals(List.of(done, generating, failed), ids(works));
        shadowOf(home).clearNextStartedActivities();

        row(works, 0).performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertTrue(video.getStringExtra("bean").contains("media/task/" + done + ".mp4"));

        AppRunner.settle(1000); // rows share one view id: a tap within 800 ms of the last one is dropped
        row(works, 1).performClick();
        Intent progress = shadowOf(home).getNextStartedActivity();
        assertEquals(GeneratingActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals(generating, progress.getLongExtra("p_id", 0));

        AppRunner.settle(1000);
        row(works, 2).performClick();
        AppRunner.settle(500);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deletingAWorkAfterConfirmingRemovesItHereAndOnTheServer() {
        Accounts.login();
        long kept = Accounts.work("kept", SUCCESS);
        long deleted = Accounts.work("deleted", SUCCESS);
        MyWorkFragment works = openWorks();

        row(works, 0).findViewById(ViewIds.iv_delete).performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.confirmView.performClick();
        AppRunner.settle(2000);

        assertEquals(List.of(kept), ids(works));
        StubServer server = AppRunner.server();
        synchronized (server) {
            assertFalse(server.tasks.containsKey(deleted));
            assertTrue(server.tasks.containsKey(kept));
        }
    }
}
