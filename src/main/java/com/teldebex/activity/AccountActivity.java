package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.teldebex.R;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.ChatManager;
import com.teldebex.base.UserPreferences;
import com.teldebex.entity.User;
import com.teldebex.utils.RequestUrlBuilder;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Sign-in. In the code mode (the default) a code is sent by SMS to the number and checked; in the
 * phone mode the number signs in with its password. The country code comes from CountryActivity.
 */
public class AccountActivity extends BaseActivity {

    static final int REQUEST_COUNTRY = 1;

    // Code received from the service; 0 while none is pending.
    public int smsCode;
    public EditText codeField;
    public TextView resendText;
    public ProgressBar countdownBar;
    public TextView countdownText;
    // true: phone number and password; false: phone number and SMS code.
    public boolean usePhone;
    // Calling code of the number, as CountryActivity gives it back.
    String countryCode = "86";
    EditText phoneEdit;

    // Set by checkInput: whether the fields hold what the mode needs.
    private boolean inputValid;

    private TextView modeText;
    private TextView countryText;
    private EditText passwordEdit;
    private LinearLayout codeLayout;
    private AccountCountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        setTitle(R.string.account_title);
        initViews();
        updateMode();
    }

    private void initViews() {
        modeText = findViewById(R.id.mode_text);
        countryText = findViewById(R.id.country_text);
        phoneEdit = findViewById(R.id.phone_edit);
        passwordEdit = findViewById(R.id.password_edit);
        codeLayout = findViewById(R.id.code_layout);
        codeField = findViewById(R.id.code_edit);
        countdownBar = findViewById(R.id.countdown_bar);
        countdownText = findViewById(R.id.countdown_text);
        resendText = findViewById(R.id.resend_text);
        Button submitButton = findViewById(R.id.submit_button);

        countryText.setText("+ " + countryCode);
        codeField.setEnabled(false);
        modeText.setOnClickListener(new AccountModeClickListener(this));
        countryText.setOnClickListener(new AccountCountryClickListener(this));
        submitButton.setOnClickListener(new AccountSubmitClickListener(this));
    }

    /**
     * Shows the fields of the chosen mode.
     */
    public void updateMode() {
        modeText.setText(usePhone ? R.string.title_phone : R.string.title_email);
        passwordEdit.setVisibility(usePhone ? View.VISIBLE : View.GONE);
        codeLayout.setVisibility(usePhone ? View.GONE : View.VISIBLE);
        setInputState(false);
    }

    /**
     * A number is needed (and a password in the phone mode); a missing one ends in a message.
     */
    public void checkInput() {
        inputValid = phoneEdit.length() > 0 && (!usePhone || passwordEdit.length() > 0);
        if (!inputValid) {
            Toast.makeText(context, phoneEdit.length() == 0 ? R.string.account_phone_empty
                    : R.string.account_password_empty, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Locks the number and the country while it is being used.
     */
    public void setInputState(boolean locked) {
        if (locked && !inputValid) return;
        phoneEdit.setEnabled(!locked);
        countryText.setEnabled(!locked);
    }

    /**
     * Signs in with the number and the password.
     */
    public void submitPhone() {
        if (!inputValid) return;
        login("password", passwordEdit.getText().toString());
    }

    /**
     * Asks the service to send a code to the number.
     */
    public void sendSms() {
        if (!inputValid) return;
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", phoneEdit.getText().toString());
        params.put("countryCode", countryCode);
        String url = RequestUrlBuilder.buildUrl(params, "https://app.example/service/?command=sendSmsCode");
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, (JSONObject) null,
                new AccountSmsResponseListener(this), new AccountSmsErrorListener(this));
        requestQueue.add(request);
    }

    /**
     * Counts 60 seconds down while the code is valid.
     */
    public void startCountDown() {
        if (!inputValid) return;
        if (countDownTimer != null) countDownTimer.cancel();
        resendText.setVisibility(View.GONE);
        countdownBar.setMax(60);
        countdownBar.setProgress(60);
        countDownTimer = new AccountCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
    }

    /**
     * A code that differs from the one sent ends in a message; the right one signs in.
     */
    public void verifyCode() {
        String code = codeField.getText().toString().trim();
        if (code.isEmpty() || Integer.parseInt(code) != smsCode) {
            Toast.makeText(context, R.string.account_code_wrong, Toast.LENGTH_LONG).show();
            return;
        }
        login("smsCode", code);
    }

    private void login(String key, String value) {
        AccountLoginRequest request = new AccountLoginRequest(this, Request.Method.POST,
                "https://app.example/service/?command=login", new AccountLoginResponseListener(this),
                new AccountLoginErrorListener(this), key, value);
        requestQueue.add(request);
    }

    /**
     * Saves the signed-in user, starts the session and opens the next screen: ProfileActivity for
     * a new user, MainActivity otherwise.
     */
    void onSignedIn(User signedUser) {
        if (countDownTimer != null) countDownTimer.cancel();
        UserPreferences.saveUser(context, signedUser);
        application.initSession();
        Intent intent;
        if (Boolean.TRUE.equals(signedUser.getNewUser())) {
            intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("friend", signedUser);
        } else {
            // Already in the foreground, so the session's socket connects now.
            ChatManager.getInstance().connectSocket();
            intent = new Intent(context, MainActivity.class);
        }
        startActivity(intent);
        finish();
    }

    void openCountries() {
        startActivityForResult(new Intent(context, CountryActivity.class), REQUEST_COUNTRY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUNTRY && resultCode == RESULT_OK) {
            countryCode = data.getStringExtra("countryCode");
            countryText.setText("+ " + countryCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
