/*
 * Checks SearchActivity's users and photos pages against the service seeded once per class from
 * seed/people.json. Typing goes through setQuery without submitting, so each call is one search as
 * the query grows. Rows are compared as the list's shown texts in order, and an empty result
 * through the page's loadState.
 */
package com.teldebex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.teldebex.R;
import com.teldebex.StandIn;
import com.teldebex.base.BaseFragment;
import com.teldebex.base.UserPreferences;
import com.teldebex.entity.User;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PeopleSearchTest {

    @BeforeClass
    public static void seed() {
        // Seeded once for the class; the tests only read the store.
        StandIn.start("seed/people.json");
    }

    SearchActivity activity;
    SearchView searchView;

    @Test
    public void typingListsMatchingUsersAndPhotos() {
        open();
        // Typed as the search view reports it: the query grows, each change is a new search.
        type("Ali");
        expect(R.id.user_list, "[Alice, Alina]");
        type("Alice");
        expect(R.id.user_list, "[Alice]");

        selectTab(1);
        type("sun");
        expect(R.id.search_recycler_view, "[sunny day, sunset at sea]");
        type("sunset");
        expect(R.id.search_recycler_view, "[sunset at sea]");
    }

    @Test
    public void emptyResultShowsNoRows() {
        open();
        type("zzz");
        // noData is the page state after a search with no hits.
        assertTrue(StandIn.idleUntil(() -> page(0).loadState.equals("noData"), 5000));
        assertEquals("[]", rows(R.id.user_list));
        // The photos page searches the typed text once it is shown.
        selectTab(1);
        assertTrue(StandIn.idleUntil(() -> page(1).loadState.equals("noData"), 5000));
        assertEquals("[]", rows(R.id.search_recycler_view));
    }

    void expect(int listId, String rows) {
        // The wait's result is ignored; the assertion then reports both texts if they differ.
        StandIn.idleUntil(() -> rows(listId).equals(rows), 5000);
        assertEquals(rows, rows(listId));
    }

    BaseFragment page(int index) {
        // Index 0 is the users page and 1 the photos page, in the fragment manager's order.
        return (BaseFragment) activity.getSupportFragmentManager().getFragments().get(index);
    }

    void open() {
        User me = new Gson().fromJson(StandIn.store().userJson("u1"), User.class);
        UserPreferences.saveUser(RuntimeEnvironment.getApplication(), me);
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        searchView = activity.findViewById(R.id.search_view);
    }

    void type(String text) {
        // false leaves the query unsubmitted; the search runs from the text change.
        searchView.setQuery(text, false);
    }

    void selectTab(int index) {
        TabLayout tabs = activity.findViewById(R.id.search_tabs);
        tabs.getTabAt(index).select();
        // The condition never holds, so this runs the main looper for about 100 ms to let the tab
        // switch settle.
        StandIn.idleUntil(() -> false, 100);
    }

    /** The names (users) or descriptions (photos) the list's rows show. */
    String rows(int listId) {
        RecyclerView list = activity.findViewById(listId);
        // Photo rows show a description where user rows show a name.
        int textId = listId == R.id.user_list ? R.id.name : R.id.description;
        List<String> texts = new ArrayList<>();
        // Only attached children are read, which are the rows the list shows.
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        return texts.toString();
    }
}
