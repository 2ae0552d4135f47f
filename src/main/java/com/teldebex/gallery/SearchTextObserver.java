package com.teldebex.gallery;

import androidx.lifecycle.Observer;

/**
 * Copies each observed query into searchText, then calls search().
 */
class SearchTextObserver implements Observer<String> {
    final SearchFragment owner;

    SearchTextObserver(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(String query) {
        owner.searchText = query;
        // A new query starts again from page 1 with an empty list.
        owner.currentPage = 0;
        owner.loadState = "loading";
        owner.photos.clear();
        owner.adapter.notifyDataSetChanged();
        owner.search();
    }
}
