/*
 * Acts as the entry gate. It reads the stored refresh token, and with none it goes straight to
 * LoginActivity. Otherwise it exchanges the token through getToken and stores the first DriverAuth
 * in the static user field, which other screens read for their tokens. Depending on that record it
 * then shows a blocked message, shows an update dialog when the server's app version is newer than
 * the installed one, or opens MainActivity. A non-success response sends the driver to
 * LoginActivity. A connection failure only shows a toast and leaves the splash on screen.
 */
package com.welrabex.driver.Intro;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welrabex.driver.Activity.MainActivity;
import com.welrabex.driver.G;
import com.welrabex.driver.R;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.DriverAuth;
import com.welrabex.driver.api.model.DriverData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: signs in again with the stored refresh token and holds the signed-in driver.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * Set only after a successful getToken, so any screen reading user.getToken() must run after
     * this point.
     */
    public static DriverAuth user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        String refreshToken = getSharedPreferences(G.PREFS, MODE_PRIVATE).getString(G.REFRESH_TOKEN, null);
        // No saved token means no sign-in yet, so the login screen takes over and this screen
        // finishes.
        if (refreshToken == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<DriverData> call = apiService.getToken(refreshToken);
        call.enqueue(new Callback<DriverData>() {
            @Override
            public void onResponse(Call<DriverData> call, Response<DriverData> response) {
                // A rejected token leads back to sign-in. The stored token is not cleared here.
                if (!response.isSuccessful()) {
                    Toast.makeText(SplashActivity.this, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    finish();
                    return;
                }
                user = response.body().getTokens().get(0);
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this, R.style.AlertDialogCustom);
                // The dialog cannot be dismissed, so a blocked or outdated app does not continue
                // past this screen.
                builder.setCancelable(false);
                if (user.getBlockUser() == 1) {
                    // A blocked driver sees the reason and goes no further.
                    builder.setMessage(user.getMsg()).show();
                } else if (user.getVersionApp() > versionCode()) {
                    builder.setTitle("نسخه جدید");
                    builder.setMessage(user.getLinkDownload());
                    // The button opens the download link in a viewer. MainActivity is never
                    // started on this path.
                    builder.setPositiveButton("دانلود", (dialog, which) ->
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(user.getLinkDownload()))));
                    builder.show();
                } else {
                    // Reached only when the driver is not blocked and the server version is not
                    // newer.
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<DriverData> call, Throwable t) {
                Toast.makeText(SplashActivity.this, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns the installed version code, or 0 if the package lookup fails. With 0, any positive
     * server version counts as newer.
     */
    private int versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
