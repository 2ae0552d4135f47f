/*
 * Checks BaseApplication at start: with no saved user, onForeground and onBackground taking null
 * must not fail, and after u1 is saved and onCreate is run again, ChatManager holds u1, a badge
 * for u1, a friend repository and a request queue.
 */
package com.teldebex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.teldebex.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsWithoutAndWithSavedUser() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertNull(UserPreferences.loadUser(app));
        // No session: going to the foreground must not touch the chat manager.
        app.onForeground(null);
        app.onBackground(null);

        User user = new User();
        user.set_id("u1");
        user.setNewUser(false);
        UserPreferences.saveUser(app, user);
        // onCreate is called by hand a second time so that it reads the user saved just above.
        app.onCreate();

        ChatManager chat = ChatManager.getInstance();
        assertEquals("u1", chat.user.get_id());
        assertEquals("u1", chat.badge.getUser());
        assertNotNull(chat.friendRepo);
        assertNotNull(ChatManager.requestQueue);
    }
}
