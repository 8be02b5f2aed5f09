/*
 * Signs a driver in over two steps on one screen. sendPhone converts the typed phone number to
 * Latin digits, checks its length and sends registerDriver. On success it hides the phone layout
 * and shows the code layout. sendCode sends the stored phone with the typed code to login. A
 * successful login saves the returned message as the refresh token in private preferences and
 * restarts SplashActivity, which exchanges that token. The phone field is shared state: sendCode
 * relies on the value sendPhone stored.
 */
package com.welrabex.driver.Intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welrabex.driver.Activity.RegulationActivity;
import com.welrabex.driver.G;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.MessageResponse;
import com.welrabex.driver.binding.LoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-in: the phone gets a code, the code gets the refresh token, which is stored before the
 * start screen runs again.
 */
public class LoginActivity extends AppCompatActivity {

    private LoginBinding binding;
    /**
     * Created once in onCreate and reused by both requests.
     */
    private ApiService apiService;
    /**
     * Written by sendPhone and read by sendCode, so the code step uses the number that requested
     * the code.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        apiService = ApiClient.getClient().create(ApiService.class);

        binding.rulesButton.setOnClickListener(v -> startActivity(new Intent(this, RegulationActivity.class)));
        binding.loginButton.setOnClickListener(v -> sendPhone());
        // The confirm button lives in the included code layout, which is shown only after
        // registerDriver succeeds.
        binding.codeVorodInclude.confirmButton.setOnClickListener(v -> sendCode());
    }

    private void sendPhone() {
        // Persian or Arabic digits become Latin before checking and sending, so "۰۹" becomes "09".
        phone = new StringConverter().convert(binding.phoneInput.getText().toString().trim());
        // Only the length is checked, exactly 11 characters after trimming. Non-digit characters
        // are not rejected here.
        if (phone.length() != 11) {
            binding.phoneInput.setError("شماره موبایل باید ۱۱ رقم باشد");
            return;
        }
        // CONFIG_API goes with both registerDriver and login.
        Call<MessageResponse> call = apiService.registerDriver(phone, G.CONFIG_API);
        call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if (response.isSuccessful()) {
                    // The screen swaps to the code entry only after the server accepts the number.
                    binding.loginLayout.setVisibility(View.GONE);
                    binding.codeLayout.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(LoginActivity.this, "شماره موبایل نامعتبر است", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                Toast.makeText(LoginActivity.this, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendCode() {
        // The code gets the same digit conversion as the phone, but no length check.
        String code = new StringConverter().convert(binding.codeVorodInclude.codeInput.getText().toString().trim());
        Call<MessageResponse> call = apiService.login(phone, code, G.CONFIG_API);
        call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if (response.isSuccessful()) {
                    // The msg of a successful login is the refresh token.
                    getSharedPreferences(G.PREFS, MODE_PRIVATE).edit()
                            .putString(G.REFRESH_TOKEN, response.body().getMessage()).apply();
                    // SplashActivity reads the saved token and exchanges it, so sign-in continues
                    // there. finish removes this screen from the back stack.
                    startActivity(new Intent(LoginActivity.this, SplashActivity.class));
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, "کد وارد شده صحیح نیست", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                Toast.makeText(LoginActivity.this, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
