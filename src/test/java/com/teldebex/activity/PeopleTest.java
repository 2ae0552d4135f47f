/*
 * Drives the people screens under Robolectric against data seeded from seed/people.json: following
 * from the followers list, the user page's follow button and its unfollow confirmation, the
 * following list's buttons, and a greeting that the receiver accepts to become friends. Each test
 * first signs a user in through signIn, which reads that user's JSON from the Store and saves it
 * in UserPreferences. It then builds each next activity from the intent the previous screen
 * started, and polls StandIn.idleUntil until the UI or the Store shows the server's reply. Seeding
 * happens once per class, so Store changes carry over between tests, and the test that reseeds
 * restores people.json in its finally block.
 */
package com.teldebex.activity;

import static com.teldebex.activity.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.teldebex.R;
import com.teldebex.StandIn;
import com.teldebex.base.BaseApplication;
import com.teldebex.base.ChatManager;
import com.teldebex.base.UserPreferences;
import com.teldebex.entity.Friend;
import com.teldebex.entity.User;
import com.teldebex.viewmodel.FriendViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import standin.SocketIo;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    /**
     * Runs once for the class; the tests share the Store it fills.
     */
    @BeforeClass
    public static void seed() {
        StandIn.start("seed/people.json");
    }

    @Test
    public void followFromFollowersListThenUnfollowAfterConfirm() {
        // The signed-in user is also passed as "friend", so the list shows u1's own followers.
        User me = signIn("u1");
        FollowersActivity followers = Robolectric.buildActivity(FollowersActivity.class,
                new Intent().putExtra("friend", me)).setup().get();
        RecyclerView list = followers.findViewById(R.id.follow_view);
        // idleUntil polls for up to 5000 ms and returns false if row 0 never shows Alice, which
        // fails the assert.
        assertTrue(StandIn.idleUntil(() -> "Alice".equals(text(list, 0, R.id.name)), 5000));
        // Robolectric only records the started intent; the test builds UserActivity from it below.
        list.getChildAt(0).performClick();

        Intent next = shadowOf(followers).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
        // next is kept so the same page can be opened a second time further down.
        UserActivity page = Robolectric.buildActivity(UserActivity.class, next).setup().get();
        RecyclerView photos = page.findViewById(R.id.user_photo_view);
        Button follow = page.findViewById(R.id.follow_button);
        // Header shows Alice, then her photos (newest first); not followed yet.
        assertTrue(StandIn.idleUntil(() -> "Alice".equals(text(photos, 0, R.id.name))
                && "sunny day".equals(text(photos, 1, R.id.description)) && photos.getAdapter().getItemCount() == 3, 5000));
        // Her name opens her profile, only shown: no row edits her.
        photos.getChildAt(0).findViewById(R.id.name).performClick();
        // The profile is built from the intent that the name click started.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("Alice", ((TextView) profile.findViewById(R.id.name_text)).getText().toString());
        // Every visible row of another user's profile must be read-only, so none may carry a click
        // listener.
        for (int row : new int[]{R.id.avatar, R.id.name_text, R.id.sign_text, R.id.gender_text, R.id.birthday_text})
            assertFalse(profile.findViewById(row).hasOnClickListeners());
        assertEquals("Follow", follow.getText().toString());
        follow.performClick();
        // The label changes only after the server replies; the Store must then hold a follow from
        // u1 to u2.
        assertTrue(StandIn.idleUntil(() -> follow.getText().toString().equals("Following"), 5000));
        assertTrue(store().follows("u1", "u2"));

        // Opened again, the page asks the state and shows it.
        UserActivity again = Robolectric.buildActivity(UserActivity.class, next).setup().get();
        Button button = again.findViewById(R.id.follow_button);
        assertTrue(StandIn.idleUntil(() -> button.getText().toString().equals("Following"), 5000));

        // Unfollow asks first: cancel keeps the follow, confirm ends it.
        button.performClick();
        // The click on "Following" shows a confirmation dialog instead of unfollowing at once.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The condition is never true, so this only runs the looper for 300 ms to let the
        // dismissal and any request settle; the false result is ignored.
        StandIn.idleUntil(() -> false, 300);
        assertFalse(dialog.isShowing());
        assertTrue(store().follows("u1", "u2"));
        button.performClick();
        // Only the positive button ends the follow; the label and the Store then both change back.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(StandIn.idleUntil(() -> button.getText().toString().equals("Follow"), 5000));
        assertFalse(store().follows("u1", "u2"));
    }

    @Test
    public void greetingFromUserPageIsAgreedByReceiverAndMakesFriends() {
        // u1 is the sender and u2 the receiver of the greeting.
        signIn("u1");
        UserActivity page = Robolectric.buildActivity(UserActivity.class,
                new Intent().putExtra("friend", user("u2"))).setup().get();
        page.findViewById(R.id.greet_button).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        HelloActivity hello = Robolectric.buildActivity(HelloActivity.class, next).setup().get();
        ((EditText) hello.findViewById(R.id.edit_content)).setText("Hello from Mona");
        // The send item posts the greeting, and HelloActivity finishes once that succeeds.
        shadowOf(hello).clickMenuItem(R.id.action_send);
        assertTrue(StandIn.idleUntil(hello::isFinishing, 5000));
        // Exactly one greeting must match sender, receiver and content.
        assertEquals(1, store().find(store().greets, "user", "u1", "friend", "u2", "content", "Hello from Mona").size());

        // The receiver signs in with the socket on and opens the greetings list.
        signIn("u2");
        // onCreate runs again so the application starts up with u2 as the saved user.
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        ChatManager.getInstance().disconnectSocket();
        app.onForeground(null);
        assertTrue(StandIn.idleUntil(() -> SocketIo.loggedIn("u2"), 8000));
        GreetActivity greets = Robolectric.buildActivity(GreetActivity.class).setup().get();
        RecyclerView list = greets.findViewById(R.id.greet_view);
        assertTrue(StandIn.idleUntil(() -> "Hello from Mona".equals(text(list, 0, R.id.greet_content)), 5000));
        // The row shows the sender's name next to the greeting text.
        assertEquals("Mona", text(list, 0, R.id.name));

        View row = list.getChildAt(0);
        row.findViewById(R.id.accept_button).performClick();
        // Accepting swaps the row's buttons: reject appears and accept is gone.
        assertTrue(StandIn.idleUntil(() -> row.findViewById(R.id.reject_button).getVisibility() == View.VISIBLE, 5000));
        assertEquals(View.GONE, row.findViewById(R.id.accept_button).getVisibility());
        // Friendship is stored in both directions, one record each way.
        assertEquals(1, store().find(store().friends, "user", "u1", "friend", "u2").size());
        assertEquals(1, store().find(store().friends, "user", "u2", "friend", "u1").size());
        // The updateFriend push makes the app re-read its friends list.
        LiveData<List<Friend>> friends = new FriendViewModel(app).loadFriends("u2");
        // The empty observer keeps the LiveData active so it delivers values, and the test reads
        // them through getValue.
        friends.observeForever(f -> { });
        assertTrue(StandIn.idleUntil(() -> friends.getValue() != null
                && friends.getValue().stream().anyMatch(f -> "u1".equals(f.getFriendId())), 8000));
    }

    @Test
    public void followingListButtonsUnfollowAndFollowAgain() {
        // u2 is Alice, and the list shows whom she follows; Mona is expected in row 0.
        User alice = signIn("u2");
        FollowingActivity following = Robolectric.buildActivity(FollowingActivity.class,
                new Intent().putExtra("friend", alice)).setup().get();
        RecyclerView list = following.findViewById(R.id.followx_view);
        assertTrue(StandIn.idleUntil(() -> "Mona".equals(text(list, 0, R.id.name)), 5000));
        // The secondary button unfollows; the row then swaps to the primary button.
        list.getChildAt(0).findViewById(R.id.secondary_button).performClick();
        assertTrue(StandIn.idleUntil(() -> !store().follows("u2", "u1")
                && list.getChildAt(0).findViewById(R.id.primary_button).getVisibility() == View.VISIBLE, 5000));
        // The primary button follows again, which restores the seeded follow from u2 to u1.
        list.getChildAt(0).findViewById(R.id.primary_button).performClick();
        assertTrue(StandIn.idleUntil(() -> store().follows("u2", "u1")
                && list.getChildAt(0).findViewById(R.id.secondary_button).getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void followReplyReachesItsOwnRowAfterTheButtonsRowWasScrolledAway() {
        // Builds ten extra users x0..x9, all followed by u2. For i = 0 the users text gets ",{_id:
        // x0, name: X0}", and substring(1) drops the leading comma from the follows list.
        StringBuilder users = new StringBuilder(), follows = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            users.append(",{_id: x").append(i).append(", name: X").append(i).append('}');
            follows.append(",{user: u2, friend: x").append(i).append('}');
        }
        // The seed text uses unquoted names and values, and it replaces the class's seed until the
        // finally block.
        store().seed("{users: [{_id: u2, name: Alice}" + users + "], follows: [" + follows.substring(1) + "]}");
        try {
            FollowingActivity following = Robolectric.buildActivity(FollowingActivity.class,
                    new Intent().putExtra("friend", signIn("u2"))).setup().get();
            RecyclerView list = following.findViewById(R.id.followx_view);
            // Row 0 is expected to show X9, the last follow added.
            assertTrue(StandIn.idleUntil(() -> "X9".equals(text(list, 0, R.id.name)), 5000));
            // The holder is kept so it can be checked after RecyclerView rebinds it to another
            // user.
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            first.itemView.findViewById(R.id.secondary_button).performClick();
            // Before the reply, the list scrolls until the holder shows another user, still followed.
            MainScreenTest.scrollUntilReused(list, first, 1);
            // The reply must update the model entry at position 0 even though its old holder now
            // shows someone else.
            assertTrue(StandIn.idleUntil(() -> !following.followings.get(0).getFollow(), 5000));
            // The reused holder keeps the still-followed look of its new user, while the row at
            // position 0 switches to the follow button.
            assertEquals(View.VISIBLE, first.itemView.findViewById(R.id.secondary_button).getVisibility());
            assertEquals(View.VISIBLE, MainScreenTest.row(list, 0).findViewById(R.id.primary_button).getVisibility());
        } finally {
            // Restores the class seed so the other tests see people.json again.
            StandIn.start("seed/people.json");
        }
    }

    static Store store() {
        return StandIn.store();
    }

    static User user(String id) {
        // Gson maps the Store's JSON for that id onto a User.
        return new Gson().fromJson(store().userJson(id), User.class);
    }

    static User signIn(String id) {
        User u = user(id);
        // Saving the user in UserPreferences makes every screen act as that user.
        UserPreferences.saveUser(RuntimeEnvironment.getApplication(), u);
        return u;
    }
}
