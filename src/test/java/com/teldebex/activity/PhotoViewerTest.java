/*
 * Tests BigPhotoActivity opened from the following feed of the main screen with the
 * photoviewer.json seed: which media page opens, the comments sheet with its replies and
 * more-replies line, tapping to hide or show the overlay, opening a user from a reply, and
 * dragging down to close. openFromFeed waits until the feed row's media list is bound, clicks one
 * media item, and builds the viewer from the started intent. Before the viewer's remaining
 * lifecycle steps run, it hooks a request listener that sets commentsRead when a getComment
 * request finishes. openComments opens the sheet and waits on that flag. signIn runs before each
 * test and saves u1 afresh.
 */
package com.teldebex.activity;

import static com.teldebex.activity.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.StandIn;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.UserPreferences;
import com.teldebex.entity.User;
import com.teldebex.gallery.MainTabManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
    /**
     * Set by a listener on the shared request queue and reset in openFromFeed; once true it stays
     * true, because the listener ORs into it.
     */
    private static boolean commentsRead;

    @BeforeClass
    public static void seed() {
        StandIn.start("seed/photoviewer.json");
    }

    @Before
    public void signIn() {
        User me = new User();
        me.set_id("u1");
        me.setNewUser(false);
        UserPreferences.saveUser(RuntimeEnvironment.getApplication(), me);
        // The tabs of an earlier test's main screen (never destroyed) must not be reused.
        MainTabManager.release();
    }

    /** Main screen, following feed: clicks media item `media` of feed row `row`, opens the viewer. */
    private BigPhotoActivity openFromFeed(int row, int media) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 0's fragment holds the following feed.
        RecyclerView feed = main.tabManager.getFragment(0).getView().findViewById(R.id.recycler_view);
        // Waits until the row is bound, its media list exists and holds more than media children,
        // so getChildAt(media) below is not null.
        assertTrue(StandIn.idleUntil(() -> feed.findViewHolderForAdapterPosition(row) != null
                && feed.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.comment_list) != null
                && ((RecyclerView) feed.findViewHolderForAdapterPosition(row).itemView
                .findViewById(R.id.comment_list)).getChildCount() > media, 5000));
        RecyclerView mediaList = feed.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.comment_list);
        mediaList.getChildAt(media).findViewById(R.id.photo).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BigPhotoActivity.class.getName(), next.getComponent().getClassName());
        // Only create() runs here, so the flag is reset and the listener attached before start and
        // resume run.
        ActivityController<BigPhotoActivity> viewer = Robolectric.buildActivity(BigPhotoActivity.class, next).create();
        commentsRead = false;
        // The listener is added to the static requestQueue and never removed, so requests from
        // later viewers in the class set the flag as well.
        BaseActivity.requestQueue.addRequestFinishedListener(r -> commentsRead |= r.getUrl().contains("getComment"));
        return viewer.start().postCreate(null).resume().visible().get();
    }

    /** Opens the comments sheet from the overlay and waits for getComment's reply. */
    private RecyclerView openComments(BigPhotoActivity viewer) {
        // Clicking the overlay opens a dialog that holds the comment list.
        viewer.overlayView.performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.comment_view);
        // The test waits on the request rather than on the item count, because a photo without
        // comments keeps just its header.
        assertTrue(StandIn.idleUntil(() -> commentsRead, 5000));
        return list;
    }

    @Test
    public void secondMediaOfFeedPhotoShowsItWithCommentsAndReplies() {
        BigPhotoActivity viewer = openFromFeed(0, 1);
        // The pager opens at the clicked media index.
        assertEquals(1, viewer.viewPager.getCurrentItem());
        assertEquals("sea2.jpg", viewer.photo.getMedia().get(1).getPath());
        RecyclerView list = openComments(viewer);
        // One header item plus two comments.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Sea", text(list, 0, R.id.description));
        // Newest first: "New one" with one reply, then "Old one" with two shown and the more line.
        assertEquals("New one", text(list, 1, R.id.content));
        assertEquals("Cid: hi", text(list, 1, R.id.first_reply));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more_replies).getVisibility());
        assertEquals("Old one", text(list, 2, R.id.content));
        assertEquals("Dee: r1", text(list, 2, R.id.first_reply));
        assertEquals("Bob: r2", text(list, 2, R.id.second_reply));
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.more_replies).getVisibility());
        // The more line of "Old one" shows the reply count.
        assertTrue(text(list, 2, R.id.more_replies).contains("3"));
    }

    @Test
    public void tapTogglesOverlayAndReplyNameOpensUser() {
        BigPhotoActivity viewer = openFromFeed(0, 1);
        View page = viewer.pagerAdapter.getCurrentView();
        // Each tap on the page toggles the overlay between invisible and visible.
        page.performClick();
        assertEquals(View.INVISIBLE, viewer.overlayView.getVisibility());
        page.performClick();
        assertEquals(View.VISIBLE, viewer.overlayView.getVisibility());

        RecyclerView list = openComments(viewer);
        TextView reply = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.second_reply);
        // The second reply reads "Bob: r2"; its first ClickableSpan is expected to cover the name,
        // and calling onClick acts as a tap on it.
        ClickableSpan[] spans = ((Spanned) reply.getText()).getSpans(0, reply.length(), ClickableSpan.class);
        spans[0].onClick(reply);
        Intent next = shadowOf(viewer).getNextStartedActivity();
        assertEquals(UserActivity.class.getName(), next.getComponent().getClassName());
        UserActivity user = Robolectric.buildActivity(UserActivity.class, next).setup().get();
        // The user page opens for u2 and puts Bob in its title.
        assertEquals("u2", user.user.get_id());
        assertEquals("Bob", user.getTitle().toString());
    }

    @Test
    public void photoWithoutCommentsShowsOnlyItsHeader() {
        // Row 1's first media is a photo with no comments.
        BigPhotoActivity viewer = openFromFeed(1, 0);
        assertEquals(0, viewer.viewPager.getCurrentItem());
        RecyclerView list = openComments(viewer);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Hill", text(list, 0, R.id.description));
        // Only the header view is laid out.
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void dragDownCloses() {
        BigPhotoActivity viewer = openFromFeed(0, 1);
        // The activity's root frame, which receives the drag.
        ViewGroup frame = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        // Four moves of an eighth of the height each drag down half the frame; with a height of
        // 800 the step is 100, and the finger ends at y 420.
        float step = frame.getHeight() / 8f;
        long t = SystemClock.uptimeMillis();
        // A down at (50, 20), moves 20 ms apart, and an up 100 ms after the down make one
        // continuous gesture.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
        for (int i = 1; i <= 4; i++)
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 50, 20 + step * i, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 20 + step * 4, 0));
        // Robolectric's onBackPressed finishes at once (no finishAfterTransition, so no result).
        assertTrue(viewer.isFinishing());
    }
}
