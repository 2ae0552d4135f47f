/*
 * Tests editing the user's own profile. setUp reseeds profile.json before each test, saves u1,
 * builds the main screen and switches to its person tab. openProfile waits for that tab's header
 * and clicks the name to open ProfileActivity. Each field there starts an editor for a result:
 * open builds the editor from that request, and answer hands the editor's result code and data
 * back through receiveResult. The tests check what the profile shows, the u1 record in the Store
 * and the user saved in UserPreferences. changeAvatar first puts one PNG into MediaStore and then
 * follows the album, photos and profile result chain to the upload.
 */
package com.teldebex.activity;

import static com.teldebex.activity.MainScreenTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.teldebex.R;
import com.teldebex.StandIn;
import com.teldebex.base.UserPreferences;
import com.teldebex.entity.User;
import com.teldebex.gallery.MainTabManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    // A 1x1 PNG, the device's only image.
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept as a controller so the test can pause and resume the main screen.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        StandIn.start("seed/profile.json");
        UserPreferences.saveUser(app, new Gson().fromJson(StandIn.store().userJson("u1"), User.class));
        // Releases tabs built by an earlier test so this main screen makes its own.
        MainTabManager.release();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.navigation_person).performClick();
    }

    @Test
    public void changeNameSignGenderAndBirthday() {
        ProfileActivity profile = openProfile();

        profile.findViewById(R.id.name_text).performClick();
        NameActivity name = open(profile, NameActivity.class);
        EditText nameEdit = name.findViewById(R.id.name_edit);
        // A name of only spaces must be refused: the done action returns false and the editor
        // stays open.
        nameEdit.setText("   ");
        // Runs pending main-looper work before pressing done, as confirm does.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(name).getOptionsMenu().performIdentifierAction(R.id.done, 0));
        assertFalse(name.isFinishing());
        nameEdit.setText("Anna");
        confirm(profile, name, R.id.name_text, "Anna");

        profile.findViewById(R.id.sign_text).performClick();
        SignActivity sign = open(profile, SignActivity.class);
        ((EditText) sign.findViewById(R.id.signature_edit)).setText("Out hiking");
        confirm(profile, sign, R.id.sign_text, "Out hiking");

        profile.findViewById(R.id.gender_text).performClick();
        GenderActivity gender = open(profile, GenderActivity.class);
        // Choosing an option finishes the gender screen with its result; answer checks that it is
        // finishing.
        gender.findViewById(R.id.male).performClick();
        answer(profile, gender);
        waitForText(profile, R.id.gender_text, profile.getString(R.string.male));

        profile.findViewById(R.id.birthday_text).performClick();
        // The result is ignored; the cast below fails if no date picker appeared.
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog, 2000);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so 4 is May and the date shows as 1990-05-17.
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForText(profile, R.id.birthday_text, "1990-05-17");

        JsonObject stored = StandIn.store().users.get("u1");
        assertEquals("Anna", stored.get("name").getAsString());
        assertEquals("Out hiking", stored.get("sign").getAsString());
        assertEquals("m", stored.get("gender").getAsString());
        // The Store holds the birthday as an instant; in the default zone it must fall on the same
        // local date.
        assertEquals("1990-05-17", Instant.parse(stored.get("birthday").getAsString())
                .atZone(ZoneId.systemDefault()).toLocalDate().toString());

        // Back on the own tab: the header shows the saved user again.
        profile.finish();
        // Pausing and resuming makes the person tab reload its header from the saved user.
        main.pause().resume();
        RecyclerView list = main.get().findViewById(R.id.user_photo_list);
        assertTrue(StandIn.idleUntil(() -> "Anna".equals(text(list, 0, R.id.name)), 3000));
        assertEquals("Out hiking", text(list, 0, R.id.sign));
        User saved = UserPreferences.loadUser(app);
        assertEquals("m", saved.getGender());
        assertEquals("1990-05-17", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(saved.getBirthday()));
    }

    @Test
    public void changeAvatar() throws Exception {
        // The decoded bytes are written to the image file and later compared with the upload.
        byte[] png = Base64.decode(PNG, Base64.DEFAULT);
        ContentResolver resolver = app.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "me.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // Inserting a row gives the image a MediaStore entry; its DATA column names the file,
        // which is then created with the PNG bytes.
        Uri image = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor row = resolver.query(image, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), png);
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ProfileActivity profile = openProfile();
        ImageView avatar = profile.findViewById(R.id.avatar);

        avatar.performClick();
        AlbumActivity album = open(profile, AlbumActivity.class);
        // The album screen starts the photos screen for a result once its images are loaded.
        assertTrue(StandIn.idleUntil(() -> shadowOf(album).peekNextStartedActivityForResult() != null, 5000));
        PhotosActivity photos = open(album, PhotosActivity.class);
        RecyclerView grid = photos.findViewById(R.id.photo_list);
        // The result is ignored; the click below fails if no cell was added.
        StandIn.idleUntil(() -> grid.getChildCount() == 1, 2000);
        grid.getChildAt(0).findViewById(R.id.btn_select).performClick();
        photos.findViewById(R.id.release_button).performClick();
        // Results travel back in order: photos to album, then album to profile.
        answer(album, photos);
        answer(profile, album);

        // The avatar shows a drawable only after the upload and reload, within 10 s.
        assertTrue(StandIn.idleUntil(() -> avatar.getDrawable() != null, 10000));
        String key = StandIn.store().users.get("u1").get("avatarPath").getAsString();
        // The upload is stored under the "starlume-avatars/" prefix plus the key the user record
        // holds.
        assertArrayEquals(png, StandIn.store().objects.get("starlume-avatars/" + key));
        assertEquals(key, UserPreferences.loadUser(app).getAvatarPath());
    }

    /** The own tab's header opens the profile of the saved user. */
    private ProfileActivity openProfile() {
        RecyclerView list = main.get().findViewById(R.id.user_photo_list);
        assertTrue(StandIn.idleUntil(() -> list.getChildCount() > 0, 3000));
        list.getChildAt(0).findViewById(R.id.name).performClick();
        return Robolectric.buildActivity(ProfileActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
    }

    /** Starts the screen that from asked for a result. */
    private <T extends Activity> T open(Activity from, Class<T> type) {
        // Takes the most recent request for a result and checks that it targets the expected
        // screen.
        Intent asked = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), asked.getComponent().getClassName());
        return Robolectric.buildActivity(type, asked).setup().get();
    }

    /** Hands what the picker answered back to the screen that asked. */
    private void answer(Activity from, Activity picker) {
        assertTrue(picker.isFinishing());
        // The picker's own intent identifies the request that its result answers.
        shadowOf(from).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Presses the action bar's done item of an edit screen and waits for the profile to show text. */
    private void confirm(ProfileActivity profile, Activity editor, int shownIn, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        // performIdentifierAction returns true only if the done item was handled.
        assertTrue(shadowOf(editor).getOptionsMenu().performIdentifierAction(R.id.done, 0));
        answer(profile, editor);
        waitForText(profile, shownIn, text);
    }

    private void waitForText(Activity activity, int id, String text) {
        TextView view = activity.findViewById(id);
        // The failure message shows the text the view actually held.
        assertTrue(view.getText() + "", StandIn.idleUntil(() -> text.equals(view.getText().toString()), 5000));
    }
}
