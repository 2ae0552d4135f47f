/*
 * Exercises the screens reached from InteractiveActivity's rows, namely notices, favorites, likes
 * and settings, with u1 saved as the signed-in user of the service seeded from seed/profile.json.
 * Each test reaches its screen through follow, which checks the started intent and builds that
 * activity. Paging runs through each refresh layout's autoLoadMore and autoRefresh with settle
 * around them, and results are checked in the lists and in the service's store. The log-out test
 * also signs in another number and checks that a push for the new user arrives while the old
 * user's socket is gone.
 */
package com.teldebex.activity;

import static com.teldebex.activity.MainScreenTest.settle;
import static com.teldebex.activity.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.teldebex.Database.repository.BadgeRepository;
import com.teldebex.R;
import com.teldebex.StandIn;
import com.teldebex.base.BaseApplication;
import com.teldebex.base.ChatManager;
import com.teldebex.base.UserPreferences;
import com.teldebex.entity.Badge;
import com.teldebex.entity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import standin.SocketIo;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class InteractiveScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private InteractiveActivity interactive;

    @Before
    public void setUp() {
        // Starting again re-seeds the store for every test, undoing likes or data an earlier test
        // changed.
        StandIn.start("seed/profile.json");
        // The saved user, u1 from the seed, is the signed-in user the screens read.
        UserPreferences.saveUser(app, new Gson().fromJson(StandIn.store().userJson("u1"), User.class));
        interactive = Robolectric.buildActivity(InteractiveActivity.class).setup().get();
    }

    @Test
    public void noticesListLikesAndCommentsOnOwnPhotosAPageAtATime() {
        NoticeActivity screen = follow(R.id.option1, NoticeActivity.class);
        RecyclerView list = screen.findViewById(R.id.notice_view);
        // The first page holds 10 notices.
        assertTrue(StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 10, 5000));
        assertEquals("Bob", text(list, 0, R.id.name));
        // The first row is Bob's comment c10.
        assertEquals("c10", text(list, 0, R.id.content));
        Store store = StandIn.store();
        // Loading the notices leaves the store's like and comment counts for u1 at 0.
        assertEquals(0, store.count("u1", "like") + store.count("u1", "comment"));

        settle();
        // autoLoadMore answers whether it started, so a layout still animating fails here instead
        // of silently skipping the load.
        assertTrue(screen.refreshLayout.autoLoadMore());
        settle();
        // The second page brings one more notice, 11 in all.
        assertTrue(StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 11, 5000));
        list.scrollToPosition(10);
        // The eleventh notice is a like, whose content shows the like label instead of comment
        // text.
        assertEquals(screen.getString(R.string.like), text(list, 10, R.id.content));
        // The own comment on Bob's photo is no notice; there is no third page.
        assertEquals(11, screen.notices.size());
        // loadState "loaded" marks the state after the last page.
        assertEquals("loaded", screen.loadState);

        // Pulling to refresh starts again from the first page.
        settle();
        assertTrue(screen.refreshLayout.autoRefresh());
        settle();
        // A refresh resets currentPage to 1 and the list back to the first page's 10 notices.
        assertTrue(StandIn.idleUntil(() -> screen.notices.size() == 10 && screen.currentPage == 1, 5000));
    }

    @Test
    public void favoritesAndLikesListTheirsAndTheLikeButtonToggles() {
        FavoriteActivity favorites = follow(R.id.option2, FavoriteActivity.class);
        RecyclerView favoriteList = favorites.findViewById(R.id.favorite_view);
        // u1 has one favorite, Sea, and one like, Hill.
        assertTrue(StandIn.idleUntil(() -> "Sea".equals(text(favoriteList, 0, R.id.description)), 5000));
        assertEquals(1, favoriteList.getAdapter().getItemCount());

        LikeActivity likes = follow(R.id.option3, LikeActivity.class);
        RecyclerView likeList = likes.findViewById(R.id.like_view);
        assertTrue(StandIn.idleUntil(() -> "Hill".equals(text(likeList, 0, R.id.description)), 5000));
        assertEquals(1, likeList.getAdapter().getItemCount());
        String label = likes.getString(R.string.like);
        // The like button shows the like count before the label, here 1.
        assertEquals("1" + label, text(likeList, 0, R.id.share_button));

        // The first tap unlikes, dropping the count from the button and u1's like of ph2 from the
        // store; the second tap likes again and restores one record.
        likeList.getChildAt(0).findViewById(R.id.share_button).performClick();
        assertTrue(StandIn.idleUntil(() -> label.equals(text(likeList, 0, R.id.share_button)), 5000));
        assertTrue(StandIn.store().find(StandIn.store().likes, "user", "u1", "photo", "ph2").isEmpty());
        likeList.getChildAt(0).findViewById(R.id.share_button).performClick();
        assertTrue(StandIn.idleUntil(() -> ("1" + label).equals(text(likeList, 0, R.id.share_button)), 5000));
        assertEquals(1, StandIn.store().find(StandIn.store().likes, "user", "u1", "photo", "ph2").size());
    }

    @Test
    public void favoritesAndLikesLoadMoreWhileFurtherPagesRemain() {
        StringBuilder photos = new StringBuilder(), kept = new StringBuilder();
        // 21 photos by u2, each favorited and liked by u1, give pages of 10, 10 and 1.
        for (int i = 0; i < 21; i++) {
            photos.append(",{_id: p").append(i).append(", user: u2}");
            kept.append(",{user: u1, photo: p").append(i).append('}');
        }
        // Both screens open only after this seeding, so their first page comes from these lists.
        StandIn.store().seed("{users: [{_id: u1}, {_id: u2}], photos: [" + photos.substring(1) + "], favorites: ["
                + kept.substring(1) + "], likes: [" + kept.substring(1) + "]}");
        FavoriteActivity favorites = follow(R.id.option2, FavoriteActivity.class);
        LikeActivity likes = follow(R.id.option3, LikeActivity.class);
        RefreshLayout[] layouts = {favorites.refreshLayout, likes.refreshLayout};
        RecyclerView[] lists = {favorites.findViewById(R.id.favorite_view), likes.findViewById(R.id.like_view)};
        for (int i = 0; i < 2; i++) {
            RecyclerView list = lists[i];
            assertTrue(StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 10, 5000));
            // Page 2 of 3 ends its load-more, so page 3 can follow.
            for (int count : new int[]{20, 21}) {
                settle();
                // The count goes 10, 20, 21; settle before each load-more lets the previous one
                // end, so autoLoadMore can start again.
                assertTrue(layouts[i].autoLoadMore());
                settle();
                assertTrue(StandIn.idleUntil(() -> list.getAdapter().getItemCount() == count, 5000));
            }
        }
    }

    @Test
    public void logOutFromSettings() {
        ((BaseApplication) app).initSession();
        // initSession and connectSocket log u1 into the chat socket, so logging out has a session
        // to end.
        ChatManager.getInstance().connectSocket();
        assertTrue(StandIn.idleUntil(() -> SocketIo.loggedIn("u1"), 15000));
        SettingActivity setting = follow(R.id.option4, SettingActivity.class);
        setting.findViewById(R.id.logout_row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels: the user stays saved and no screen starts.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The wait's result isn't used; the next line asserts the dialog directly.
        StandIn.idleUntil(() -> !dialog.isShowing(), 1000);
        assertFalse(dialog.isShowing());
        assertNotNull(UserPreferences.loadUser(app));
        assertNull(shadowOf(setting).getNextStartedActivity());

        setting.findViewById(R.id.logout_row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.idleUntil(() -> UserPreferences.loadUser(app) == null, 1000);
        assertNull(UserPreferences.loadUser(app));
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        // With no user saved, the welcome screen stays open and shows its sign-in button.
        assertFalse(welcome.isFinishing());
        assertNotNull(welcome.findViewById(R.id.sign_in_button));

        // The session ended with it: another number signs in and gets its own pushes.
        welcome.findViewById(R.id.sign_in_button).performClick();
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        // Number 200 signs in as u2, as the socket check below confirms.
        assertEquals(MainActivity.class.getName(), StartAndSignInTest.signIn(account, "200").getComponent().getClassName());
        LiveData<List<Badge>> badges = new BadgeRepository(app).getBadges("u2");
        // LiveData only updates while observed, so an empty observer keeps the badge query live
        // for getValue.
        badges.observeForever(b -> { });
        try {
            // u1 must no longer be logged in on the socket, showing the old session ended with the
            // log-out.
            assertTrue(StandIn.idleUntil(() -> SocketIo.loggedIn("u2") && !SocketIo.loggedIn("u1"), 15000));
            // u1 likes ph3; a like count of 1 in u2's badge row shows the push reached the new
            // session.
            StandIn.store().like("u1", "ph3", true);
            assertTrue(StandIn.idleUntil(() -> badges.getValue() != null && !badges.getValue().isEmpty()
                    && badges.getValue().get(0).getLikeCount() == 1, 10000));
        } finally {
            // Disconnects even when an assertion fails, so later tests don't start with a
            // connected socket.
            ChatManager.getInstance().disconnectSocket();
        }
    }

    /** Clicks a row of the interactive screen and starts the screen it opens. */
    private <T extends Activity> T follow(int row, Class<T> type) {
        // The click only records the intent; the activity is built from it so it gets the same
        // extras.
        interactive.findViewById(row).performClick();
        Intent next = shadowOf(interactive).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
