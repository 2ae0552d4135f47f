/*
 * Shared UI state with two observable values, a query string and whether the user tab is selected,
 * both unset until first assigned. The setters use setValue, so they must be called on the main
 * thread.
 */
package com.teldebex.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class StateViewModel extends ViewModel {
    private MutableLiveData<String> query = new MutableLiveData<>();

    public void setQuery(String query){
        this.query.setValue(query);
    }

    public LiveData<String> getQuery(){
        return this.query;
    }

    private MutableLiveData<Boolean> userTabSelected = new MutableLiveData<>();

    /**
     * Unlike getQuery, this returns the holder's own type rather than LiveData.
     */
    public MutableLiveData<Boolean> getUserTabSelected() {
        return userTabSelected;
    }

    public void setUserTabSelected(Boolean userTabSelected){
        this.userTabSelected.setValue(userTabSelected);
    }
}
