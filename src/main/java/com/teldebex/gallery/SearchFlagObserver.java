package com.teldebex.gallery;

import androidx.lifecycle.t;

/**
 * Copies each observed flag into searchEnabled. search() queries only while it is false.
 */
class SearchFlagObserver implements t<Boolean> {
    final SearchFragment owner;

    SearchFlagObserver(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(Boolean flag) {
        owner.searchEnabled = flag;
        owner.search();
    }
}
