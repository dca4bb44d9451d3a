/*
 * Opens HomeActivity against the stub server and inspects its templates tab, found by scanning the
 * fragment manager for a CreateFragment. Each child of the tab's header is one template group, and
 * its cards are reached through the view with id recyclerview. The tests check the banner and
 * group counts, the "see all" link into HomeListActivity, the login gate before CreateActivity,
 * and tab changes from taps and from CallbackDispatcher events. They also check the update dialog,
 * which sends the user to the store.
 */
package com.valrodex.ai.veo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valrodex.ai.veo.entity.config.HomeBean;
import com.valrodex.ai.veo.ui.create.CreateActivity;
import com.valrodex.ai.veo.ui.create.CreateFragment;
import com.valrodex.ai.veo.ui.create.HomeListActivity;
import com.valrodex.ai.veo.ui.home.HomeActivity;
import com.valrodex.ai.veo.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.callback.CallbackDispatcher;
import app.res.ViewIds;
import app.dialog.UpdateDialog;

/** The templates tab (issue 11): its rows, "see all", picking a template, tab switching, the update prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The server is started before the activity, so there is data to load. The 1500 wait lets the
     * template rows and the update dialog appear before tests read them.
     */
    static HomeActivity home() {
        AppRunner.server();
        HomeActivity home = (HomeActivity) AppRunner.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        AppRunner.settle(1500);
        return home;
    }

    /**
     * If no CreateFragment is attached, the calling test fails here with an AssertionError instead
     * of getting a null result.
     */
    static CreateFragment templates(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CreateFragment) return (CreateFragment) fragment;
        }
        throw new AssertionError("no templates tab");
    }

    /**
     * Each header child is one template group, and its cards live in the RecyclerView with id
     * recyclerview inside it, so row 0 is the first group.
     */
    static RecyclerView cards(HomeActivity home, int row) {
        return templates(home).binding.header.getChildAt(row).findViewById(ViewIds.recyclerview);
    }

    @Test
    public void homeTabShowsTheBannerAndOneRowPerTemplateGroup() {
        CreateFragment tab = templates(home());
        assertEquals("Turn a photo into a video", tab.binding.titleText.getText().toString());
        // The stub server's home data is expected to give three header children, with two cards in
        // the second group.
        assertEquals(3, tab.binding.header.getChildCount());
        assertEquals(2, ((RecyclerView) tab.binding.header.getChildAt(1).findViewById(ViewIds.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void seeAllOpensTheGroupsGrid() {
        HomeActivity home = home();
        AppRunner.tap(templates(home).binding.header.getChildAt(1).findViewById(ViewIds.tv_title_layout));
        Intent next = AppRunner.nextScreen(home);
        assertEquals(HomeListActivity.class.getName(), next.getComponent().getClassName());
        HomeListActivity grid = (HomeListActivity) AppRunner.start(next);
        assertEquals(2, ((RecyclerView) grid.findViewById(ViewIds.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void pickingATemplateOpensCreationOnceLoggedIn() {
        HomeActivity home = home();
        // Without a session, tapping the first card leads to LoginActivity. After AppRunner.login,
        // tapping the second card opens CreateActivity with that card's template, titled Smile.
        AppRunner.tap(cards(home, 0).findViewHolderForAdapterPosition(0).itemView);
        assertEquals(LoginActivity.class.getName(), AppRunner.nextScreen(home).getComponent().getClassName());

        AppRunner.login("home-picker");
        AppRunner.tap(cards(home, 0).findViewHolderForAdapterPosition(1).itemView);
        Intent next = AppRunner.nextScreen(home);
        assertEquals(CreateActivity.class.getName(), next.getComponent().getClassName());
        CreateActivity create = (CreateActivity) AppRunner.start(next);
        HomeBean.HomeItemBean template = create.getHomeItem();
        assertEquals("Smile", template.getTitle());
    }

    @Test
    public void tabsFollowTapsAndBusEvents() {
        HomeActivity home = home();
        // Selecting tab 1 moves the pager to page 1. Event 6 then brings it back to page 0 and
        // event 18 moves it to page 1 again, with the tab strip following the pager, so both
        // notifications must reach HomeActivity.
        home.getTabLayout().getTabAt(1).select();
        assertEquals(1, home.getViewPager().getCurrentItem());
        CallbackDispatcher.notifyEvent(6);
        AppRunner.settle(200);
        assertEquals(0, home.getViewPager().getCurrentItem());
        CallbackDispatcher.notifyEvent(18);
        AppRunner.settle(200);
        assertEquals(1, home.getViewPager().getCurrentItem());
        assertEquals(1, home.getTabLayout().getSelectedTabPosition());
    }

    @Test
    public void updatePromptOpensTheStore() {
        HomeActivity home = home();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog && dialog.isShowing());
        // Confirming must start an intent aimed at the store package whose data ends with this
        // app's package name, and must dismiss the dialog.
        AppRunner.tap(((UpdateDialog) dialog).confirmView);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        assertTrue(store.getDataString().endsWith(home.getPackageName()));
        assertFalse(dialog.isShowing());
    }
}
