/*
 * Lists countries, one card_country row each, showing the simplified Chinese name and the code
 * with a "+ " prefix. Clicking a row hands that country to a CountryClickListener tied to the
 * hosting activity.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.activity.CountryActivity;
import com.teldebex.entity.Country;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    /**
     * Must be a CountryActivity. onBindViewHolder casts it to that type for the row listener, so
     * any other context fails on the first bind.
     */
    private Context context;
    private List<Country> countries;

    public CountryAdapter(Context context, List<Country> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {
        Country country = countries.get(position);
        holder.chineseName.setText(country.getChineseSimplified());
        // The code is prefixed with a plus and a space, so a code of 86 reads "+ 86".
        holder.isoCode.setText("+ " + country.getISOCode());
        // A new listener is set on each bind, so a recycled row points at the country it now
        // shows.
        holder.rowLayout.setOnClickListener(new CountryClickListener((CountryActivity) context, country));
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_country, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        TextView chineseName;
        TextView isoCode;
        LinearLayout rowLayout;

        public CountryViewHolder(View view ) {
            super(view);
            // Views are looked up once, when the row is inflated, and reused by every later bind
            // of this holder.
            chineseName = view.findViewById(R.id.country_name);
            isoCode = view.findViewById(R.id.iso_code);
            rowLayout = view.findViewById(R.id.country_item_layout) ;
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
