/*
 * Lists locations in a RecyclerView, where each item_location row shows a name and an address. The
 * first two positions are special rows with no address line and a fixed icon each, and every later
 * position is a plain name-and-address row. Holders are recycled between positions, so both
 * branches of onBindViewHolder set the address height and the icon every time.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.entity.Locations;

import java.util.ArrayList;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationHolder> {

    private Context context;
    private ArrayList<Locations> locations;


    public LocationAdapter(Context context, ArrayList<Locations> locations) {

        this.context = context;
        this.locations = locations;

    }

    @Override
    public void onBindViewHolder(LocationHolder holder, int position) {

        Locations location = locations.get(position);

        holder.title.setText(location.getName());
        holder.address.setText(location.getAddress());

        // Rows 0 and 1 get a zero-height address line and a fixed icon. Every other row is set back
        // to the layout as inflated.
        if (position == 0 || position == 1) {

            // The cast assumes the address view's parent in item_location is a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.address.getLayoutParams();
            // A height of zero collapses the address view while it stays in the layout.
            params.height = 0;

            holder.address.setLayoutParams(params);

            if (position == 0) {
                holder.icon.setImageResource(R.drawable.ic_location);
            }

            if (position == 1) {
                // Position 0 gets the location icon and position 1 gets the location-off icon.
                holder.icon.setImageResource(R.drawable.ic_location_off);
            }
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.address.getLayoutParams();
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            holder.address.setLayoutParams(params);
            // Clearing the icon stops a recycled holder from still showing a drawable from one of
            // the first two rows.
            holder.icon.setImageDrawable(null);
        }

    }

    @Override
    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false);

        return new LocationHolder(view);

    }

    @Override
    public int getItemCount() {

        // A null list is treated as empty and yields no rows.
        return locations == null ? 0 : locations.size();

    }

    public class LocationHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title;
        TextView address;

        LocationHolder(View view) {

            super(view);

            icon = (ImageView) view.findViewById(R.id.item_location_icon);
            title = (TextView) view.findViewById(R.id.item_location_title);
            address = (TextView) view.findViewById(R.id.item_location_address);

        }

    }

}
