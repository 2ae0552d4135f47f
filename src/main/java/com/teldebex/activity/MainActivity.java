package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldebex.R;
import com.teldebex.base.BaseActivity;
import com.teldebex.gallery.MainTabManager;
import com.teldebex.viewmodel.BadgeViewModel;

/**
 * Main screen: the four tabs (following, friends, explore, own) switched by the bottom
 * navigation, with unread badges on the friends and own items.
 */
public class MainActivity extends BaseActivity {

    // 0 following, 1 friends, 2 explore, 3 own photos (MainTabManager's order).
    public int currentTab = 0;
    public MainTabManager tabManager;
    // Extras of the returning big photo screen, read by MainSharedElementCallback.
    public Bundle savedExtras;
    // Greets and messages, on the friends item.
    public TextView chatBadge;
    // Likes, comments and follows, on the own item.
    public TextView noticeBadge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(new MainNavigationItemListener(this));
        chatBadge = addBadge(navigation, 1);
        noticeBadge = addBadge(navigation, 3);
        tabManager = MainTabManager.getInstance(this, R.id.main_container);
        updateTab();
        setExitSharedElementCallback(new MainSharedElementCallback(this));
        BadgeViewModel badgeViewModel = ViewModelProviders.of(this).get(BadgeViewModel.class);
        badgeViewModel.loadBadges(savedUser.get_id()).observe(this, new MainBadgeObserver(this));
    }

    /**
     * Puts a hidden badge on the navigation item at index.
     */
    private TextView addBadge(BottomNavigationView navigation, int index) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigation.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(index);
        TextView badge = (TextView) LayoutInflater.from(context).inflate(R.layout.item_nav_badge, itemView, false);
        itemView.addView(badge);
        return badge;
    }

    /**
     * Shows the current tab's fragment.
     */
    public void updateTab() {
        tabManager.showFragment(currentTab);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        savedExtras = data.getExtras();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tabs belong to this screen; a new main screen gets its own.
        MainTabManager.release();
    }
}
