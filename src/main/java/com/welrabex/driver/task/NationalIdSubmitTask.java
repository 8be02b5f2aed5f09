/*
 * Sends the national code typed on the profile's first page to the server with the signed-in
 * user's token, and shows a loading dialog until the reply comes. On success it shows the server's
 * message and moves the shared profile screen to page 2; on a refused reply or a network failure
 * it only shows a toast.
 */
package com.welrabex.driver.task;

import android.content.Context;
import android.widget.Toast;

import com.welrabex.driver.Activity.ProfileActivity;
import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.LoadingDialog;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.MessageResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the driver's national code; once it is accepted the profile moves on to the fleet page.
 */
public class NationalIdSubmitTask {
    private final Context context;
    private final String code;

    public NationalIdSubmitTask(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    /**
     * Must run after sign-in, because the request reads the token from the user held by
     * SplashActivity; the call is queued asynchronously, so this method returns before any reply.
     */
    public void execute() {
        LoadingDialog loading = new LoadingDialog(context);
        loading.show();
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        apiService.updateCodeMeli(code, SplashActivity.user.getToken()).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                // The dialog is closed first in each branch, so the spinner never stays up
                // whatever the outcome.
                loading.dismiss();
                if (response.isSuccessful()) {
                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Relies on the profile screen still being open, since it goes through the
                    // static instance. A refusal leaves the user on the national code page to edit
                    // and retry.
                    ProfileActivity.instance.showPage(2);
                } else {
                    Toast.makeText(context, "کد ملی ثبت نشد", Toast.LENGTH_SHORT).show();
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
