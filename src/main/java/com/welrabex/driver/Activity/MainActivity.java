/*
 * Builds the main screen: a two-column menu grid, a list of the newest loads and a side drawer.
 * onCreate sets both RecyclerViews, wires the drawer, wallet and contact buttons, and then calls
 * loadMainInfo. loadMainInfo fetches the loads with the driver's token and fills the loads list
 * when the response arrives. The menu grid is filled straight away from MainMenuAdapter and needs
 * no request. A failed request only shows a toast, so the menu stays usable.
 */
package com.welrabex.driver.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.adapters.MainLoadAdapter;
import com.welrabex.driver.adapters.MainMenuAdapter;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.DriverData;
import com.welrabex.driver.binding.MainBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Main screen: the menu grid, the newest loads and the drawer.
 */
public class MainActivity extends AppCompatActivity {

    private MainBinding binding;
    /**
     * Kept as a field because the asynchronous callback in loadMainInfo fills it after onCreate
     * has returned.
     */
    private RecyclerView loadsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        RecyclerView menuList = findViewById(R.id.recyclerMenu);
        // Two columns, so menu items are laid out in pairs row by row.
        menuList.setLayoutManager(new GridLayoutManager(this, 2));
        menuList.setAdapter(new MainMenuAdapter(this));
        loadsList = findViewById(R.id.recyclerLoads);
        loadsList.setLayoutManager(new LinearLayoutManager(this));

        // START opens the drawer from the leading edge: left in left-to-right layouts and right in
        // right-to-left ones.
        findViewById(R.id.btnMenu).setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        // These two buttons sit inside the drawer's menuLayout, not on the main screen.
        binding.menuLayout.walletButton.setOnClickListener(v -> startActivity(new Intent(this, WalletActivity.class)));
        binding.menuLayout.contactButton.setOnClickListener(v -> startActivity(new Intent(this, Activity_Contact_Us.class)));

        // Called last, so loadsList already has its layout manager when the response sets an
        // adapter.
        loadMainInfo();
    }

    /**
     * Queues getMainInfo for the signed-in driver and, on success, sets a new MainLoadAdapter from
     * the response's main loads list.
     */
    private void loadMainInfo() {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<DriverData> call = apiService.getMainInfo(SplashActivity.user.getToken());
        call.enqueue(new Callback<DriverData>() {
            @Override
            public void onResponse(Call<DriverData> call, Response<DriverData> response) {
                if (response.isSuccessful()) {
                    loadsList.setAdapter(new MainLoadAdapter(MainActivity.this, response.body().getLoadsMain()));
                } else {
                    Toast.makeText(MainActivity.this, "خطا در دریافت بارها", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<DriverData> call, Throwable t) {
                Toast.makeText(MainActivity.this, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
