/*
 * Drives the chat flow against the service seeded from seed/chat.json: each test opens the friends
 * tab, waits for Bob's row and taps it to start a MessageActivity for that friend. Sending is
 * checked both in the thread's list and in the service's message store. Receiving is checked by
 * adding a message to the store and watching the friends row's unread count and the chat badge
 * until the thread opens. The send button's enabled state is checked against blank input. Teardown
 * destroys the activity and disconnects the shared ChatManager socket, so the next setUp starts a
 * new connection.
 */
package com.teldebex.activity;

import static com.teldebex.activity.MainScreenTest.row;
import static com.teldebex.activity.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.teldebex.R;
import com.teldebex.StandIn;
import com.teldebex.base.ChatManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.SocketIo;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private RecyclerView friends;

    @Before
    public void setUp() throws InterruptedException {
        // The controller is kept so tearDown can run the rest of the activity's lifecycle.
        controller = MainScreenTest.openMain("seed/chat.json");
        main = controller.get();
        // Tab 1 holds the friends list; the navigation click makes it current before its
        // RecyclerView is looked up.
        main.findViewById(R.id.navigation_notification).performClick();
        friends = main.tabManager.getFragment(1).getView().findViewById(R.id.recyclerView);
        // Position 1 is the first friend, because the friends list starts with a header; Bob's
        // name there shows the list has loaded.
        assertTrue(StandIn.idleUntil(() -> "Bob".equals(text(friends, 1, R.id.name)), 8000));
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // ChatManager is a shared instance, so without this its socket would stay connected into
        // the next test.
        ChatManager.getInstance().disconnectSocket();
    }

    /** Taps the friend's row and opens the thread it starts. */
    private MessageActivity openThread() {
        // The click only records the started intent under Robolectric, so the thread activity is
        // built here from that intent.
        row(friends, 1).findViewById(R.id.container).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
    }

    @Test
    public void sentMessageShowsInThreadAndReachesStandIn() {
        MessageActivity thread = openThread();
        thread.inputEdit.setText("hello");
        thread.sendButton.performClick();
        // The sent text has to appear as the thread's first row.
        assertTrue(StandIn.idleUntil(() -> "hello".equals(text(thread.recyclerView, 0, R.id.message)), 8000));
        // The send layout.
        assertEquals(1, thread.adapter.getItemViewType(0));
        // The input is emptied once the message is sent.
        assertEquals("", thread.inputEdit.getText().toString());
        Store store = StandIn.store();
        // Exactly one stored message from u1 to u2 with this text means it reached the service
        // once.
        assertTrue(StandIn.idleUntil(() -> store.find(store.messages, "user", "u1", "friend", "u2", "text", "hello").size() == 1, 8000));
    }

    @Test
    public void receivedMessageCountsInFriendsListUntilThreadOpens() {
        // Waits for u1's socket login first, so the message below is added while the session is
        // connected.
        assertTrue(StandIn.idleUntil(() -> SocketIo.loggedIn("u1"), 15000));
        JsonObject m = new JsonObject();
        m.addProperty("id", "m1");
        m.addProperty("user", "u2");
        m.addProperty("friend", "u1");
        m.addProperty("text", "hi Ann");
        // Message m1 goes from u2, Bob's row, to u1.
        StandIn.store().addMessage(m);
        // The row's count and the navigation badge update separately, so both are awaited
        // together.
        assertTrue(StandIn.idleUntil(() -> "1".equals(text(friends, 1, R.id.count_text))
                && main.chatBadge.getVisibility() == View.VISIBLE, 15000));
        assertEquals("hi Ann", text(friends, 1, R.id.message));
        assertEquals("1", main.chatBadge.getText().toString());
        // Fetched messages are deleted on the service.
        assertTrue(StandIn.idleUntil(() -> StandIn.store().messages.isEmpty(), 8000));

        // Opening the thread is what clears the unread state checked below.
        MessageActivity thread = openThread();
        assertTrue(StandIn.idleUntil(() -> "hi Ann".equals(text(thread.recyclerView, 0, R.id.message)), 8000));
        // The receive layout.
        assertEquals(0, thread.adapter.getItemViewType(0));
        // Both the badge and the row's count go to GONE once the thread has shown the message.
        assertTrue(StandIn.idleUntil(() -> main.chatBadge.getVisibility() == View.GONE
                && row(friends, 1).findViewById(R.id.count_text).getVisibility() == View.GONE, 8000));
    }

    @Test
    public void sendButtonStaysDisabledForEmptyOrBlankText() {
        MessageActivity thread = openThread();
        assertFalse(thread.sendButton.isEnabled());
        // Blank, then text, then empty: the button is seen turning on and then off again.
        for (String text : new String[]{"   ", "hi", ""}) {
            thread.inputEdit.setText(text);
            // The typed text is the assertion message, naming the case that fails.
            assertEquals(text, !text.trim().isEmpty(), thread.sendButton.isEnabled());
        }
    }
}
