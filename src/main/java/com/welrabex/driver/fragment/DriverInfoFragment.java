/*
 * Loads the driver's profile with the stored token as soon as the view is created. It fills the
 * fleet number, national code, name and plate text views from the first profile entry. A
 * connection failure shows a toast, and an unsuccessful response leaves the layout's own text in
 * place. The edit button hands control to ProfileActivity, asking it to show page 1.
 */
package com.welrabex.driver.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.welrabex.driver.Activity.ProfileActivity;
import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.DriverData;
import com.welrabex.driver.api.model.DriverProfile;
import com.welrabex.driver.binding.DriverInfoBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DriverInfoFragment extends Fragment {

    private DriverInfoBinding binding;

    public DriverInfoFragment() {
        // Required empty public constructor
    }


    private void loadDriverInfo() {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<DriverData> call = apiService.getDriverInfoProfile(SplashActivity.user.getToken());
        call.enqueue(new Callback<DriverData>() {
            @Override
            public void onResponse(Call<DriverData> call, Response<DriverData> response) {
                if (response.isSuccessful()) {
                    List<DriverProfile> profile = response.body().getInfoProfile();
                    // An empty list leaves every field unchanged, and entries after index 0 are
                    // ignored.
                    if (profile.size() > 0) {
                        binding.fleetNumberText.setText(profile.get(0).getFleetNumber());
                        binding.nationalCodeText.setText(profile.get(0).getNationalCode());
                        binding.nameText.setText(profile.get(0).getName());
                        // Joins the serial, the fixed literal, then plate parts 1, 2 and 3 with no
                        // separators. For example, serial 12 and parts 3, 4 and 5 give 12, the
                        // literal, then 345.
                        binding.plateText.setText(profile.get(0).getPlateSerial() + "ایران-" + profile.get(0).getPlate1() + profile.get(0).getPlate2() + profile.get(0).getPlate3());
                    }
                }
            }

            @Override
            public void onFailure(Call<DriverData> call, Throwable t) {
                Toast.makeText(getActivity(), "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DriverInfoBinding.inflate(inflater, container, false);
        // Only synchronous errors from starting the request land here; response handling happens
        // later in the callback.
        try {
            loadDriverInfo();
        } catch (Exception e) {

        }

        binding.editButton.setOnClickListener(v -> {
            // Reaches the activity through its static instance, so ProfileActivity must already
            // exist when the button is pressed.
            ProfileActivity.instance.showPage(1);
        });
        return binding.getRoot();
    }
}
