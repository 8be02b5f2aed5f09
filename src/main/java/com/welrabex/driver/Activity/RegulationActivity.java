/*
 * Shows the rules text fetched from the server in a single TextView. onCreate wires the back
 * button and queues one getRules request with type 1. The message of the response goes into the
 * text view. An error status or a failed connection only shows a toast.
 */
package com.welrabex.driver.Activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welrabex.driver.R;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.MessageResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the rules text (type 1).
 */
public class RegulationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regulation);
        findViewById(R.id.back).setOnClickListener(v -> finish());

        TextView rulesText = findViewById(R.id.txtRules);
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        // No token is sent, so this screen works before sign-in; LoginActivity opens it from its
        // rules button.
        Call<MessageResponse> call = apiService.getRules(1);
        call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if (response.isSuccessful()) {
                    // The whole message string is shown as it arrives.
                    rulesText.setText(response.body().getMessage());
                } else {
                    Toast.makeText(RegulationActivity.this, "خطا در دریافت قوانین", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                Toast.makeText(RegulationActivity.this, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
