/*
 * Tests the main screen's four tabs against the service seeded from seed/feed.json, and holds
 * static helpers the other activity tests share for opening a signed-in main screen, reading a
 * RecyclerView row after forcing a layout, and running the refresh layout's animations. setUp
 * waits for the following feed's first page of 10 photos. Tests then page and refresh the feed,
 * switch tabs, make refreshes fail by swapping handlers in Commands.TABLE, recreate the activity,
 * toggle likes, broadcast a new photo and write badge rows, each awaited through
 * StandIn.idleUntil.
 */
package com.teldebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.teldebex.R;
import com.teldebex.StandIn;
import com.teldebex.Database.SWDatabase;
import com.teldebex.Database.repository.BadgeRepository;
import com.teldebex.base.BaseApplication;
import com.teldebex.base.UserPreferences;
import com.teldebex.entity.Badge;
import com.teldebex.entity.Photo;
import com.teldebex.entity.User;
import com.teldebex.gallery.MainTabManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;
import java.util.function.Function;

import standin.Commands;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private RecyclerView feed;

    /** Signs in u1 (follows u2, friend of u2) with an empty database and opens the main screen. */
    static ActivityController<MainActivity> openMain(String seed) throws InterruptedException {
        // Starting re-seeds the store, so each caller begins from its seed's data.
        StandIn.start(seed);
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Room refuses clearAllTables on the main thread, so it runs on its own thread and the
        // join waits for it to finish.
        Thread clear = new Thread(() -> SWDatabase.getInstance(app).clearAllTables());
        clear.start();
        clear.join();
        UserPreferences.saveUser(app, new Gson().fromJson(StandIn.store().userJson("u1").toString(), User.class));
        // initSession follows saveUser, since the session is set up for the saved user.
        app.initSession();
        // Releasing MainTabManager before building the activity keeps tabs from an earlier main
        // screen out of this one.
        MainTabManager.release();
        // setup() creates, starts and resumes the activity; the controller is returned so callers
        // can destroy or recreate it.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The row at an adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        // A 20000-pixel-high layout places many rows, so tested positions get holders; without a
        // layout the lookup only sees rows placed earlier.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // null while the position isn't laid out, for example before the adapter has that many
        // items.
        return holder == null ? null : holder.itemView;
    }

    /** Lays the list out 150 pixels high and scrolls it until the holder shows position min or a later one. */
    static void scrollUntilReused(RecyclerView list, RecyclerView.ViewHolder holder, int min) {
        // Only 150 pixels high, so few holders fit and each 20-pixel scroll moves them on; at most
        // 100 steps, 2000 pixels, before the assertion fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 150);
        for (int i = 0; i < 100 && holder.getAdapterPosition() < min; i++) list.scrollBy(0, 20);
        assertTrue(holder.getAdapterPosition() >= min);
    }

    /** The text of a view in that row, null while the row or the view isn't there. */
    static String text(RecyclerView list, int position, int id) {
        View row = row(list, position), view = row == null ? null : row.findViewById(id);
        // A view that isn't a TextView also gives null.
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Lets the refresh layout's animations run. */
    static void settle() {
        // idleFor advances the main looper's clock by 2 seconds, running delayed tasks such as the
        // animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private RecyclerView list(int tab, int id) {
        // Tab 0 is the feed, 1 friends, 2 explore and 3 own photos, as the navigation items below
        // select them.
        return main.tabManager.getFragment(tab).getView().findViewById(id);
    }

    @Before
    public void setUp() throws InterruptedException {
        controller = openMain("seed/feed.json");
        main = controller.get();
        feed = list(0, R.id.recycler_view);
        assertTrue(StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 10, 8000));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void opensOnFollowingFeedPageByPageAndSwitchesTabs() {
        assertEquals(0, main.currentTab);
        // b11 tops the first page; the load-more adds 2 rows, ending with a1, 12 in all.
        assertEquals("b11", text(feed, 0, R.id.description));
        RefreshLayout refresh = main.tabManager.getFragment(0).getView().findViewById(R.id.refresh_layout);
        refresh.autoLoadMore();
        settle();
        assertTrue(StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 12, 8000));
        assertEquals("a1", text(feed, 11, R.id.description));
        // A refresh (once the load-more animation is over) starts again from the first page.
        settle();
        refresh.autoRefresh();
        settle();
        assertTrue(StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 10, 8000));
        assertEquals("b11", text(feed, 0, R.id.description));

        int[] items = {R.id.navigation_notification, R.id.navigation_discover, R.id.navigation_person};
        int[] lists = {R.id.recyclerView, R.id.explore_list, R.id.user_photo_list};
        int[] ids = {R.id.name, R.id.description, R.id.description};
        String[] firsts = {"Bob", "c1", "a1"};
        for (int i = 0; i < 3; i++) {
            main.findViewById(items[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i + 1, main.currentTab);
            // Only the selected tab's fragment view is VISIBLE; the other three are GONE.
            for (int tab = 0; tab < 4; tab++)
                assertEquals(tab == i + 1 ? View.VISIBLE : View.GONE, main.tabManager.getFragment(tab).getView().getVisibility());
            RecyclerView list = list(i + 1, lists[i]);
            int id = ids[i], position = i == 1 ? 0 : 1; // the friends and own lists start with a header
            String first = firsts[i];
            // The expected first text names the tab in a failed assertion.
            assertTrue(first, StandIn.idleUntil(() -> first.equals(text(list, position, id)), 8000));
        }
    }

    @Test
    public void failedRefreshOfExploreAndOwnTabsEndsTheIndicatorAndEmptiesTheList() {
        int[] items = {R.id.navigation_discover, R.id.navigation_person};
        int[] lists = {R.id.explore_list, R.id.user_photo_list};
        String[] commands = {"explorePhoto", "userPhoto"};
        for (int i = 0; i < 2; i++) {
            main.findViewById(items[i]).performClick();
            RecyclerView list = list(i + 2, lists[i]);
            // Row 1 present means the tab's list has loaded before its refresh is made to fail.
            assertTrue(StandIn.idleUntil(() -> row(list, 1) != null, 8000));
            RefreshLayout refresh = main.tabManager.getFragment(i + 2).getView().findViewById(R.id.refreshLayout);
            // put returns the handler it replaces, which finally puts back so later tests are
            // served normally.
            Function<Map<String, String>, Object> served = Commands.TABLE.put(commands[i], p -> {
                // Throwing Commands.Failure with 500 makes the service answer this command with an
                // error.
                throw new Commands.Failure(500, "down");
            });
            try {
                assertTrue(refresh.autoRefresh());
                settle();
                // The failure ends the indicator; the rows emptied for the refresh are gone from the list.
                assertTrue(StandIn.idleUntil(() -> refresh.getState() == RefreshState.None, 8000));
                list.scrollBy(0, 300);
                // A child count equal to the adapter's count after scrolling means no views remain
                // for rows the adapter dropped.
                assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
            } finally {
                Commands.TABLE.put(commands[i], served);
            }
        }
    }

    @Test
    public void recreatedMainScreenHasItsOwnTabsOnly() {
        // recreate destroys and rebuilds the activity through the same controller.
        controller.recreate();
        MainActivity again = controller.get();
        long tabs = again.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.main_container).count();
        // Exactly 4 fragments in main_container, with tab 0 attached to the new activity, show the
        // old instance's tabs weren't kept as well.
        assertEquals(4, tabs);
        assertEquals(again, again.tabManager.getFragment(0).getActivity());
    }

    @Test
    public void likeAndUnlikeOnFollowingFeedAndOwnTab() {
        String like = main.getString(R.string.like);
        // b11 goes from 1 to 2 likes and back; own photo a1 goes from the bare label to 1 like and
        // back.
        toggleLike(feed, 0, "b11", "2" + like, "1" + like);
        main.findViewById(R.id.navigation_person).performClick();
        RecyclerView own = list(3, R.id.user_photo_list);
        assertTrue(StandIn.idleUntil(() -> "a1".equals(text(own, 1, R.id.description)), 8000));
        toggleLike(own, 1, "a1", "1" + like, like);
    }

    /** Likes then unlikes the photo of a row: its text and colour follow, the stand-in holds the like. */
    private void toggleLike(RecyclerView list, int position, String photo, String liked, String unliked) {
        for (boolean on : new boolean[]{true, false}) {
            TextView button = row(list, position).findViewById(R.id.share_button);
            button.performClick();
            // Red text marks a liked button; the wait is on the colour, then the text and the
            // store's like record are checked.
            assertTrue(StandIn.idleUntil(() -> (button.getCurrentTextColor() == Color.RED) == on, 8000));
            assertEquals(on ? liked : unliked, button.getText().toString());
            assertEquals(on, !StandIn.store().find(StandIn.store().likes, "user", "u1", "photo", photo).isEmpty());
        }
    }

    @Test
    public void addedPhotoShowsFirstInFollowingFeed() {
        // JsonParser reads this text leniently, so unquoted keys and values are accepted.
        JsonObject o = new JsonParser().parse("{user: u1, describe: fresh}").getAsJsonObject();
        // addPhoto stores the photo and photoJson returns it in the form the app parses into
        // Photo.
        JsonObject added = StandIn.store().photoJson(StandIn.store().addPhoto(o), "u1");
        Intent intent = new Intent("ADD_PHOTO").putExtra("photo", new Gson().fromJson(added.toString(), Photo.class));
        // The ADD_PHOTO local broadcast carries the photo; it lands first in the feed without a
        // reload, raising the count from 10 to 11.
        LocalBroadcastManager.getInstance(main).sendBroadcast(intent);
        assertTrue(StandIn.idleUntil(() -> "fresh".equals(text(feed, 0, R.id.description)), 8000));
        assertEquals(11, feed.getAdapter().getItemCount());
    }

    @Test
    public void badgeRowsShowOnNavigationItemsAndVanishAtZero() {
        // chatBadge sits on the chat navigation item and noticeBadge on the person item.
        assertEquals(R.id.navigation_notification, ((View) main.chatBadge.getParent()).getId());
        assertEquals(R.id.navigation_person, ((View) main.noticeBadge.getParent()).getId());
        BadgeRepository badges = new BadgeRepository(main.getApplication());
        badges.insertBadges(new Gson().fromJson("{user: u1, greetCount: 1, messageCount: 2, likeCount: 1,"
                + " commentCount: 2, followCount: 3}", Badge.class));
        assertTrue(StandIn.idleUntil(() -> main.chatBadge.getVisibility() == View.VISIBLE
                && main.noticeBadge.getVisibility() == View.VISIBLE, 8000));
        // The badges read 3 and 6 from these counts.
        assertEquals("3 6", main.chatBadge.getText() + " " + main.noticeBadge.getText());
        // A row holding only the user sends both badges to GONE.
        badges.insertBadges(new Gson().fromJson("{user: u1}", Badge.class));
        assertTrue(StandIn.idleUntil(() -> main.chatBadge.getVisibility() == View.GONE
                && main.noticeBadge.getVisibility() == View.GONE, 8000));
    }
}
