/*
 * Sends the fleet number with the chosen loader type id to the server under the signed-in user's
 * token, behind a loading dialog. An accepted reply moves the shared profile screen to page 3
 * without a toast. A refused reply or a failed connection leaves the page as it is and shows an
 * error toast.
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
 * Sends the fleet number and the loader type; once accepted the profile moves on to the
 * documents page.
 */
public class PlateNumberSubmitTask {
    private final Context context;
    private final String fleetNumber;
    /**
     * Id of the loader type picked on the fleet page; the caller passes it as is, so a missing
     * choice must be caught before this task is built.
     */
    private final int groupId;

    public PlateNumberSubmitTask(Context context, String fleetNumber, int groupId) {
        this.context = context;
        this.fleetNumber = fleetNumber;
        this.groupId = groupId;
    }

    /**
     * Asynchronous: the request is queued and the outcome arrives later in one of the callbacks
     * below, both of which close the dialog first.
     */
    public void execute() {
        LoadingDialog loading = new LoadingDialog(context);
        loading.show();
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        apiService.updateProfileInfo(fleetNumber, groupId, SplashActivity.user.getToken()).enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                loading.dismiss();
                if (response.isSuccessful()) {
                    // Unlike the national code step, the server message is not shown here; the
                    // page change itself tells the user the step passed.
                    ProfileActivity.instance.showPage(3);
                } else {
                    Toast.makeText(context, "شماره ناوگان ثبت نشد", Toast.LENGTH_SHORT).show();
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
