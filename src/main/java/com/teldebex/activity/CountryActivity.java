/*
 * Fetches the country list from the service once, in onCreate, and shows it through a
 * CountryAdapter. Choosing a country sets RESULT_OK, puts its code in the result and finishes,
 * which AccountActivity picks up under REQUEST_COUNTRY.
 */
package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.teldebex.R;
import com.teldebex.adapter2.CountryAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Country;
import com.teldebex.response.PagedListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the countries from the service; a tapped row gives its calling code back under
 * "countryCode".
 */
public class CountryActivity extends BaseActivity {

    /**
     * Shared with the adapter by reference, so handleCountries changes it in place and then
     * notifies the adapter.
     */
    private final List<Country> countries = new ArrayList<>();
    private CountryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        setTitle(R.string.country_title);
        RecyclerView recyclerView = findViewById(R.id.country_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CountryAdapter(context, countries);
        recyclerView.setAdapter(adapter);
        loadCountries();
    }

    private void loadCountries() {
        StringRequest request = new StringRequest("https://app.example/service/?command=countryList",
                new CountryResponseListener(this), new CountryErrorListener(this));
        requestQueue.add(request);
    }

    /**
     * Static, taking the activity as a parameter. It appends without clearing, so each response
     * adds its rows after any already shown.
     */
    static void handleCountries(CountryActivity activity, PagedListResponse response) {
        activity.countries.addAll(response.getCountryList());
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * Returns the country's calling code (the code the list shows) to the caller.
     */
    public void selectCountry(Country country) {
        Intent intent = new Intent();
        // The extra holds getISOCode(). AccountActivity shows it after "+ " and sends it as
        // countryCode with the SMS and sign-in requests.
        intent.putExtra("countryCode", country.getISOCode());
        setResult(RESULT_OK, intent);
        finish();
    }
}
