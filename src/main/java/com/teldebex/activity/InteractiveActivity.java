/*
 * Presents four option rows and gives each its own click listener bound to this activity. onCreate
 * binds the rows first, because setListeners dereferences them.
 */
package com.teldebex.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.teldebex.R;
import com.teldebex.base.BaseActivity;

public class InteractiveActivity extends BaseActivity {

    private LinearLayout optionTwo;
    private LinearLayout optionThree;
    private LinearLayout optionFour;
    private LinearLayout optionOne;

    private void  setListeners(){
        // Rows map in order to the notice, favorite, like and setting listeners.
        optionOne.setOnClickListener(new NoticeClickListener(this));
        optionTwo.setOnClickListener(new FavoriteClickListener(this));
        optionThree.setOnClickListener(new LikeClickListener(this));
        optionFour.setOnClickListener(new SettingClickListener(this));
    }

    private void  initViews(){
        setTitle(R.string.title_interactive);

        optionOne = findViewById(R.id.option1);
        optionTwo = findViewById(R.id.option2);
        optionThree = findViewById(R.id.option3);
        optionFour = findViewById(R.id.option4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interactive);
        initViews();
        setListeners();
    }
}
