/*
 * Base fragment that, in onCreate, keeps the host activity, the stored user and that user's id,
 * plus paging state that applyPage updates the same way BaseActivity does.
 */
package com.teldebex.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.teldebex.entity.User;
import com.teldebex.response.PageResponse;

public class BaseFragment extends Fragment {

    public BaseActivity activity;
    protected String userId;
    protected User user;

    public String loadState = "loading";
    public int currentPage = 0;

    protected void applyPage(PageResponse resp) {
        this.currentPage = resp.getCurrentPage();
        if(resp.getDataCount() > 0) {
            if (resp.getTotalPage() == resp.getCurrentPage())
                this.loadState = "loaded";
            else
                this.loadState = "canLoad";
        }else{
            this.loadState = "noData";
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity, or this cast throws.
        activity = (BaseActivity) getActivity();
        // A stored user must exist before any fragment is created, since the next line reads its
        // id.
        user = UserPreferences.loadUser(activity);
        userId = user.get_id();
    }
}
