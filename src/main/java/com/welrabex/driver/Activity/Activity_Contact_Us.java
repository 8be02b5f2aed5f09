/*
 * Fetches the company's contact details from the server and shows them on one screen. onCreate
 * inflates the binding, wires the back button and queues a single getAdakInfo request. On success
 * the callback fills four text views from the first ContactInfo in the response and then hides the
 * loading layout. An error status or a failed connection only shows a toast, so the loading layout
 * stays on screen.
 */
package com.welrabex.driver.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welrabex.driver.R;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.ContactInfo;
import com.welrabex.driver.api.model.DriverData;
import com.welrabex.driver.binding.ContactUsBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Phone, address, email and a note of the company, from getAdakInfo.
 */
public class Activity_Contact_Us extends AppCompatActivity {

    private ContactUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        findViewById(R.id.back).setOnClickListener(v -> finish());

        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        apiService.getAdakInfo().enqueue(new Callback<DriverData>() {
            @Override
            public void onResponse(Call<DriverData> call, Response<DriverData> response) {
                if (response.isSuccessful()) {
                    // Only the first entry of the info list is read, and any later entries are
                    // ignored.
                    ContactInfo info = response.body().getInfoAdak().get(0);
                    binding.phoneText.setText(info.getPhone());
                    binding.addressText.setText(info.getAddress());
                    binding.emailText.setText(info.getEmail());
                    binding.extraText.setText(info.getExtra());
                    // The loading overlay is hidden only after all four fields are filled, and
                    // only on this success path.
                    binding.loadingLayout.setVisibility(View.GONE);
                } else {
                    Toast.makeText(Activity_Contact_Us.this, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DriverData> call, Throwable t) {
                Toast.makeText(Activity_Contact_Us.this, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
