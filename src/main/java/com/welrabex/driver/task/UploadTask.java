/*
 * Builds one multipart form that finishes the driver profile and posts it under a loading dialog.
 * The form always carries the token and the mode. When the mode is 1 it also carries the signature
 * and green card images as JPEG parts, named after their files. A success shows the server
 * message, closes the profile screen and restarts the app from the splash screen in a fresh task.
 * Any other outcome shows an error toast and leaves the profile open.
 */
package com.welrabex.driver.task;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.welrabex.driver.Activity.ProfileActivity;
import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.LoadingDialog;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.MessageResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Completes the profile: mode 1 sends the signature and green card images, mode 0 none. On
 * success the profile closes and the app reads the driver again from the start screen.
 */
public class UploadTask {
    private final Context context;
    /**
     * Both may be null, but only when the mode is not 1, since mode 1 reads their names and
     * contents.
     */
    private final File signature, greenCard;
    private final int mode;

    public UploadTask(Context context, File signature, File greenCard, int mode) {
        this.context = context;
        this.signature = signature;
        this.greenCard = greenCard;
        this.mode = mode;
    }

    /**
     * Sends the form without images; using this with mode 1 would reach the image parts with null
     * files.
     */
    public UploadTask(Context context, int mode) {
        this(context, null, null, mode);
    }

    public void execute() {
        // The token goes in the form as the api_key field rather than as a separate argument,
        // because the whole request is this one body.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("api_key", SplashActivity.user.getToken())
                .addFormDataPart("mode", String.valueOf(mode));
        // Only mode 1 adds file parts; any other mode value is sent as given with just the two
        // text fields.
        if (mode == 1) {
            MediaType jpeg = MediaType.parse("image/jpeg");
            body.addFormDataPart("signature", signature.getName(), RequestBody.create(jpeg, signature));
            body.addFormDataPart("green_card", greenCard.getName(), RequestBody.create(jpeg, greenCard));
        }
        LoadingDialog loading = new LoadingDialog(context);
        loading.show();
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        apiService.completeProfile(body.build()).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                loading.dismiss();
                if (response.isSuccessful()) {
                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    ProfileActivity.instance.finish();
                    // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK
                    // removes every activity left in the task. The splash then starts alone and
                    // reads the driver again, which picks up the new profile status.
                    context.startActivity(new Intent(context, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else {
                    Toast.makeText(context, "ارسال مدارک انجام نشد", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                loading.dismiss();
                Toast.makeText(context, "خطا در اتصال به سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
