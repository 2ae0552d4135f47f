/*
 * Composes a greeting to the user passed in the "friend" extra and sends it from the toolbar.
 * initViews shows that user's avatar with rounded corners and name, and prefills the text box from
 * a template with savedUser's name. The send action posts an addGreet command through
 * HelloRequest, whose listeners handle the reply.
 */
package com.teldebex.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.teldebex.R;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.User;

public class HelloActivity extends BaseActivity {

    /**
     * Holds the message text, prefilled in initViews and editable before sending.
     */
    EditText contentEdit;

    private void initViews(){
        setTitle(R.string.title_say_hello);
        user = (User) getIntent().getSerializableExtra("friend");
        ImageView avatarView = findViewById(R.id.avatar);
        TextView textView = findViewById(R.id.name_text);
        contentEdit = findViewById(R.id.edit_content);
        // Glide's RoundedCorners rounds the bitmap corners with a radius of 5 pixels.
        com.bumptech.glide.request.RequestOptions requestOptions = com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(5));
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(String.format("https://avatars.app.example/%1$s?x-oss-process=image/resize,m_fixed,h_140,w_140", this.user.getAvatarPath()));

        // apply must come before into, because into starts the load with the options set so far.
        requestBuilder.apply(requestOptions);
        requestBuilder.into(avatarView);
        textView.setText(user.getName());

        // savedUser's name fills the template's format placeholder.
        contentEdit.setText(String.format(getString(R.string.greet_template), savedUser.getName()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hello);
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the send item is handled here; every other item falls through to the base class.
        if (item.getItemId() == R.id.action_send) {
            sendGreet();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is inflated in onPrepareOptionsMenu, which runs before each menu display, so
        // it is cleared first.
        menu.clear();
        getMenuInflater().inflate(R.menu.hello, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    private void sendGreet(){
        StringRequest stringRequest = new HelloRequest(this, Request.Method.POST, "https://app.example/service/?command=addGreet",
                new HelloResponseListener(this), new HelloErrorListener(this));

        requestQueue.add(stringRequest);
    }
}
