/*
 * Drives the launch screen and the SMS-code sign-in under Robolectric, against the HTTP commands
 * answered from the store that StandIn.store() returns. WelcomeActivity is checked twice: once
 * with no session, where it offers sign-in, and once after a saved user and initSession, where it
 * forwards to MainActivity. Sign-in runs through AccountActivity: it picks a country from
 * CountryActivity's result, asks for a code, then enters it; the signIn helper does these steps in
 * that order. Replies arrive asynchronously, so every wait goes through StandIn.idleUntil with a
 * timeout rather than a single looper idle. The tests share static state: the store,
 * BaseActivity.requestQueue and the ChatManager instance.
 */
package com.teldebex.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.teldebex.R;
import com.teldebex.StandIn;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.BaseApplication;
import com.teldebex.base.ChatManager;
import com.teldebex.base.UserPreferences;
import com.teldebex.entity.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.Store;

/** The launcher, SMS sign-in with a picked country code, and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class StartAndSignInTest {

    /**
     * Runs once before any test of the class, so writes one test makes to the store, such as a new
     * user, are not undone by this method.
     */
    @BeforeClass
    public static void seed() {
        // The tests later read this seed back through StandIn.store(), e.g. user u1 and the SMS
        // codes it records.
        StandIn.start("seed/signin.json");
    }

    @Test
    public void launchOffersSignInOrOpensMain() {
        // setup() takes the activity through create, start and resume; with no saved user the
        // welcome screen stays open and shows its button.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Keeps the queue that exists after the first screen is set up, so the assertSame below
        // can prove that later screens reuse it and don't make their own.
        RequestQueue queue = BaseActivity.requestQueue;
        welcome.findViewById(R.id.sign_in_button).performClick();
        // Robolectric records the started intent instead of launching it, so the test only checks
        // which class it names.
        assertEquals(AccountActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        UserPreferences.saveUser(app, new Gson().fromJson(StandIn.store().userJson("u1"), User.class));
        // Saving u1 and calling initSession mirrors an app start with a stored user, so the next
        // WelcomeActivity finds a session.
        app.initSession();
        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // With a session the welcome screen forwards to main and finishes itself, so it is not
        // left under MainActivity.
        assertTrue(again.isFinishing());
        // Main is built from the forwarded intent, so it gets whatever extras the welcome screen
        // put there.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        assertFalse(main.get().isFinishing());
        // Every screen sends on the one queue the first screen made.
        assertSame(queue, BaseActivity.requestQueue);
        // Takes main through the rest of its lifecycle before the test returns.
        main.pause().stop().destroy();
    }

    @Test
    public void signInByCodeWithPickedCountry() {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        account.findViewById(R.id.country_text).performClick();
        // The country text starts CountryActivity for a result; the test builds that activity from
        // the recorded request itself, because Robolectric launches nothing.
        Intent pick = shadowOf(account).getNextStartedActivityForResult().intent;
        CountryActivity countries = Robolectric.buildActivity(CountryActivity.class, pick).setup().get();
        RecyclerView list = countries.findViewById(R.id.country_list);
        // The list fills only after the countryList reply arrives, and RecyclerView makes child
        // views only on layout, so each poll measures and lays it out again before it counts the
        // rows; the test expects the seed's two countries.
        assertTrue(StandIn.idleUntil(() -> {
            list.measure(1000, 1000);
            list.layout(0, 0, 1000, 1000);
            return list.getChildCount() == 2;
        }, 5000));
        // Tapping the first row sets the result and finishes the picker; receiveResult then hands
        // that code and intent to the account screen, as onActivityResult would in a running app.
        list.getChildAt(0).performClick();
        assertTrue(countries.isFinishing());
        shadowOf(account).receiveResult(pick, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        // The picked code is shown with a space after the plus sign.
        assertEquals("+ 44", ((TextView) account.findViewById(R.id.country_text)).getText().toString());

        // No seeded user has 5559, so login creates one with newUser true, and the account screen
        // sends that new user to ProfileActivity.
        Intent profile = signIn(account, "5559");
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        User saved = UserPreferences.loadUser(account);
        assertTrue(saved.getNewUser());
        assertEquals("5559", saved.getPhoneNumber());
        // The saved id must also exist among the store's users, which shows the user was created
        // on the service and not only locally.
        assertTrue(StandIn.store().users.containsKey(saved.get_id()));

        // Done on the profile ends the new user's sign-in, on the service too: the next sign-in opens main.
        shadowOf(Robolectric.buildActivity(ProfileActivity.class, profile).setup().get()).clickMenuItem(R.id.done);
        // Done sends the profile update asynchronously, so the test polls the store's record until
        // newUser reads false.
        assertTrue(StandIn.idleUntil(() -> !StandIn.store().users.get(saved.get_id()).get("newUser").getAsBoolean(), 5000));
        AccountActivity again = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Login now finds the existing user by phone number, and because newUser is false the same
        // number leads to main.
        assertEquals(MainActivity.class.getName(), signIn(again, "5559").getComponent().getClassName());
        // Same id as before: the second sign-in reused the user and did not add another.
        assertEquals(saved.get_id(), UserPreferences.loadUser(again).get_id());
        // ChatManager is one shared instance, so its socket is disconnected before the next test.
        ChatManager.getInstance().disconnectSocket();
    }

    @Test
    public void emptyNumberOrWrongCodeRefusedAndCountdownEndOffersResend() {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // With the number field empty, the refusal toast is the only check made.
        account.findViewById(R.id.submit_button).performClick();
        assertEquals(account.getString(R.string.account_phone_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) account.findViewById(R.id.phone_edit)).setText("5558");
        account.findViewById(R.id.submit_button).performClick();
        // The code field is enabled only once the sendSmsCode reply has arrived.
        assertTrue(StandIn.idleUntil(() -> account.codeField.isEnabled(), 5000));
        // One more than the code the app received can never equal it; a code of 4821, for example,
        // is entered as 4822 (the code can be up to 9999, which would give 10000).
        account.codeField.setText(String.valueOf(account.smsCode + 1));
        account.findViewById(R.id.submit_button).performClick();
        // Runs the queued main-looper work so that the refusal toast has been posted before it is
        // read.
        shadowOf(getMainLooper()).idle();
        assertEquals(account.getString(R.string.account_code_wrong), ShadowToast.getTextOfLatestToast());
        assertNull(UserPreferences.loadUser(account));
        assertFalse(account.isFinishing());
        // The store has no record for 5558, so the refused code added no user.
        assertTrue(StandIn.store().users.values().stream().noneMatch(u -> "5558".equals(Store.str(u, "phoneNumber"))));

        // Moves Robolectric's main-looper clock on by 61 seconds, which the test expects to run
        // the resend countdown out.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(61));
        // When the countdown ends, the app forgets the received code (smsCode goes back to 0),
        // clears and disables the field, and shows the send-again text.
        assertEquals(0, account.smsCode);
        assertEquals("", account.codeField.getText().toString());
        assertFalse(account.codeField.isEnabled());
        assertEquals(View.VISIBLE, account.resendText.getVisibility());
        assertEquals(account.getString(R.string.title_sendagain), account.resendText.getText().toString());
        // Submitting again requests a new code; the resend text is hidden again while that code is
        // in use.
        account.findViewById(R.id.submit_button).performClick();
        assertTrue(StandIn.idleUntil(() -> account.codeField.isEnabled(), 5000));
        assertEquals(View.GONE, account.resendText.getVisibility());
    }

    /** Types the number, has the code sent, enters it: answers the screen opened next. */
    static Intent signIn(AccountActivity account, String phone) {
        ((EditText) account.findViewById(R.id.phone_edit)).setText(phone);
        // The first submit only asks for a code; the second one, after the code is entered, logs
        // in.
        account.findViewById(R.id.submit_button).performClick();
        assertTrue(StandIn.idleUntil(() -> account.codeField.isEnabled(), 5000));
        // The code the app holds must be the one the store recorded for this phone, so it came
        // from the sendSmsCode reply.
        assertEquals((int) StandIn.store().smsCodes.get(phone), account.smsCode);
        account.codeField.setText(String.valueOf(account.smsCode));
        account.findViewById(R.id.submit_button).performClick();
        // The screen finishes only after the login reply has been handled and the next screen
        // started.
        assertTrue(StandIn.idleUntil(account::isFinishing, 5000));
        // Returns the intent the account screen started, so the callers can check whether it is
        // main or the profile screen.
        return shadowOf(account).getNextStartedActivity();
    }
}
