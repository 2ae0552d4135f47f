/*
 * Keeps one set of four tab fragments in a single container and switches between them by hiding
 * all of them and showing one. The first getInstance call builds the fragments and adds them in
 * one transaction. Later calls return that instance and ignore their arguments until release
 * clears it.
 */
package com.teldebex.gallery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class MainTabManager {
    private static MainTabManager instance;

    private ArrayList<Fragment> fragments;
    private int containerId;
    private FragmentManager fragmentManager;

    private MainTabManager(FragmentActivity activity, int containerId) {
        this.containerId = containerId;
        fragmentManager = activity.getSupportFragmentManager();
        initFragments();
    }

    public static MainTabManager getInstance(FragmentActivity activity, int containerId) {
        if (instance == null) {
            instance = new MainTabManager(activity, containerId);
        }
        return instance;
    }

    private void initFragments() {
        // The indices used by getFragment and showFragment follow this order: 0 follow photos, 1
        // friends, 2 explore, 3 user photos.
        fragments = new ArrayList<>();
        fragments.add(new FollowPhotoFragment());
        fragments.add(new FriendsFragment());
        fragments.add(new ExplorePhotoFragment());
        fragments.add(new UserPhotoFragment());
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Tabs that a recreated activity restored give way to these four.
        for (Fragment old : fragmentManager.getFragments()) if (old.getId() == containerId) {
            transaction.remove(old);
        }
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment);
        }
        transaction.commit();
    }

    public void hideAll() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) if (fragment != null) {
            transaction.hide(fragment);
        }
        transaction.commit();
    }

    /**
     * Drops the instance when its activity ends, so the next one gets its own tabs.
     */
    public static void release() {
        instance = null;
    }

    /**
     * index must be 0 to 3; other values make ArrayList.get throw.
     */
    public Fragment getFragment(int index) {
        return fragments.get(index);
    }

    public void showFragment(int index) {
        // hideAll commits its own transaction first, so showFragment(2) hides all four tabs and
        // then shows only ExplorePhotoFragment.
        hideAll();
        Fragment fragment = fragments.get(index);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragment);
        transaction.commit();
    }
}
