package com.welrabex.driver.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.MessageResponse;
import com.welrabex.driver.binding.ProfileBinding;
import com.welrabex.driver.fragment.DriverDocumentsFragment;
import com.welrabex.driver.fragment.DriverInfoFragment;
import com.welrabex.driver.fragment.NationalIdFragment;
import com.welrabex.driver.fragment.PlateNumberFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The driver's profile: opens on the first step not yet done (checkProfile), or on the summary
 * when all are done. Holds the images picked on the documents page.
 */
public class ProfileActivity extends AppCompatActivity {
    /**
     * Set in onCreate and not cleared in this class. It points to the most recently created
     * profile screen.
     */
    public static ProfileActivity instance;
    /**
     * Each is null until an image has been picked and copied by onActivityResult.
     */
    public File greenCardImage, signatureImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProfileBinding binding = ProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        instance = this;
        binding.backImage.setOnClickListener(v -> finish());

        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        apiService.checkProfile(SplashActivity.user.getToken()).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                // The message must parse as an integer from 0 to 3, or parseInt or showPage
                // throws.
                if (response.isSuccessful()) {
                    // msg is the page of the first missing step; "0" means complete, the summary.
                    showPage(Integer.parseInt(response.body().getMessage()));
                } else {
                    Toast.makeText(ProfileActivity.this, "خطا در دریافت اطلاعات", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                Toast.makeText(ProfileActivity.this, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 0 the summary, 1 the national code, 2 the fleet number and loader type, 3 the documents.
     */
    public void showPage(int page) {
        // A new fragment is built on every call. page indexes this array, so only 0 to 3 are
        // valid.
        Fragment[] pages = {new DriverInfoFragment(), new NationalIdFragment(), new PlateNumberFragment(), new DriverDocumentsFragment()};
        // replace leaves one page in the frame. Without a back stack entry, Back closes the
        // activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.framlayoutProfile, pages[page]).commit();
    }

    /**
     * The image picker's result: request code 100 is the green card, 101 the signature. The image
     * is copied into the cache folder for the upload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick keeps the file chosen before.
        if (resultCode != RESULT_OK) return;
        // The name comes from the request code, so 100 gives "100.jpg" in the cache folder.
        // Picking again overwrites the same file.
        File file = new File(getCacheDir(), requestCode + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            Toast.makeText(this, "خطا در خواندن تصویر", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any request code other than 100 is taken as the signature.
        if (requestCode == 100) greenCardImage = file;
        else signatureImage = file;
    }
}
