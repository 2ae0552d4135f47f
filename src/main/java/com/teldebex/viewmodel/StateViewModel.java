package com.teldebex.viewmodel;

import androidx.lifecycle.B;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

public class StateViewModel extends B {
    private s<String> name = new s<>();

    public void setName(String name){
        this.name.b(name);
    }

    public LiveData<String> getName(){
        return this.name;
    }

    private s<Boolean> flag = new s<>();

    /**
     * Unlike getName, this returns the holder's own type rather than LiveData.
     */
    public s<Boolean> getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag){
        this.flag.b(flag);
    }
}
