/*
 * Tests the posting flow from album to photo grid to release screen to publish, along with
 * deselecting in the preview, picking a place, a device without images, and failures the user can
 * recover from. setUp reseeds posting.json before every test and saves u1. It then writes two
 * temporary images with different bytes and registers Media under the "media" authority so the
 * app's image queries list them, and it grants image and fine-location permissions. pickAll and
 * release walk the screens by building each activity from the intent the previous one started.
 * publish checks that the Store gained one photo record for u1 whose media entries match the
 * uploaded bytes of the given files in order.
 */
package com.teldebex.activity;

import static com.teldebex.activity.MainScreenTest.row;
import static com.teldebex.activity.MainScreenTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teldebex.R;
import com.teldebex.StandIn;
import com.teldebex.adapter2.LocationAdapter;
import com.teldebex.base.BaseApplication;
import com.teldebex.base.UserPreferences;
import com.teldebex.entity.User;
import com.teldebex.gallery.MainTabManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class PostingTest {
    /** The device's images: files on disk, listed by Media. */
    static final List<File> images = new ArrayList<>();

    /** Stands in for MediaStore: a row (path, album "Camera") per image. */
    public static class Media extends ContentProvider {
        /**
         * Selection, arguments and order are ignored. Each row holds a path and "Camera", so the
         * projection must have exactly two columns or addRow throws, and every image falls into
         * one album.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File f : images) cursor.addRow(new Object[]{f.getPath(), "Camera"});
            return cursor;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes are not supported; these return null or 0.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private BaseApplication app;

    @Before
    public void setUp() throws Exception {
        StandIn.start("seed/posting.json");
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        UserPreferences.saveUser(app, new Gson().fromJson(StandIn.store().userJson("u1").toString(), User.class));
        images.clear();
        for (int i = 0; i < 2; i++) {
            File f = File.createTempFile("img" + i, ".jpg");
            f.deleteOnExit();
            // Each file holds different bytes, "image 0" and "image 1", so each upload can be
            // matched to its file.
            Files.write(f.toPath(), ("image " + i).getBytes());
            images.add(f);
        }
        // "media" is the MediaStore authority, so queries on MediaStore URIs reach Media.
        Robolectric.setupContentProvider(Media.class, "media");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Opens the album screen as intent asks and follows it into its first album, picking every image. */
    private PhotosActivity pickAll(Intent toAlbum) {
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, toAlbum).setup().get();
        // The album screen opens its first album by itself once loading ends, up to 8 s.
        assertTrue(StandIn.idleUntil(() -> shadowOf(album).peekNextStartedActivity() != null, 8000));
        PhotosActivity photos = Robolectric.buildActivity(PhotosActivity.class, shadowOf(album).getNextStartedActivity()).setup().get();
        assertEquals("Camera", photos.getTitle().toString());
        RecyclerView grid = photos.findViewById(R.id.photo_list);
        // Selects every image by its select button, in grid order.
        for (int i = 0; i < images.size(); i++) row(grid, i).findViewById(R.id.btn_select).performClick();
        return photos;
    }

    private ReleaseActivity release(PhotosActivity photos) {
        photos.findViewById(R.id.release_button).performClick();
        return Robolectric.buildActivity(ReleaseActivity.class, shadowOf(photos).getNextStartedActivity()).setup().get();
    }

    /** Sends the post: the stand-in holds the new photo, its media the uploads of sent. */
    private void publish(ReleaseActivity release, String text, File... sent) throws Exception {
        Store store = StandIn.store();
        // The new record is expected to be appended, so its index is the old size.
        int before = store.photos.size();
        ((TextView) release.findViewById(R.id.describe_edit)).setText(text);
        shadowOf(release).clickMenuItem(R.id.release_send);
        assertTrue(StandIn.idleUntil(release::isFinishing, 15000));
        Intent main = shadowOf(release).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must match exactly: clear-top and single-top, nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, main.getFlags());
        assertEquals(before + 1, store.photos.size());
        JsonObject photo = store.photos.get(before);
        assertEquals("u1", Store.str(photo, "user"));
        assertEquals(text, Store.str(photo, "describe"));
        JsonArray media = photo.getAsJsonArray("media");
        assertEquals(sent.length, media.size());
        for (int i = 0; i < sent.length; i++) {
            // Each upload is stored under the "starlume-photos/" prefix plus the media path, and
            // must equal its file byte for byte.
            byte[] upload = store.objects.get("starlume-photos/" + media.get(i).getAsJsonObject().get("path").getAsString());
            assertArrayEquals(Files.readAllBytes(sent[i].toPath()), upload);
        }
    }

    @Test
    public void postsTwoImagesFromTheFollowingFeedAndShowsThemOnTop() throws Exception {
        app.initSession();
        MainTabManager.release();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = main.tabManager.getFragment(0).getView().findViewById(R.id.recycler_view);
        // The seeded feed holds one photo, "old", before posting.
        assertTrue(StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 1, 8000));
        // The add item starts the album screen.
        shadowOf(main).clickMenuItem(R.id.nav_add);
        PhotosActivity photos = pickAll(shadowOf(main).getNextStartedActivity());
        publish(release(photos), "two", images.get(0), images.get(1));
        // The feed reloads with the new post above the old one.
        assertTrue(StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 2, 8000));
        assertEquals("two", text(feed, 0, R.id.description));
        assertEquals("old", text(feed, 1, R.id.description));
    }

    @Test
    public void previewDropsOneWithTheCheckAndPostsTheOther() throws Exception {
        PhotosActivity photos = pickAll(new Intent());
        photos.findViewById(R.id.preview_button).performClick();
        // The preview is started for a result, whose intent is needed to hand that result back.
        IntentForResult toPreview = shadowOf(photos).getNextStartedActivityForResult();
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, toPreview.intent).setup().get();
        assertEquals("1 / 2", preview.getTitle().toString());
        RecyclerView pages = preview.findViewById(R.id.preview_list);
        row(pages, 0);
        pages.smoothScrollToPosition(1);
        // Gives the smooth scroll two seconds of looper time to settle so the title moves to page
        // 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2 / 2", preview.getTitle().toString());
        CheckBox check = preview.findViewById(R.id.check_select);
        assertTrue(check.isChecked());
        // Unchecking the second image removes it from the selection the preview returns.
        check.performClick();
        assertFalse(check.isChecked());
        preview.findViewById(R.id.done_button).performClick();
        assertTrue(preview.isFinishing());
        // Robolectric does not deliver results between manually built activities, so the test
        // passes the result back.
        shadowOf(photos).receiveResult(toPreview.intent, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        assertEquals(1, photos.selectedImages.size());
        // Only the first image remains, so only its bytes may be uploaded.
        publish(release(photos), "one", images.get(0));
    }

    @Test
    public void picksAPlaceFromTheLocationList() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(1.0);
        here.setLongitude(2.0);
        // The last known GPS fix is latitude 1, longitude 2.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Eight more places make the list long enough to scroll and reuse holders.
        for (int i = 0; i < 8; i++)
            StandIn.store().places.add(new Gson().fromJson("{name: Far, address: 'Far road', latitude: 9, longitude: 9}", JsonObject.class));
        ReleaseActivity release = release(pickAll(new Intent()));
        TextView line = release.findViewById(R.id.location_text);
        line.performClick();
        IntentForResult toPlaces = shadowOf(release).getNextStartedActivityForResult();
        LocationActivity places = Robolectric.buildActivity(LocationActivity.class, toPlaces.intent).setup().get();
        // The list is expected to settle at twelve locations.
        assertTrue(StandIn.idleUntil(() -> places.locations.size() == 12, 8000));
        RecyclerView list = places.findViewById(R.id.location_list);
        assertEquals("PC", text(list, 1, R.id.item_location_title));
        assertEquals("Cafe", text(list, 3, R.id.item_location_title));
        // Scrolled, the first row's holder shows a place with its address line and no icon.
        LocationAdapter.LocationHolder first = (LocationAdapter.LocationHolder) list.findViewHolderForAdapterPosition(0);
        MainScreenTest.scrollUntilReused(list, first, 2);
        TextView address = first.itemView.findViewById(R.id.item_location_address);
        assertEquals("Far road", address.getText().toString());
        // A height of 0 would keep the address hidden even with its text set.
        assertTrue(address.getLayoutParams().height != 0);
        assertNull(((ImageView) first.itemView.findViewById(R.id.item_location_icon)).getDrawable());
        // Picking row 2 finishes the picker with Park as its result.
        row(list, 2).performClick();
        assertTrue(places.isFinishing());
        shadowOf(release).receiveResult(toPlaces.intent, Activity.RESULT_OK, shadowOf(places).getResultIntent());
        assertEquals("Park", line.getText().toString());
    }

    @Test
    public void aDeviceWithoutAlbumsShowsTheButtonRow() {
        // An empty list makes Media return no rows, so there are no albums.
        images.clear();
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        RecyclerView list = album.findViewById(R.id.album_list);
        // Waits until the loading view is no longer visible, that is, until the album load has
        // ended.
        assertTrue(StandIn.idleUntil(() -> album.loadingView.getVisibility() != View.VISIBLE, 8000));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.button).getVisibility());
        // Without albums, nothing is opened automatically.
        assertNull(shadowOf(album).peekNextStartedActivity());
    }

    @Test
    public void failuresLetTheUserGoOn() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationActivity places = Robolectric.buildActivity(LocationActivity.class).setup().get();
        // Calls the permission callback with a denial, as if the user had refused.
        places.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the dialog click before checking that the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(places.isFinishing());

        // An image gone before its upload: the post fails, then goes once it is back.
        ReleaseActivity release = release(pickAll(new Intent()));
        // The bytes are kept so the file can be restored for the retry.
        byte[] gone = Files.readAllBytes(images.get(1).toPath());
        assertTrue(images.get(1).delete());
        shadowOf(release).clickMenuItem(R.id.release_send);
        // Publishing fails while an image file is missing, and the failure shows as a toast.
        assertTrue(StandIn.idleUntil(() -> ShadowToast.getLatestToast() != null, 15000));
        assertEquals(release.getString(R.string.post_publish_failed), ShadowToast.getTextOfLatestToast());
        // The screen stays open so the user can try again.
        assertFalse(release.isFinishing());
        // The Store still has a single photo, so the failed send added no record.
        assertEquals(1, StandIn.store().photos.size());
        Files.write(images.get(1).toPath(), gone);
        // The same screen sends again and must now upload both images.
        publish(release, "again", images.get(0), images.get(1));
    }
}
