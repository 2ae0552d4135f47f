package com.teldebex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldebex.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/**
 * Not part of the test run (excluded in pom.xml): launches the app under Robolectric against the
 * stand-in seeded from the file -Dlaunch.seed, opens the launcher screen and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        String seed = System.getProperty("launch.seed");
        StandInServer.start(seed == null ? null : new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8));
        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
