package com.teldebex.gallery;

import androidx.lifecycle.t;

/**
 * Copies each observed name into searchText, then calls search().
 */
class SearchTextObserver implements t<String> {
    final SearchFragment owner;

    SearchTextObserver(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(String name) {
        owner.searchText = name;
        owner.search();
    }
}
