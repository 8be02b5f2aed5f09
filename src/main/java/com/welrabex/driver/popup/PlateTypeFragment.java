/*
 * Requests the loader list for the current user token when its view is built and hands it to an
 * ItemListAdapter on a vertical RecyclerView. The layout root itself is the RecyclerView. Each
 * creation of the view stores this fragment in the static instance, so that field points to the
 * one created last.
 */
package com.welrabex.driver.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.adapters.ItemListAdapter;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.DriverData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The list of loader types over the fleet number page; a tap on a row (ItemListAdapter) picks
 * that type and closes the list.
 */
public class PlateTypeFragment extends Fragment {
    /**
     * Overwritten in every onCreateView and never cleared in this class, so it can still point to
     * a fragment whose view has gone.
     */
    public static PlateTypeFragment instance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        instance = this;
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_plate_type, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        apiService.getLoaderDriver(SplashActivity.user.getToken()).enqueue(new Callback<DriverData>() {
            @Override
            public void onResponse(Call<DriverData> call, Response<DriverData> response) {
                if (response.isSuccessful()) {
                    // The adapter is attached only on a successful reply. On an error status or a
                    // network failure the list stays empty, and a different toast marks each case.
                    recyclerView.setAdapter(new ItemListAdapter(getActivity(), response.body().getLoaders()));
                } else {
                    Toast.makeText(getActivity(), "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DriverData> call, Throwable t) {
                Toast.makeText(getActivity(), "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
            }
        });
        return recyclerView;
    }
}
