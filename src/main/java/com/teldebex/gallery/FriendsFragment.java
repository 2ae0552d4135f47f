/*
 * Lists the user's friends and a badge in one RecyclerView, fed by two view models rather than by
 * direct requests. FriendsObserver gives each friend list to both the adapter and the ChatManager
 * singleton. BadgeObserver gives the first badge to the adapter. The options menu offers an add
 * action that opens GreetActivity.
 */
package com.teldebex.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.activity.GreetActivity;
import com.teldebex.adapter2.FriendAdapter;
import com.teldebex.base.BaseFragment;
import com.teldebex.base.ChatManager;
import com.teldebex.viewmodel.BadgeViewModel;
import com.teldebex.viewmodel.FriendViewModel;

public class FriendsFragment extends BaseFragment {

    private View rootView;
    private RecyclerView recyclerView;
    private FriendViewModel friendsViewModel;
    private BadgeViewModel badgesViewModel;

    ChatManager chatManager;
    FriendAdapter friendAdapter;

    private void initViews() {
        chatManager = ChatManager.getInstance();
        rootView = View.inflate(activity, R.layout.fragment_friends, null);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        friendAdapter = new FriendAdapter(activity);
        recyclerView.setAdapter(friendAdapter);
        // The friend view model is scoped to the activity, so other fragments of that activity get
        // the same instance; the badge view model below is scoped to this fragment.
        friendsViewModel =  ViewModelProviders.of(activity).get(FriendViewModel.class);
        // friendAdapter and chatManager are assigned above first because both observers use them.
        friendsViewModel.loadFriends(user.get_id()).observe(this, new FriendsObserver(this));
        badgesViewModel =  ViewModelProviders.of(this).get(BadgeViewModel.class);
        badgesViewModel.loadBadges(user.get_id()).observe(this, new BadgeObserver(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so that onCreateOptionsMenu runs and adds the add action.
        setHasOptionsMenu(true);
        initViews();
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            Intent intent = new Intent(activity, GreetActivity.class);
            activity.startActivity(intent);
        }
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
