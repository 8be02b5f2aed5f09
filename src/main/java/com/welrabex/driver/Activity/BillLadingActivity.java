/*
 * Switches one RecyclerView between two server lists, chosen by the radio group: paid cargoes
 * through BillLadingAdapter, or waybills through WaybillAdapter. reload is the only request path.
 * onCreate runs it once, and every radio change runs it again. WaybillAdapter also calls it back
 * after a handover. Each successful response replaces the adapter wholesale. An error only shows a
 * toast and leaves the previous list in place.
 */
package com.welrabex.driver.Activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.adapters.BillLadingAdapter;
import com.welrabex.driver.adapters.WaybillAdapter;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.DriverData;
import com.welrabex.driver.binding.BillLadingBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Radio 1 lists the paid cargoes (havale), radio 2 the waybills.
 */
public class BillLadingActivity extends AppCompatActivity {

    private BillLadingBinding binding;
    /**
     * Kept as a field so the callbacks in reload can swap its adapter.
     */
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BillLadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        recyclerView = findViewById(R.id.recyclerBillload);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.back.setOnClickListener(v -> finish());
        // Any change of the checked button sends a fresh request, so the list follows the current
        // choice.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> reload());
        reload();
    }

    /**
     * Loads the list of the checked radio again.
     */
    public void reload() {
        // Captured as final so the callback builds the adapter that matches the request it
        // answers. Any checked id other than radio_1, including none, selects the waybill list.
        final boolean havale = binding.radioGroup.getCheckedRadioButtonId() == R.id.radio_1;
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        String token = SplashActivity.user.getToken();
        // Both endpoints take the token of the signed-in driver held in SplashActivity.user, so
        // this screen needs that sign-in to have completed.
        Call<DriverData> call = havale ? apiService.getHavaleBar(token) : apiService.getWaybillsLoads(token);
        call.enqueue(new Callback<DriverData>() {
            @Override
            public void onResponse(Call<DriverData> call, Response<DriverData> response) {
                if (!response.isSuccessful()) {
                    Toast.makeText(BillLadingActivity.this, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                } else if (havale) {
                    // A new adapter is set on each response instead of updating the old one, so
                    // rows never mix the two lists.
                    recyclerView.setAdapter(new BillLadingAdapter(BillLadingActivity.this, response.body().getHavBar()));
                } else {
                    recyclerView.setAdapter(new WaybillAdapter(BillLadingActivity.this, response.body().getWaybills()));
                }
            }

            @Override
            public void onFailure(Call<DriverData> call, Throwable t) {
                Toast.makeText(BillLadingActivity.this, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
