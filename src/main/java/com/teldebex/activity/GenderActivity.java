/*
 * Shows a two-choice gender picker whose check icons reflect the "gender" intent extra, and
 * returns a choice to the caller. finishWithGender puts the value under "gender" with result code
 * 2 and closes the screen.
 */
package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.teldebex.R;
import com.teldebex.base.BaseActivity;

public class GenderActivity extends BaseActivity {

    private TextView femaleText;
    private ImageView femaleIcon;
    private TextView maleText;
    private ImageView maleIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        initViews();
        // Views must be bound first, because loadGender sets icon visibility at once.
        loadGender();
        setListeners();
    }

    private void setListeners(){
        maleText.setOnClickListener(new GenderMaleClickListener(this));
        femaleText.setOnClickListener(new GenderFemaleClickListener(this));
    }

    private void initViews(){
        setTitle(R.string.title_gender);

        maleText = findViewById(R.id.male);
        femaleText = findViewById(R.id.female);
        maleIcon = findViewById(R.id.male_icon);
        femaleIcon = findViewById(R.id.female_icon);

    }

    private void loadGender(){
        String gender = getIntent().getStringExtra("gender");
        updateIcons(gender);
    }

    void finishWithGender(String gender) {
        Intent intent = new Intent();

        intent.putExtra("gender", gender);


        // The caller receives result code 2 and reads the choice from the "gender" extra.
        setResult(2, intent);

        finish();
    }

    void updateIcons(String gender) {
        int visibility;

        visibility = View.GONE;
        // Exactly one icon is shown: "m" shows the male icon and hides the female one; any other
        // string, such as "f", hides the male icon and shows the female one.
        maleIcon.setVisibility(gender.equals("m")? View.VISIBLE:View.GONE);

        if(!gender.equals("m")){
            visibility = View.VISIBLE;
        }
        femaleIcon.setVisibility(visibility);
    }
}
