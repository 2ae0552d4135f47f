package com.teldebex.gallery;

import androidx.lifecycle.Observer;

/**
 * Copies each observed flag into searchEnabled. search() queries only while it is false.
 */
class SearchFlagObserver implements Observer<Boolean> {
    final SearchFragment owner;

    SearchFlagObserver(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Boolean flag) {
        owner.searchEnabled = flag;
        owner.search();
    }
}
