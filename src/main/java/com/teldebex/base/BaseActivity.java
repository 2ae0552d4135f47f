/*
 * Base for the app's screens. onCreate sets up the action bar's up arrow, locks portrait
 * orientation and fills the shared fields subclasses read: context, application, preferences, Gson
 * and the saved user. Paging state starts as loading and page 0, and applyPage advances it from
 * each page response. Every screen sends requests through one static Volley queue, and the up
 * arrow finishes the screen.
 */
package com.teldebex.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.teldebex.entity.User;
import com.teldebex.response.PageResponse;

public abstract class BaseActivity extends AppCompatActivity {
    protected SharedPreferences preferences;
    public BaseApplication application;
    public User user;
    public User savedUser;
    /**
     * Holds one of loading, loaded, canLoad or noData, set here and by applyPage.
     */
    public String loadState;
    public int currentPage;
    public Context context;
    protected Gson gson;
    public static com.android.volley.RequestQueue requestQueue;

    public BaseActivity() {
        this.loadState = "loading";
        this.currentPage = 0;
    }

    private void setupActionBar() {
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setElevation(4.0f);
        }
    }

    /**
     * Turns a page response into paging state. For example, page 3 of 3 with data gives loaded,
     * and page 1 of 3 gives canLoad. Zero rows give noData whatever the page numbers. Only an
     * exact match of current and total page counts as loaded.
     */
    protected void applyPage(PageResponse resp) {
        this.currentPage = resp.getCurrentPage();
        if(resp.getDataCount() > 0) {
            if (resp.getTotalPage() == resp.getCurrentPage())
                this.loadState = "loaded";
            else
                this.loadState = "canLoad";
        }else{
            this.loadState = "noData";
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar();
        context = this;
        // The static queue is made once, by the first screen created, and shared by the others.
        if (requestQueue == null) requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(getApplicationContext());
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        application = (BaseApplication) getApplication();
        preferences = getSharedPreferences("sp_config", MODE_PRIVATE);
        gson = new Gson();
        // Null when no user JSON is stored, so subclasses must check it before use.
        savedUser = UserPreferences.loadUser(context);
    }

    /**
     * The action bar's up arrow closes this screen, and other items go to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
