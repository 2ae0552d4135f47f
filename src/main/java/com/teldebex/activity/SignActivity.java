/*
 * Lets the user edit a signature. onCreate fills the field from the "sign" extra and attaches
 * SignTextWatcher, which keeps the signature field current. onPrepareOptionsMenu enables the done
 * item only while that text is non-empty, and onOptionsItemSelected checks again before returning
 * it as the result.
 */
package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.teldebex.R;
import com.teldebex.base.BaseActivity;

/**
 * Edits the signature given in "sign"; the done item, enabled only with text, returns it under
 * "sign".
 */
public class SignActivity extends BaseActivity {

    // Trimmed text of signatureEdit, kept by SignTextWatcher.
    String signature;
    EditText signatureEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        setTitle(R.string.sign_title);
        // This may be null if the caller sent no extra, and TextUtils.isEmpty treats null as
        // empty, so done starts disabled.
        signature = getIntent().getStringExtra("sign");
        signatureEdit = findViewById(R.id.signature_edit);
        signatureEdit.setText(signature);
        signatureEdit.addTextChangedListener(new SignTextWatcher(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sign, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.done).setEnabled(!TextUtils.isEmpty(signature));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            // Rechecked here so an empty signature is never returned, even if the item's enabled
            // state is stale.
            if (!TextUtils.isEmpty(signature)) {
                setResult(RESULT_OK, new Intent().putExtra("sign", signature));
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
