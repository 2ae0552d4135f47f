package com.teldebex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.teldebex.Database.repository.BadgeRepository;
import com.teldebex.Database.repository.FriendRepository;
import com.teldebex.StandIn;
import com.teldebex.entity.Badge;
import com.teldebex.entity.Friend;
import com.teldebex.entity.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.SocketIo;

/** The session start and a push, through ChatManager against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServiceStandInTest {

    @BeforeClass
    public static void seed() {
        StandIn.start("seed/service.json");
    }

    /** Saves u1 (not new) as the signed-in user and starts the session as the app does. */
    private static BaseApplication startSession() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        UserPreferences.saveUser(app, new Gson().fromJson(StandIn.store().userJson("u1"), User.class));
        app.initSession();
        return app;
    }

    @Test
    public void sessionStartStoresTheFriends() {
        LiveData<List<Friend>> friends = new FriendRepository(startSession()).getFriends("u1");
        friends.observeForever(f -> { });
        // The database outlives a test class, so other classes' friends of u1 may be there too.
        assertTrue(StandIn.idleUntil(() -> friends.getValue() != null && friends.getValue().stream()
                .anyMatch(f -> f.getFriendId().equals("u2")), 10000));
        Friend friend = friends.getValue().stream().filter(f -> f.getFriendId().equals("u2")).findFirst().get();
        assertEquals("Bob", new Gson().fromJson(friend.getFriendJSON(), User.class).getName());
    }

    @Test
    public void likeNoticeUpdatesTheBadge() {
        LiveData<List<Badge>> badges = new BadgeRepository(startSession()).getBadges("u1");
        badges.observeForever(b -> { });
        ChatManager.getInstance().connectSocket();
        try {
            assertTrue(StandIn.idleUntil(() -> SocketIo.loggedIn("u1"), 15000));
            // Another user likes u1's photo: the stand-in counts it and emits likeNotice.
            StandIn.store().like("u2", "p1", true);
            assertEquals(1, StandIn.store().count("u1", "like"));
            assertTrue(StandIn.idleUntil(() -> badges.getValue() != null && !badges.getValue().isEmpty()
                    && badges.getValue().get(0).getLikeCount() == 1, 10000));
        } finally {
            ChatManager.getInstance().disconnectSocket();
        }
    }
}
