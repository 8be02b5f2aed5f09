/*
 * Lists the driver's pending payment requests. onCreate sets up the list, asks for fine location
 * permission if it is not yet granted, and then calls loadList. loadList queues requestPayBill
 * with the token and, on success, sets a new PaymentRequestAdapter from the requested-pay list.
 * loadList is public and replaces the adapter each time, so calling it again refreshes the list.
 */
package com.welrabex.driver.Activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.adapters.PaymentRequestAdapter;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.DriverData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Accepted offers whose commission is still unpaid. Paying needs the GPS fix, so the location
 * permission is asked for on opening.
 */
public class RequestPayBillActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_pay_bill);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        recyclerView = findViewById(R.id.recyclerPayBill);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The permission request is asynchronous: the list loads without waiting for the answer,
        // and nothing here handles the result for request code 1.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        // Runs whether or not the permission was granted.
        loadList();
    }

    public void loadList() {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<DriverData> call = apiService.requestPayBill(SplashActivity.user.getToken());
        call.enqueue(new Callback<DriverData>() {
            @Override
            public void onResponse(Call<DriverData> call, Response<DriverData> response) {
                if (response.isSuccessful()) {
                    // Replaces any earlier adapter, so a repeated call shows only the latest
                    // response.
                    recyclerView.setAdapter(new PaymentRequestAdapter(RequestPayBillActivity.this, response.body().getRequestedPay()));
                } else {
                    Toast.makeText(RequestPayBillActivity.this, "دریافت درخواست ها انجام نشد.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DriverData> call, Throwable t) {
                Toast.makeText(RequestPayBillActivity.this, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
