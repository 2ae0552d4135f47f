/*
 * Checks two small screens without the service: GenderActivity shows the icon for the gender
 * passed in its intent and returns the tapped one with result code 2, and each option row of
 * InteractiveActivity starts its own screen.
 */
package com.teldebex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.teldebex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GenderAndInteractiveTest {

    @Test
    public void genderShowsMaleAndReturnsFemale() {
        Intent intent = new Intent().putExtra("gender", "m");
        GenderActivity activity = Robolectric.buildActivity(GenderActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.male_icon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.female_icon).getVisibility());

        // Tapping female replaces the incoming m; the result code 2 and the gender extra are what
        // the starting screen receives.
        activity.findViewById(R.id.female).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(2, shadow.getResultCode());
        assertEquals("f", shadow.getResultIntent().getStringExtra("gender"));
    }

    @Test
    public void interactiveRowsOpenTheirScreens() {
        InteractiveActivity activity = Robolectric.buildActivity(InteractiveActivity.class).setup().get();
        int[] rows = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        Class<?>[] screens = {NoticeActivity.class, FavoriteActivity.class, LikeActivity.class, SettingActivity.class};
        // Rows and screens are matched by index, option1 to NoticeActivity through option4 to
        // SettingActivity; each click's intent is taken off Robolectric's queue before the next
        // click.
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
