/*
 * Keeps the context, load id and filter given at construction. Each send() issues one
 * deleteRequest with the user token and that load id. A successful reply is shown as a toast and
 * triggers loadList with the stored filter; an error status or network failure only shows a toast.
 */
package com.welrabex.driver.request;

import android.content.Context;
import android.widget.Toast;

import com.welrabex.driver.Activity.LoadsActivity;
import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.MessageResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Withdraws the driver's offer on one load; the context must be the LoadsActivity, whose list then
 * reloads with the given filter.
 */
public class DeleteRequest {

    /**
     * Cast to LoadsActivity only on a successful reply, so a context of another type throws
     * ClassCastException there and nowhere else.
     */
    Context context;
    int idLoad;
    int filter;

    public DeleteRequest(Context context, int idLoad, int filter) {
        this.context = context;
        this.idLoad = idLoad;
        this.filter = filter;
    }

    /**
     * Each call sends a new request; nothing here stops two sends for the same load.
     */
    public void send() {
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<MessageResponse> call = apiService.deleteRequest(SplashActivity.user.getToken(), idLoad);
        call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    ((LoadsActivity) context).loadList(filter);
                } else {
                    Toast.makeText(context, "حذف پیشنهاد انجام نشد.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                Toast.makeText(context, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
