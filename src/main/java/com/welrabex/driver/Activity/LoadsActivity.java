/*
 * Shows the loads board in a RecyclerView. loadList sends one getLoads request with the driver's
 * token and a filter value. On success it builds a new LoadsAdapter from the loads and selection
 * lists of the response. onCreate starts with filter 0. loadList is public and replaces the whole
 * adapter each time, so calling it again refreshes the board with whatever filter is passed.
 */
package com.welrabex.driver.Activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.adapters.LoadsAdapter;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.DriverData;
import com.welrabex.driver.binding.LoadsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The loads board: open loads with this driver's offers, listed in framlayoutLoads.
 */
public class LoadsActivity extends AppCompatActivity {

    /**
     * Set in onCreate before the first loadList, which the callback needs to place its adapter.
     */
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LoadsBinding.inflate(getLayoutInflater()).getRootView());
        recyclerView = findViewById(R.id.recyclerLoads);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The board always opens with filter 0.
        loadList(0);
    }

    /**
     * Asks the server for the loads of this filter and shows them; used again after an offer or a
     * delete.
     */
    public void loadList(int filter) {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<DriverData> call = apiService.getLoads(SplashActivity.user.getToken(), filter);
        call.enqueue(new Callback<DriverData>() {
            @Override
            public void onResponse(Call<DriverData> call, Response<DriverData> response) {
                if (response.isSuccessful()) {
                    DriverData data = response.body();
                    // The filter is passed into the adapter along with both lists, and this
                    // replaces any earlier adapter.
                    recyclerView.setAdapter(new LoadsAdapter(LoadsActivity.this, data.getLoads(), data.getSelection(), filter));
                } else {
                    // A non-success status leaves the old list, if any, on screen.
                    Toast.makeText(LoadsActivity.this, "دریافت بارها انجام نشد.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DriverData> call, Throwable t) {
                Toast.makeText(LoadsActivity.this, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
