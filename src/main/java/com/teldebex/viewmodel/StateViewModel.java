package com.teldebex.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class StateViewModel extends ViewModel {
    private MutableLiveData<String> name = new MutableLiveData<>();

    public void setName(String name){
        this.name.setValue(name);
    }

    public LiveData<String> getName(){
        return this.name;
    }

    private MutableLiveData<Boolean> flag = new MutableLiveData<>();

    /**
     * Unlike getName, this returns the holder's own type rather than LiveData.
     */
    public MutableLiveData<Boolean> getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag){
        this.flag.setValue(flag);
    }
}
