package com.teldebex.gallery;

import androidx.lifecycle.Observer;

/**
 * Copies whether the users tab is selected into userTabSelected. search() queries only while it is false.
 */
class SearchTabObserver implements Observer<Boolean> {
    final SearchFragment owner;

    SearchTabObserver(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Boolean userTabSelected) {
        owner.userTabSelected = userTabSelected;
        owner.search();
    }
}
