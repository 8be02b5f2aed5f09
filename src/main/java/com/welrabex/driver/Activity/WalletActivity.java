/*
 * Shows the driver's wallet balance and a list of its entries. onCreate queues one
 * getStatisticsWallet request with the token and the value 0. On success it formats the first
 * balance entry into the header and builds a WalletAdapter from the statistics list. A failure
 * only shows a toast.
 */
package com.welrabex.driver.Activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.adapters.WalletAdapter;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.DriverData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet balance and every payment row of the driver.
 */
public class WalletActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);

        // Declared final so the anonymous callback can capture it.
        final TextView balanceText = findViewById(R.id.walletBalance);
        final RecyclerView recyclerView = findViewById(R.id.recyclerWallet);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.back).setOnClickListener(v -> finish());

        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        apiService.getStatisticsWallet(SplashActivity.user.getToken(), 0).enqueue(new Callback<DriverData>() {
            @Override
            public void onResponse(Call<DriverData> call, Response<DriverData> response) {
                if (response.isSuccessful()) {
                    // formatPrice parses the balance as a whole number, groups thousands and turns
                    // the digits Persian. For example "1250000" becomes "۱,۲۵۰,۰۰۰", and the
                    // currency word is then appended. Only the first balance entry is used.
                    balanceText.setText(new StringConverter().formatPrice(response.body().getBalance().get(0).getBalance()) + " تومان");
                    recyclerView.setAdapter(new WalletAdapter(WalletActivity.this, response.body().getStatistics()));
                } else {
                    Toast.makeText(WalletActivity.this, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DriverData> call, Throwable t) {
                Toast.makeText(WalletActivity.this, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
