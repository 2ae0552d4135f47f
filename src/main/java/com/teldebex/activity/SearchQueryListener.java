package com.teldebex.activity;

import androidx.appcompat.widget.SearchView;

/**
 * On query text listener.
 */
class SearchQueryListener implements SearchView.OnQueryTextListener {

    // Activity.
    final SearchActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    SearchQueryListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when query text change.
     *
     * @param newText New text.
     * @return State.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        activity.stateViewModel.setQuery(newText);
        return true;
    }

    /**
     * Operation when query text submit.
     *
     * @param query Query.
     * @return State.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }
}
