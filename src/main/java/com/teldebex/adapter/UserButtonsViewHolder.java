/*
 * Row holder for a user with two action buttons: an avatar and name plus primary and secondary
 * buttons, found by their ids. No data or listeners are set here.
 */
package com.teldebex.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;

public class UserButtonsViewHolder extends RecyclerView.ViewHolder {
    public ImageView avatar;
    public TextView nameText;
    public Button primaryButton;
    public Button secondaryButton;

    public UserButtonsViewHolder(View v) {
        super(v);

        avatar = v.findViewById(R.id.avatar);
        nameText = v.findViewById(R.id.name);
        primaryButton = v.findViewById(R.id.primary_button);
        secondaryButton = v.findViewById(R.id.secondary_button);
    }
}
