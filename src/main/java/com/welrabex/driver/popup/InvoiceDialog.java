/*
 * Shows a fare and its commission for a RequestItem from the arguments. On pay it runs two
 * requests in a row: updateLocation with the device's last GPS position, then, only if that is
 * accepted, payWalletLoad for the item's load. The host RequestPayBillActivity is held in a field
 * so both callbacks and pay() can show toasts and call its loadList(). message() turns either a
 * success body or an error body into the toast text.
 */
package com.welrabex.driver.popup;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.welrabex.driver.Activity.RequestPayBillActivity;
import com.welrabex.driver.Intro.SplashActivity;
import com.welrabex.driver.R;
import com.welrabex.driver.Utils.StringConverter;
import com.welrabex.driver.api.ApiClient;
import com.welrabex.driver.api.ApiService;
import com.welrabex.driver.api.model.MessageResponse;
import com.welrabex.driver.api.model.RequestItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Invoice of one accepted offer: the fare and the commission (fare x rate). Paying first sends the
 * last GPS fix, which the server needs before it takes the commission off the wallet.
 */
public class InvoiceDialog extends DialogFragment {

    /**
     * Set in onCreateView and read from the asynchronous callbacks; the host must be a
     * RequestPayBillActivity or the cast throws.
     */
    RequestPayBillActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_invoice, container, false);
        RequestItem item = (RequestItem) getArguments().getSerializable("infoInvoce");
        activity = (RequestPayBillActivity) getActivity();
        StringConverter utils = new StringConverter();
        // The fare string is parsed as an int and the rate as a float, and the cast cuts the float
        // product toward zero. Example: fare 12345 and rate 0.1 give 1234.5, shown as 1234.
        int commission = (int) (Integer.parseInt(item.getRequestedFareConfirmed()) * Float.parseFloat(item.getCommission()));
        ((TextView) view.findViewById(R.id.invoiceFare)).setText("کرایه: " + utils.formatPrice(item.getRequestedFareConfirmed()));
        ((TextView) view.findViewById(R.id.invoiceCommission)).setText("کمیسیون: " + utils.formatPrice("" + commission));

        view.findViewById(R.id.invoicePay).setOnClickListener(v -> {
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            // The last GPS fix is read only when fine location permission is already granted.
            // Without the permission, or with no fix yet, location is null and the tap ends with a
            // toast, so no request is sent.
            Location location = ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    ? locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            if (location == null) {
                Toast.makeText(activity, "موقعیت مکانی شما هنوز مشخص نشده است.", Toast.LENGTH_SHORT).show();
                return;
            }
            ApiService apiService = ApiClient.getClient().create(ApiService.class);
            // Sent as latitude and longitude joined by a comma, e.g. 12.5,-3.25.
            Call<MessageResponse> call = apiService.updateLocation(SplashActivity.user.getToken(), location.getLatitude() + "," + location.getLongitude());
            call.enqueue(new Callback<MessageResponse>() {
                @Override
                public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                    if (response.isSuccessful()) {
                        // Payment starts only after the location update succeeds; a refused update
                        // shows the server's message through message() and stops there.
                        pay(apiService, item.getIdLoad());
                    } else {
                        Toast.makeText(activity, message(response), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<MessageResponse> call, Throwable t) {
                    Toast.makeText(activity, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
                }
            });
        });
        return view;
    }

    /**
     * Called only from the location callback. Whatever the server answers, the toast shows its
     * message, the dialog closes and the host list reloads; only a network failure leaves the
     * dialog open.
     */
    void pay(ApiService apiService, int idLoad) {
        Call<MessageResponse> call = apiService.payWalletLoad(SplashActivity.user.getToken(), idLoad);
        call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, Response<MessageResponse> response) {
                Toast.makeText(activity, message(response), Toast.LENGTH_SHORT).show();
                dismiss();
                activity.loadList();
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                Toast.makeText(activity, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The reply's msg; on a refusal the server puts it in the error body.
     */
    static String message(Response<MessageResponse> response) {
        // Any exception while reading the error body, such as a missing body, invalid JSON or a
        // null parse result, falls through to the fixed fallback text. That text is also used when
        // a location update is refused.
        if (response.isSuccessful()) return response.body().getMessage();
        try {
            return new Gson().fromJson(response.errorBody().charStream(), MessageResponse.class).getMessage();
        } catch (Exception e) {
            return "پرداخت انجام نشد.";
        }
    }
}
