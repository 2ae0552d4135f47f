/*
 * Lets the user edit a name and hand it back to the caller. The starting text comes from the
 * "name" extra. Both the done item's enabled state and the returned value are read from the field
 * name, not from nameEdit directly, and the done item returns that field under "name" with
 * RESULT_OK.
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
 * Edits the name given in "name"; the done item, enabled only with text, returns it under "name".
 */
public class NameActivity extends BaseActivity {

    // Trimmed text of nameEdit, kept by NameTextWatcher.
    String name;
    EditText nameEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);
        setTitle(R.string.name_title);
        // May be null when the extra is absent; TextUtils.isEmpty treats null like an empty
        // string, so the done item starts disabled.
        name = getIntent().getStringExtra("name");
        nameEdit = findViewById(R.id.name_edit);
        nameEdit.setText(name);
        nameEdit.addTextChangedListener(new NameTextWatcher(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.name, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The enabled state is set only when the menu is prepared, so it follows name only as
        // often as the menu is prepared again.
        menu.findItem(R.id.done).setEnabled(!TextUtils.isEmpty(name));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            // Checked again here, so a tap does nothing without text even if the menu's enabled
            // state is out of date.
            if (!TextUtils.isEmpty(name)) {
                setResult(RESULT_OK, new Intent().putExtra("name", name));
                finish();
            }
            // The tap is consumed either way, so with no name it neither finishes nor passes to
            // the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
